/*
 * Declares a realmGet$ getter and realmSet$ setter, both on String values, for each of four
 * properties: benchId, name, courtId and benchTypeId.
 */
package io.realm;

public interface BenchDboRealmProxyInterface {
    public String realmGet$benchId();
    public void realmSet$benchId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$courtId();
    public void realmSet$courtId(String value);
    public String realmGet$benchTypeId();
    public void realmSet$benchTypeId(String value);
}
