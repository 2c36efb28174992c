/*
 * A Realm object that wraps a RealmList of AffecteventDbo records in its single field. The
 * constructors take either a ready list or another wrapper, and reads and writes go through the
 * realmGet$/realmSet$ accessors.
 */
package com.zenrador.fisc.data.db.dbo.impacts;

import io.realm.AffecteventListDboRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class AffecteventListDbo extends RealmObject implements Serializable, AffecteventListDboRealmProxyInterface {
    private RealmList<AffecteventDbo> affectevent;

    public AffecteventListDbo() {
    }

    /**
     * Stores the list returned by the source's getter instead of building a new one. A null source
     * throws NullPointerException.
     */
    public AffecteventListDbo(AffecteventListDbo listDbo) {
        realmSet$affectevent(listDbo.getAffectevent());
    }

    public AffecteventListDbo(RealmList<AffecteventDbo> affectEventDboList) {
        realmSet$affectevent(affectEventDboList);
    }

    public RealmList<AffecteventDbo> getAffectevent() {
        return realmGet$affectevent();
    }

    public void setAffectevent(RealmList<AffecteventDbo> affectevent) {
        realmSet$affectevent(affectevent);
    }

    /**
     * Uses the raw RealmList type required by the proxy interface, while the public getter and
     * setter give it the AffecteventDbo element type.
     */
    @Override
    public RealmList realmGet$affectevent() {
        return affectevent;
    }

    @Override
    public void realmSet$affectevent(RealmList affectevent) {
        this.affectevent = affectevent;
    }
}
