/*
 * Realm proxy accessors for four String fields, each with a realmGet$ reader and a realmSet$
 * writer, with all getters listed before the setters in matching order.
 */
package io.realm;

public interface AffectresultrefDboRealmProxyInterface {
    public String realmGet$affectrefId();
    public String realmGet$affectresultrefId();
    public String realmGet$dcContFacesTypeKindId();
    public String realmGet$resultrefId();
    public void realmSet$affectrefId(String value);
    public void realmSet$affectresultrefId(String value);
    public void realmSet$dcContFacesTypeKindId(String value);
    public void realmSet$resultrefId(String value);
}
