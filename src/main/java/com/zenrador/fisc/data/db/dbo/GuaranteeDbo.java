/*
 * Holds one guarantee entry as a Realm object: client id and name, contract number and start date,
 * all stored as strings. GuaranteeListDbo groups these entries into lists. The entry can be filled
 * through the four-argument constructor or the setters; both go through the realmGet$/realmSet$
 * accessors, so writes to a managed instance reach the database. There is no primary key, so
 * identical entries can be stored more than once.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.GuaranteeDboRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

public class GuaranteeDbo extends RealmObject implements Serializable, GuaranteeDboRealmProxyInterface {

    private String clientId;
    private String clientName;
    private String contractNum;
    private String startDate;

    /**
     * No-argument constructor that Realm needs; all four fields start null.
     */
    public GuaranteeDbo() {}

    public GuaranteeDbo(String clientId, String clientName, String contractNum, String startDate) {
        realmSet$clientId(clientId);
        realmSet$clientName(clientName);
        realmSet$contractNum(contractNum);
        realmSet$startDate(startDate);
    }

    public String getClientId() {
        return realmGet$clientId();
    }

    public void setClientId(String clientId) {
        realmSet$clientId(clientId);
    }

    public String getClientName() {
        return realmGet$clientName();
    }

    public void setClientName(String clientName) {
        realmSet$clientName(clientName);
    }

    /**
     * Unlike ExlistDbo.getContractNum, this returns the stored contract number without changing
     * its case.
     */
    public String getContractNum() {
        return realmGet$contractNum();
    }

    public void setContractNum(String contractNum) {
        realmSet$contractNum(contractNum);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public String realmGet$clientId() {
        return this.clientId;
    }

    public String realmGet$clientName() {
        return this.clientName;
    }

    public String realmGet$contractNum() {
        return this.contractNum;
    }

    public String realmGet$startDate() {
        return this.startDate;
    }

    public void realmSet$clientId(String str) {
        this.clientId = str;
    }

    public void realmSet$clientName(String str) {
        this.clientName = str;
    }

    public void realmSet$contractNum(String str) {
        this.contractNum = str;
    }

    public void realmSet$startDate(String str) {
        this.startDate = str;
    }
}
