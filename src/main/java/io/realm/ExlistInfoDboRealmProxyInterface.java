/*
 * Realm proxy accessors for one field, a RealmList of ExlistDbo objects.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.ExlistDbo;

public interface ExlistInfoDboRealmProxyInterface {
    public RealmList<ExlistDbo> realmGet$exlistDbos();
    public void realmSet$exlistDbos(RealmList<ExlistDbo> value);
}
