/*
 * Declares realmGet$/realmSet$ accessor pairs for four fields, each typed String.
 */
package io.realm;

public interface SecurityLogMsgDboRealmProxyInterface {
    /**
     * dtime is typed String rather than Date, so its value is kept as text.
     */
    public String realmGet$dtime();
    public void realmSet$dtime(String value);
    public String realmGet$msg();
    public void realmSet$msg(String value);
    public String realmGet$operType();
    public void realmSet$operType(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
}
