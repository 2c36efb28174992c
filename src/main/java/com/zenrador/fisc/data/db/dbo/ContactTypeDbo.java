/*
 * Realm-persisted lookup entry pairing a name with its oid, which serves as the primary key.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ContactTypeDbo extends RealmObject {

    /**
     * Unique per stored ContactTypeDbo; a plain insert with an oid already stored fails.
     */
    @PrimaryKey
    private String oid;
    private String name;

    public ContactTypeDbo() {
    }

    public ContactTypeDbo(String oid, String name) {
        this.oid = oid;
        this.name = name;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
