/*
 * Declares realmGet$/realmSet$ pairs for six fields, all typed String; each pair reads and writes
 * one field.
 */
package io.realm;

public interface ResultFldDefDboRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$fldName();
    public void realmSet$fldName(String value);
    public String realmGet$moObject();
    public void realmSet$moObject(String value);
    public String realmGet$operation();
    public void realmSet$operation(String value);
    /**
     * resultFldDefId is held as a String like the other five fields, not as a number.
     */
    public String realmGet$resultFldDefId();
    public void realmSet$resultFldDefId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
