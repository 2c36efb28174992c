/*
 * Declares get and set pairs for eleven String fields, including two id fields, phoneId and
 * localPhoneId, and a searchablePhone kept alongside num and code.
 */
package io.realm;

public interface PhoneDboRealmProxyInterface {
    public String realmGet$code();
    /**
     * isActive is a String, not a boolean, so checks must compare text rather than test a flag.
     */
    public String realmGet$isActive();
    public String realmGet$localPhoneId();
    public String realmGet$note();
    public String realmGet$num();
    public String realmGet$oid();
    public String realmGet$phoneId();
    public String realmGet$searchablePhone();
    public String realmGet$thirdPartyAgr();
    public String realmGet$type();
    public String realmGet$typeId();
    public void realmSet$code(String value);
    public void realmSet$isActive(String value);
    public void realmSet$localPhoneId(String value);
    public void realmSet$note(String value);
    public void realmSet$num(String value);
    public void realmSet$oid(String value);
    public void realmSet$phoneId(String value);
    public void realmSet$searchablePhone(String value);
    public void realmSet$thirdPartyAgr(String value);
    public void realmSet$type(String value);
    public void realmSet$typeId(String value);
}
