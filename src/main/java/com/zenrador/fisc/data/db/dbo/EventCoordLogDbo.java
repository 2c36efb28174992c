/*
 * Wraps a list of log message records in a Realm-persisted object, read and replaced as a whole
 * through its getter and setter.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * EventCoordinationLog db object class
 */

public class EventCoordLogDbo extends RealmObject {

    private RealmList<LogMsgDbo> logMsgs;

    /**
     * Starts with no list, so getLogMsgs returns null until setLogMsgs supplies one.
     */
    public EventCoordLogDbo() {
        setLogMsgs(null);
    }

    public RealmList<LogMsgDbo> getLogMsgs() {
        return logMsgs;
    }

    public void setLogMsgs(RealmList<LogMsgDbo> logMsgs) {
        this.logMsgs = logMsgs;
    }
}
