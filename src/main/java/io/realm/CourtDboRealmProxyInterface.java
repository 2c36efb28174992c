/*
 * Declares get and set pairs for three String properties; the court type is kept as an id string,
 * not a link.
 */
package io.realm;

public interface CourtDboRealmProxyInterface {
    public String realmGet$courtId();
    public void realmSet$courtId(String value);
    public String realmGet$courtTypeId();
    public void realmSet$courtTypeId(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
}
