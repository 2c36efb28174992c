/*
 * Declares realmGet$ and realmSet$ String accessor pairs for ten properties, covering dates, text
 * and several identifiers, so implementers must supply all twenty methods.
 */
package io.realm;

@SuppressWarnings("all")
public interface CalendarEventInfoDboRealmProxyInterface {
    /**
     * The start and end dates are plain Strings, so no date type or format is enforced here.
     */
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public String realmGet$oid();
    public void realmSet$oid(String value);
    public String realmGet$addressId();
    public void realmSet$addressId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$taskId();
    public void realmSet$taskId(String value);
    public String realmGet$calendarEventAdrId();
    public void realmSet$calendarEventAdrId(String value);
}
