/*
 * Stores a named judicial act as a Realm object keyed on oid. The constructor takes the name
 * before the oid, the reverse of the field order, so callers must pass them in that order.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.JudicialActDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class JudicialActDbo extends RealmObject implements JudicialActDboRealmProxyInterface {

    /**
     * Primary key: Realm reports an error when inserting a second object with an oid that already
     * exists, instead of storing a duplicate.
     */
    @PrimaryKey
    private String oid;

    private String name;

    public JudicialActDbo() {}

    public JudicialActDbo(String name, String oid) {
        realmSet$name(name);
        realmSet$oid(oid);
    }

    public String getOid() {
        return realmGet$oid();
    }

    public void setOid(String oid) {
        realmSet$oid(oid);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String realmGet$name() {
        return this.name;
    }

    public String realmGet$oid() {
        return this.oid;
    }

    public void realmSet$name(String str) {
        this.name = str;
    }

    public void realmSet$oid(String str) {
        this.oid = str;
    }
}
