/*
 * Realm proxy accessors for four fields, all Strings; startDate is held here as text, not as the
 * java.util.Date that the file interface uses.
 */
package io.realm;

public interface GuaranteeDboRealmProxyInterface {
    public String realmGet$clientId();
    public String realmGet$clientName();
    public String realmGet$contractNum();
    public String realmGet$startDate();
    public void realmSet$clientId(String value);
    public void realmSet$clientName(String value);
    public void realmSet$contractNum(String value);
    public void realmSet$startDate(String value);
}
