/*
 * Declares get and set accessors for two string properties, oid and name.
 */
package io.realm;

public interface ContactTypeDboRealmProxyInterface {
    public String realmGet$oid();
    public void realmSet$oid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
