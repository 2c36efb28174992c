/*
 * Realm proxy getter and setter for each of two String fields.
 */
package io.realm;

public interface WorkTypeAffectDboRealmProxyInterface {
    public String realmGet$affectrefId();
    public String realmGet$workTypeId();
    public void realmSet$affectrefId(String value);
    public void realmSet$workTypeId(String value);
}
