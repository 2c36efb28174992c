/*
 * Declares get and set pairs for eleven String fields, among them firstName, middleName, lastName
 * and a separate name, plus a RealmList of DocumentDbo entries.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.DocumentDbo;

public interface PersonalClientInfoDboRealmProxyInterface {
    public String realmGet$activityType();
    /**
     * Dates are held as String, so their format is whatever the writer stored, and any date
     * comparison or arithmetic needs parsing first.
     */
    public String realmGet$birthdate();
    public String realmGet$birthplace();
    /**
     * The only collection field here; every other accessor in this interface takes or returns a
     * String.
     */
    public RealmList<DocumentDbo> realmGet$documents();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$middleName();
    public String realmGet$name();
    public String realmGet$oid();
    public String realmGet$pensionaryCertificate();
    public String realmGet$photoOid();
    public String realmGet$registryDate();
    public void realmSet$activityType(String value);
    public void realmSet$birthdate(String value);
    public void realmSet$birthplace(String value);
    public void realmSet$documents(RealmList<DocumentDbo> value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$middleName(String value);
    public void realmSet$name(String value);
    public void realmSet$oid(String value);
    public void realmSet$pensionaryCertificate(String value);
    public void realmSet$photoOid(String value);
    public void realmSet$registryDate(String value);
}
