/*
 * Realm proxy accessors for six fields, every one a String, each with a realmGet$ reader and a
 * realmSet$ writer; the getters come first, then the setters in the same order.
 */
package io.realm;

public interface AffectrefDboRealmProxyInterface {
    public String realmGet$affectName();
    public String realmGet$affectrefId();
    public String realmGet$filterRequired();
    public String realmGet$groupName();
    public String realmGet$groupOid();
    public String realmGet$moObject();
    public void realmSet$affectName(String value);
    public void realmSet$affectrefId(String value);
    public void realmSet$filterRequired(String value);
    public void realmSet$groupName(String value);
    public void realmSet$groupOid(String value);
    public void realmSet$moObject(String value);
}
