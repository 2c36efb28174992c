/*
 * Realm record for a named group of PhoneDbo entries. ename labels the group and phones holds the
 * linked records. Neither field is a primary key, so groups with the same name can coexist.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class PhoneListDbo extends RealmObject implements Serializable{
    /**
     * Realm needs this public no-argument constructor to create instances, and it leaves both
     * fields null.
     */
    public PhoneListDbo() {
    }

    private String ename;
    private RealmList<PhoneDbo> phones;

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public RealmList<PhoneDbo> getPhones() {
        return phones;
    }

    public void setPhones(RealmList<PhoneDbo> phones) {
        this.phones = phones;
    }

}
