/*
 * Declares realmGet$ and realmSet$ String accessor pairs for oid and benchTypeName.
 */
package io.realm;

public interface BenchTypeDboRealmProxyInterface {
    public String realmGet$oid();
    public void realmSet$oid(String value);
    public String realmGet$benchTypeName();
    public void realmSet$benchTypeName(String value);
}
