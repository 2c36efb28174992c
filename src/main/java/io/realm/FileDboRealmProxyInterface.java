/*
 * Realm proxy accessors for five fields: three Strings, a java.util.Date and the primitive boolean
 * checked, which, unlike the other four, can never hold null.
 */
package io.realm;

import java.util.Date;

public interface FileDboRealmProxyInterface {
    public String realmGet$path();
    public String realmGet$fileName();
    public String realmGet$fileType();
    public Date realmGet$date();
    public boolean realmGet$checked();
    public void realmSet$path(String value);
    public void realmSet$fileName(String value);
    public void realmSet$fileType(String value);
    public void realmSet$date(Date value);
    public void realmSet$checked(boolean value);
}
