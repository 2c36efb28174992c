/*
 * Declares get and set pairs for four String properties (code, date, name and sum), all held as
 * text.
 */
package io.realm;

public interface ContractPaymentDboRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$sum();
    public void realmSet$sum(String value);
}
