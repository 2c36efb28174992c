/*
 * Declares realmGet$/realmSet$ accessor pairs for two String fields, oid and specialRealizerName.
 */
package io.realm;

public interface SpecialRealizerDboRealmProxyInterface {
    public String realmGet$oid();
    public void realmSet$oid(String value);
    public String realmGet$specialRealizerName();
    public void realmSet$specialRealizerName(String value);
}
