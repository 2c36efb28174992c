/*
 * Declares get and set accessor pairs for seven string properties of a client's job, from
 * occupation and organization details to employerFio, salary and seniority.
 */
package io.realm;

public interface ClientJobDboRealmProxyInterface {
    public String realmGet$occupation();
    public void realmSet$occupation(String value);
    public String realmGet$organization();
    public void realmSet$organization(String value);
    public String realmGet$organizationPhone();
    public void realmSet$organizationPhone(String value);
    public String realmGet$organizationAddress();
    public void realmSet$organizationAddress(String value);
    public String realmGet$employerFio();
    public void realmSet$employerFio(String value);
    /**
     * Salary and seniority are typed as String here, not as numbers.
     */
    public String realmGet$salary();
    public void realmSet$salary(String value);
    public String realmGet$seniority();
    public void realmSet$seniority(String value);
}
