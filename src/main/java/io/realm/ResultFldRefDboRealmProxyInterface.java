/*
 * Declares realmGet$/realmSet$ accessor pairs for six fields, each typed String.
 */
package io.realm;

public interface ResultFldRefDboRealmProxyInterface {
    /**
     * required and toShow are typed String, not Boolean, so their values are read and written as
     * text.
     */
    public String realmGet$required();
    public void realmSet$required(String value);
    /**
     * resultFldDef is typed String here, not as a linked Realm object.
     */
    public String realmGet$resultFldDef();
    public void realmSet$resultFldDef(String value);
    public String realmGet$resultFldDesc();
    public void realmSet$resultFldDesc(String value);
    public String realmGet$resultFldRefId();
    public void realmSet$resultFldRefId(String value);
    public String realmGet$resultrefId();
    public void realmSet$resultrefId(String value);
    public String realmGet$toShow();
    public void realmSet$toShow(String value);
}
