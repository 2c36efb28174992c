/*
 * Abstract base implementing SyncManager.Job without adding any members.
 */
package com.zenrador.fisc.business.sync.receive_data_job;

import com.zenrador.fisc.business.sync.SyncManager;

public abstract class RetrofitJob implements SyncManager.Job {}
