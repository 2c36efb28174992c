/*
 * Declares get and set pairs for two Strings, typeId and typeName.
 */
package io.realm;

public interface PhoneTypeDboRealmProxyInterface {
    public String realmGet$typeId();
    public String realmGet$typeName();
    public void realmSet$typeId(String value);
    public void realmSet$typeName(String value);
}
