/*
 * Declares get and set pairs for two Strings, localPhoneId and phoneId, which PhoneDbo also
 * carries.
 */
package io.realm;

public interface PhoneIdsMappingDboRealmProxyInterface {
    public String realmGet$localPhoneId();
    public String realmGet$phoneId();
    public void realmSet$localPhoneId(String value);
    public void realmSet$phoneId(String value);
}
