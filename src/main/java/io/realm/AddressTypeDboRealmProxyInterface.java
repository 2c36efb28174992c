/*
 * Realm proxy getter and setter for two String fields.
 */
package io.realm;

public interface AddressTypeDboRealmProxyInterface {
    public String realmGet$name();
    public String realmGet$oid();
    public void realmSet$name(String value);
    public void realmSet$oid(String value);
}
