/*
 * Declares get and set pairs for four String fields; lat and lon are held as text, not numbers, so
 * any numeric use needs parsing.
 */
package io.realm;

public interface LogMsgDboRealmProxyInterface {
    public String realmGet$eventCode();
    public String realmGet$lat();
    public String realmGet$lon();
    public String realmGet$username();
    public void realmSet$eventCode(String value);
    public void realmSet$lat(String value);
    public void realmSet$lon(String value);
    public void realmSet$username(String value);
}
