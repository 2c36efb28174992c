/*
 * Declares realmGet$ and realmSet$ String accessor pairs for oid and localId.
 */
package io.realm;

public interface CalendarEventIdMapDboRealmProxyInterface {
    public String realmGet$oid();
    public void realmSet$oid(String value);
    public String realmGet$localId();
    public void realmSet$localId(String value);
}
