/*
 * Realm-persisted record grouping a list of ClientDbo entries with a task name and an ename; since
 * it also implements Serializable, it can be written with Java serialization as well as stored by
 * Realm.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class ClientInfoDbo extends RealmObject implements Serializable {
    /**
     * Starts as null, not an empty list, so getClients on an object made with the no-argument
     * constructor returns null until set.
     */
    private RealmList<ClientDbo> clients = null;
    private String taskName;
    private String ename;

    public ClientInfoDbo() {
    }

    /**
     * Arguments come as clients, ename, taskName, an order that differs from the field order.
     */
    public ClientInfoDbo(RealmList<ClientDbo> clients, String ename, String taskName) {
        this.clients = clients;
        this.ename = ename;
        this.taskName = taskName;
    }

    public RealmList<ClientDbo> getClients() {
        return clients;
    }

    public void setClients(RealmList<ClientDbo> clients) {
        this.clients = clients;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }
}
