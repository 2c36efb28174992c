/*
 * Repository for LogMsgDbo records, using BaseRepository's behaviour with no overrides.
 */
package com.zenrador.fisc.data.db.repositories;

import com.zenrador.fisc.data.db.dbo.LogMsgDbo;

public class LogMsgRepository extends BaseRepository<LogMsgDbo> {

    public LogMsgRepository() {
        super(LogMsgDbo.class);
    }
}
