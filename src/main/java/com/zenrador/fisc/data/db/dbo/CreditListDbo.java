/*
 * Groups a list of credits and a list of credit detail records with one ename string in a single
 * Realm-persisted, Serializable object. It is created either empty, for Realm, or from all three
 * values at once.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * CreditList db object class
 */
public class CreditListDbo extends RealmObject implements Serializable {

    private RealmList<CreditInfoDbo> creditInfo;
    private RealmList<CreditDbo> credits;
    private String ename;


    public CreditListDbo() {
    }

    /**
     * The parameters take credits before creditInfo, the reverse of the field order. Values go
     * through the setters, and the lists are kept as passed.
     */
    public CreditListDbo(RealmList<CreditDbo> credits,
                         RealmList<CreditInfoDbo> creditInfo,
                         String ename) {
        setCredits(credits);
        setCreditInfo(creditInfo);
        setEname(ename);
    }

    public RealmList<CreditInfoDbo> getCreditInfo() {
        return creditInfo;
    }

    public void setCreditInfo(RealmList<CreditInfoDbo> creditInfo) {
        this.creditInfo = creditInfo;
    }

    public RealmList<CreditDbo> getCredits() {
        return credits;
    }

    public void setCredits(RealmList<CreditDbo> credits) {
        this.credits = credits;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }
}
