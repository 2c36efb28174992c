/*
 * Declares get/set accessor pairs for the String ename and a RealmList of RespondentDbo objects.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.RespondentDbo;

public interface RespondentListDboRealmProxyInterface {
    public String realmGet$ename();
    public void realmSet$ename(String value);
    public RealmList<RespondentDbo> realmGet$respondent();
    public void realmSet$respondent(RealmList<RespondentDbo> value);
}
