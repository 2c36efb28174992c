/*
 * Declares paired realmGet$/realmSet$ accessors for the String fields clientId and clientName.
 */
package io.realm;

public interface RespondentDboRealmProxyInterface {
    public String realmGet$clientId();
    public void realmSet$clientId(String value);
    public String realmGet$clientName();
    public void realmSet$clientName(String value);
}
