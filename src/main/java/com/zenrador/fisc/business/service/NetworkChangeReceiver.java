/*
 * Starts SyncIntentService on each broadcast this receiver gets, but only when the device is
 * online, automatic sync is enabled and the sync queue holds at least one job.
 */
package com.zenrador.fisc.business.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenrador.fisc.business.sync.SyncManager;
import com.zenrador.fisc.injection.ComponentProvider;
import com.zenrador.fisc.util.ConnectionUtil;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SyncManager syncManager = ComponentProvider.getInstance().getManagerComponent().getSyncManager();
        // The job-count test keeps the service from starting only to find nothing to send.
        if (ConnectionUtil.isOnline(context)
                && syncManager.isAutomaticSyncEnabled()
                && syncManager.getScheduledJobsCount() != 0) {
            // Call the service
            context.startService(new Intent(context, SyncIntentService.class));
        }
    }
}
