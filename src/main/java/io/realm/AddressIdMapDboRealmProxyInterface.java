/*
 * Realm proxy accessors: a realmGet$/realmSet$ pair for each of two String fields.
 */
package io.realm;

public interface AddressIdMapDboRealmProxyInterface {
    public String realmGet$addressId();
    public String realmGet$localAddressId();
    public void realmSet$addressId(String value);
    public void realmSet$localAddressId(String value);
}
