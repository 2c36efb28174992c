/*
 * Declares get and set accessor pairs for six contact string properties, from thirdPartyAgr and
 * faceType to contactNum and note.
 */
package io.realm;

public interface ContactDboRealmProxyInterface {
    public String realmGet$thirdPartyAgr();
    public void realmSet$thirdPartyAgr(String value);
    /**
     * faceType and type hold plain strings, not references to other objects.
     */
    public String realmGet$faceType();
    public void realmSet$faceType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$contactNum();
    public void realmSet$contactNum(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
}
