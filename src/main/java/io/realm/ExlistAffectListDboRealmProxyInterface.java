/*
 * Declares one get and set pair for a single RealmList of ExlistAffectDbo objects.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.impacts.ExlistAffectDbo;

public  interface ExlistAffectListDboRealmProxyInterface {
    public RealmList<ExlistAffectDbo> realmGet$exlistAffectDbos();
    public void realmSet$exlistAffectDbos(RealmList<ExlistAffectDbo> value);
}
