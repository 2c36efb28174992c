/*
 * Declares get and set pairs for five String properties of a stored object. The receiving date is
 * kept as text, so any parsing or date ordering is left to callers.
 */
package io.realm;

public interface DocumentDboRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$series();
    public void realmSet$series(String value);
    public String realmGet$num();
    public void realmSet$num(String value);
    public String realmGet$receivingDate();
    public void realmSet$receivingDate(String value);
    public String realmGet$receivingPlace();
    public void realmSet$receivingPlace(String value);
}
