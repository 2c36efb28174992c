/*
 * Declares get and set pairs for numCallDay, numCallWeek and numCallMonth, all held as String
 * rather than numbers.
 */
package io.realm;

public interface NumInteractionCalcDboRealmProxyInterface {
    public String realmGet$numCallDay();
    public String realmGet$numCallMonth();
    public String realmGet$numCallWeek();
    public void realmSet$numCallDay(String value);
    public void realmSet$numCallMonth(String value);
    public void realmSet$numCallWeek(String value);
}
