/*
 * Realm lookup record for a reason. oid is the unique key, reasonname holds the text and moObject
 * is another string tag. All three are set together by the constructor or one at a time by the
 * setters.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReasonDbo extends RealmObject {
    public ReasonDbo() {
    }

    /**
     * The arguments come in the order moObject, oid, reasonname, which is not key-first. The
     * second argument becomes the primary key, so swapping the first two stores the wrong key
     * without any error.
     */
    public ReasonDbo(String moObject, String oid, String reasonname) {
        this.moObject = moObject;
        this.oid = oid;
        this.reasonname = reasonname;
    }

    private String moObject;
    @PrimaryKey
    private String oid;
    private String reasonname;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getReasonname() {
        return reasonname;
    }

    public void setReasonname(String reasonname) {
        this.reasonname = reasonname;
    }

    public String getMoObject() {
        return moObject;
    }

    public void setMoObject(String moObject) {
        this.moObject = moObject;
    }
}
