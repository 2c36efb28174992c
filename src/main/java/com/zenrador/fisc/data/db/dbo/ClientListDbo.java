/*
 * Realm-persisted pairing of a ClientDbo list with an ename, shaped like ClientInfoDbo but with no
 * task name and no Serializable.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ClientListDbo extends RealmObject {
    private RealmList<ClientDbo> clientList;
    private String ename;

    /**
     * Public no-argument constructor Realm uses to create instances; clientList stays null until
     * set.
     */
    public ClientListDbo() {
    }

    public ClientListDbo(RealmList<ClientDbo> clientList, String ename) {
        this.clientList = clientList;
        this.ename = ename;
    }

    public RealmList<ClientDbo> getClientList() {
        return clientList;
    }

    public void setClientList(RealmList<ClientDbo> clientList) {
        this.clientList = clientList;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

}
