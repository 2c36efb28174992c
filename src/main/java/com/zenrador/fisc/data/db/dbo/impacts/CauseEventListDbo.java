/*
 * A Realm object that holds a single RealmList of CauseEventDbo records. Access goes through the
 * public getter and setter, which forward to the realmGet$/realmSet$ accessors.
 */
package com.zenrador.fisc.data.db.dbo.impacts;

import io.realm.CauseEventListDboRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class CauseEventListDbo extends RealmObject implements Serializable, CauseEventListDboRealmProxyInterface {
    private RealmList<CauseEventDbo> causeEventList;

    /**
     * Leaves the list null. Nothing in this class creates one, so callers must pass or set a list
     * before reading it.
     */
    public CauseEventListDbo() {
    }

    /**
     * Stores the given list reference as passed. A null list is accepted and read back as null.
     */
    public CauseEventListDbo(RealmList<CauseEventDbo> causeEventList) {
        this.realmSet$causeEventList(causeEventList);
    }

    public RealmList<CauseEventDbo> getCauseEventList() {
        return realmGet$causeEventList();
    }

    public void setCauseEventList(RealmList<CauseEventDbo> causeEventList) {
        this.realmSet$causeEventList(causeEventList);
    }

    @Override
    public RealmList realmGet$causeEventList() {
        return causeEventList;
    }

    @Override
    public void realmSet$causeEventList(RealmList causeEventList) {
        this.causeEventList = causeEventList;
    }
}
