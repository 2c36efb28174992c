/*
 * Realm object pairing one CauseDbo with a task name; with only the implicit no-argument
 * constructor, both fields start null and are filled through the setters.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;

import java.io.Serializable;

public class CauseInfoDbo extends RealmObject implements Serializable {
    private CauseDbo cause;
    private String taskName;

    public CauseDbo getCause() {
        return cause;
    }

    public void setCause(CauseDbo cause) {
        this.cause = cause;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
