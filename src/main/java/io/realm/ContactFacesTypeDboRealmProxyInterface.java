/*
 * Declares get and set accessors for three string properties: oid, name and moObject.
 */
package io.realm;

public interface ContactFacesTypeDboRealmProxyInterface {
    public String realmGet$oid();
    public void realmSet$oid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$moObject();
    public void realmSet$moObject(String value);
}
