/*
 * Declares realmGet$/realmSet$ accessor pairs for three String fields: moObject, oid and
 * resultname.
 */
package io.realm;

public interface ResultrefDboRealmProxyInterface {
    public String realmGet$moObject();
    public void realmSet$moObject(String value);
    public String realmGet$oid();
    public void realmSet$oid(String value);
    public String realmGet$resultname();
    public void realmSet$resultname(String value);
}
