/*
 * Realm record that gives a name to a list of PledgeDbo entries. ename labels the list and pledge
 * holds the items.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class PledgeListDbo extends RealmObject implements Serializable {


    public PledgeListDbo() {
    }
    /**
     * The name argument is stored as ename. The list reference is assigned as given, so later
     * changes made through that reference show through this object.
     */
    public PledgeListDbo(String name, RealmList<PledgeDbo> pledge) {
        this.ename = name;
        this.pledge = pledge;
    }

    private String  ename;
    private RealmList<PledgeDbo> pledge;

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public RealmList<PledgeDbo> getPledge() {
        return pledge;
    }

    public void setPledge(RealmList<PledgeDbo> pledge) {
        this.pledge = pledge;
    }
}
