/*
 * Bundles a list of ClientDbo records with an ename and a task name into one Realm object, so the
 * clients and those two labels are stored and read together. All access goes through the
 * realmGet$/realmSet$ accessors. The constructor and the setters keep the list reference they are
 * given.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.JuridicalInfoDboRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class JuridicalInfoDbo extends RealmObject implements Serializable, JuridicalInfoDboRealmProxyInterface {

    /**
     * The realmGet$ accessor below returns a raw RealmList, so getClients relies on an unchecked
     * conversion to give the ClientDbo element type.
     */
    private RealmList<ClientDbo> clients;

    private String ename;

    private String taskName;


    public JuridicalInfoDbo() {}

    /**
     * Arguments come in the order clients, ename, taskName. ename and taskName are both Strings,
     * so swapping them still compiles and silently stores the wrong values.
     */
    public JuridicalInfoDbo(RealmList<ClientDbo> clients, String ename, String taskName) {
        realmSet$clients(clients);
        realmSet$ename(ename);
        realmSet$taskName(taskName);
    }

    public RealmList<ClientDbo> getClients() {
        return realmGet$clients();
    }

    public void setClients(RealmList<ClientDbo> clients) {
        realmSet$clients(clients);
    }

    public String getEname() {
        return realmGet$ename();
    }

    public void setEname(String ename) {
        realmSet$ename(ename);
    }

    public String getTaskName() {
        return realmGet$taskName();
    }

    public void setTaskName(String taskName) {
        realmSet$taskName(taskName);
    }

    public RealmList realmGet$clients() {
        return this.clients;
    }

    public String realmGet$ename() {
        return this.ename;
    }

    public String realmGet$taskName() {
        return this.taskName;
    }

    public void realmSet$clients(RealmList realmList) {
        this.clients = realmList;
    }

    public void realmSet$ename(String str) {
        this.ename = str;
    }

    public void realmSet$taskName(String str) {
        this.taskName = str;
    }
}
