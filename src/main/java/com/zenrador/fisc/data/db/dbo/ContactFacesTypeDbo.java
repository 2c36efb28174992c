/*
 * Realm-persisted lookup entry holding a name and a moObject value, keyed by oid.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ContactFacesTypeDbo extends RealmObject {
    /**
     * Realm keeps at most one ContactFacesTypeDbo per oid; a plain insert of an oid already stored
     * fails.
     */
    @PrimaryKey
    private String oid;
    private String name;
    private String moObject;

    public ContactFacesTypeDbo() {
    }

    /**
     * Arguments come in the order moObject, name, oid, the reverse of the field order.
     */
    public ContactFacesTypeDbo(String moObject, String name, String oid) {
        this.moObject = moObject;
        this.name = name;
        this.oid = oid;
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

    public String getMoObject() {
        return moObject;
    }

    public void setMoObject(String moObject) {
        this.moObject = moObject;
    }
}
