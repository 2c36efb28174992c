/*
 * Realm record for one pledge. It holds client identity, contract number, start and finish dates,
 * name, type and value, all as strings, plus links to a ClientListDbo and a CreditListDbo. Every
 * accessor passes values through unchanged except getContractNum, which upper-cases on read. The
 * class has no primary key, so two identical pledges can be stored side by side, and it is
 * Serializable.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;

import java.io.Serializable;

public class PledgeDbo extends RealmObject implements Serializable{

    /**
     * Kept as its own string beside the linked clientListDbo, and nothing here keeps the two in
     * step.
     */
    private String clientId;
    private ClientListDbo clientListDbo;
    private String clientName;
    private String contractNum;
    private CreditListDbo creditListDbo;
    /**
     * Dates are stored as strings and never parsed here, so their format is whatever the caller
     * set.
     */
    private String finishDate;
    private String name;
    private String startDate;
    private String typeName;
    /**
     * Stored as text, so any numeric meaning or formatting is left to the code that reads it.
     */
    private String value;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public ClientListDbo getClientListDbo() {
        return clientListDbo;
    }

    public void setClientListDbo(ClientListDbo clientListDbo) {
        this.clientListDbo = clientListDbo;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * Only the returned value is upper-cased, and the stored text keeps its case: "ab12" stays
     * "ab12" in the field but reads back as "AB12". A null contract number returns null rather
     * than throwing.
     */
    public String getContractNum() {
        return contractNum != null ? contractNum.toUpperCase() : null;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public CreditListDbo getCreditListDbo() {
        return creditListDbo;
    }

    public void setCreditListDbo(CreditListDbo creditListDbo) {
        this.creditListDbo = creditListDbo;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
