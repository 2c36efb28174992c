/*
 * Groups GuaranteeDbo entries under an ename string as one Realm object, keeping them in a
 * RealmList so they are saved with their owner. It declares Serializable, so Java serialization of
 * an unmanaged instance also needs every entry in the list to serialize.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.GuaranteeListDboRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class GuaranteeListDbo extends RealmObject implements Serializable, GuaranteeListDboRealmProxyInterface {

    private String              ename;
    private RealmList<GuaranteeDbo > guarantee;

    public GuaranteeListDbo() {}

    /**
     * Keeps the given list reference as it is, so on an unmanaged instance later changes to that
     * list show through getGuarantee.
     */
    public GuaranteeListDbo(String ename, RealmList<GuaranteeDbo> guarantee) {
        realmSet$ename(ename);
        realmSet$guarantee(guarantee);
    }

    public String getEname() {
        return realmGet$ename();
    }

    public void setEname(String ename) {
        realmSet$ename(ename);
    }

    public RealmList<GuaranteeDbo> getGuarantee() {
        return realmGet$guarantee();
    }

    public void setGuarantee(RealmList<GuaranteeDbo> guarantee) {
        realmSet$guarantee(guarantee);
    }

    public String realmGet$ename() {
        return this.ename;
    }

    public RealmList realmGet$guarantee() {
        return this.guarantee;
    }

    public void realmSet$ename(String str) {
        this.ename = str;
    }

    public void realmSet$guarantee(RealmList realmList) {
        this.guarantee = realmList;
    }
}
