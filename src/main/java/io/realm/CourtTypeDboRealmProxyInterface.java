/*
 * Declares get and set pairs for three String properties of a Realm object: an id, a name and a
 * note.
 */
package io.realm;

public interface CourtTypeDboRealmProxyInterface {
    public String realmGet$courtTypeId();
    public void realmSet$courtTypeId(String value);
    public String realmGet$courtTypeName();
    public void realmSet$courtTypeName(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
}
