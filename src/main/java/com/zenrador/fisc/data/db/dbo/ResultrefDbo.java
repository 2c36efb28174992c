/*
 * Realm lookup record for a result, keyed on oid, with its name and a moObject tag, laid out like
 * ReasonDbo.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ResultrefDbo extends RealmObject {
    public ResultrefDbo() {
    }

    /**
     * The arguments come in the order moObject, oid, resultname. The second argument becomes the
     * primary key, so passing them in field order would store the wrong key without any error.
     */
    public ResultrefDbo(String moObject, String oid, String resultname) {
        this.moObject = moObject;
        this.oid = oid;
        this.resultname = resultname;
    }
    private String moObject;
    @PrimaryKey
    private String oid;

    private String resultname;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getResultname() {
        return resultname;
    }

    public void setResultname(String resultname) {
        this.resultname = resultname;
    }

    public String getMoObject() {
        return moObject;
    }

    public void setMoObject(String moObject) {
        this.moObject = moObject;
    }
}
