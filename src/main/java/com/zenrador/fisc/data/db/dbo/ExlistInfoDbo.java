/*
 * Wraps a list of ExlistDbo records in one Realm object, so the whole list is stored and read as a
 * unit; both accessors go through the realmGet$/realmSet$ pair.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.ExlistInfoDboRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class ExlistInfoDbo extends RealmObject implements ExlistInfoDboRealmProxyInterface {

    private RealmList<ExlistDbo> exlistDbos;


    public ExlistInfoDbo() {}

    public RealmList<ExlistDbo> getExlistDbos() {
        return realmGet$exlistDbos();
    }

    public void setExlistDbos(RealmList<ExlistDbo> exlistDbos) {
        realmSet$exlistDbos(exlistDbos);
    }

    public RealmList realmGet$exlistDbos() {
        return this.exlistDbos;
    }

    public void realmSet$exlistDbos(RealmList realmList) {
        this.exlistDbos = realmList;
    }
}
