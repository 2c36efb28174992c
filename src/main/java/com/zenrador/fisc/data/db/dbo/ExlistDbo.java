/*
 * Stores one client record of execution and contract details as a Realm object, with nested
 * address-list, phone-list and personal-info objects. It can be filled through the setters or
 * through the nested Builder, whose build() passes every collected value to a private constructor.
 * Every public getter and setter goes through the matching realmGet$/realmSet$ method of the Realm
 * proxy interface. A managed Realm proxy subclass can therefore send reads and writes to the
 * database, while an unmanaged instance just uses the plain fields. Only getContractNum changes
 * the value it returns: it upper-cases it.
 */
package com.zenrador.fisc.data.db.dbo;

import android.support.annotation.Nullable;

import io.realm.ExlistDboRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Declares Serializable, so Java serialization of an unmanaged instance works only if the
 * referenced AddressListDbo, PersonalClientInfoDbo and PhoneListDbo objects can also be
 * serialized; otherwise it fails with NotSerializableException.
 */
public class ExlistDbo extends RealmObject implements Serializable, ExlistDboRealmProxyInterface {

    //address
    private AddressListDbo clientAddressList;

    private String oid;

    private String executionNum;

    /**
     * All dates are kept as strings, so sorting or comparing them in a query follows character
     * order, which matches time order only if every value is written in one fixed, zero-padded,
     * year-first format.
     */
    private String executionDate;

    private String createDate;

    /**
     * The sum is text, so no numeric parsing, rounding or arithmetic happens in this class.
     */
    private String executionSum;

    /**
     * May be null; getContractNum checks for that before upper-casing.
     */
    @Nullable
    private String contractNum;

    private String startDate;

    private String contractDate;

    private String finishDate;

    private String clientName;

    private String clientId;

    private PersonalClientInfoDbo personalClientInfo;

    private PhoneListDbo clientPhoneList;

    /**
     * Stored apart from clientName: neither the setters nor the Builder derive it, so whoever sets
     * clientName must also set this field, or it stays null and searches on it will not find the
     * record.
     */
    private String searchableClientName;

    private String productCategory;


    /**
     * Public no-argument constructor that Realm needs to create instances; every field starts
     * null.
     */
    public ExlistDbo() {}

    /**
     * Copies each Builder value through realmSet$, the same route the setters use. Any field never
     * set on the Builder stays null.
     */
    private ExlistDbo(Builder builder) {
        realmSet$clientAddressList(builder.clientAddressList);
        realmSet$oid(builder.oid);
        realmSet$executionNum(builder.executionNum);
        realmSet$executionDate(builder.executionDate);
        realmSet$createDate(builder.createDate);
        realmSet$executionSum(builder.executionSum);
        realmSet$contractNum(builder.contractNum);
        realmSet$startDate(builder.startDate);
        realmSet$contractDate(builder.contractDate);
        realmSet$finishDate(builder.finishDate);
        realmSet$clientName(builder.clientName);
        realmSet$clientId(builder.clientId);
        realmSet$personalClientInfo(builder.personalClientInfo);
        realmSet$clientPhoneList(builder.clientPhoneList);
        realmSet$searchableClientName(builder.searchableClientName);
        realmSet$productCategory(builder.productCategory);
    }

    /**
     * The only way to get a Builder, because its constructor is private.
     */
    public static Builder newBuilder() {
        return new Builder();
    }
    public AddressListDbo getClientAddressList() {
        return realmGet$clientAddressList();
    }

    public void setClientAddressList(AddressListDbo clientAddressList) {
        realmSet$clientAddressList(clientAddressList);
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

    public PhoneListDbo getClientPhoneList() {
        return realmGet$clientPhoneList();
    }

    public void setClientPhoneList(PhoneListDbo clientPhoneList) {
        realmSet$clientPhoneList(clientPhoneList);
    }

    public String getContractDate() {
        return realmGet$contractDate();
    }

    public void setContractDate(String contractDate) {
        realmSet$contractDate(contractDate);
    }

    /**
     * Upper-cases on every read but stores the value unchanged. After setContractNum("ab-12"),
     * getContractNum() returns "AB-12" while the stored field and any query on it still see
     * "ab-12". toUpperCase here uses the default locale. A null stored value returns null.
     */
    @Nullable
    public String getContractNum() {
        return realmGet$contractNum() != null ? realmGet$contractNum().toUpperCase() : null;
    }

    /**
     * Stores the value as given; case changes only in the getter.
     */
    public void setContractNum(String contractNum) {
        realmSet$contractNum(contractNum);
    }

    public String getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(String createDate) {
        realmSet$createDate(createDate);
    }

    public String getExecutionDate() {
        return realmGet$executionDate();
    }

    public void setExecutionDate(String executionDate) {
        realmSet$executionDate(executionDate);
    }

    public String getExecutionNum() {
        return realmGet$executionNum();
    }

    public void setExecutionNum(String executionNum) {
        realmSet$executionNum(executionNum);
    }

    public String getExecutionSum() {
        return realmGet$executionSum();
    }

    public void setExecutionSum(String executionSum) {
        realmSet$executionSum(executionSum);
    }

    public String getFinishDate() {
        return realmGet$finishDate();
    }

    public void setFinishDate(String finishDate) {
        realmSet$finishDate(finishDate);
    }

    public String getOid() {
        return realmGet$oid();
    }

    public void setOid(String oid) {
        realmSet$oid(oid);
    }

    public PersonalClientInfoDbo getPersonalClientInfo() {
        return realmGet$personalClientInfo();
    }

    public void setPersonalClientInfo(PersonalClientInfoDbo personalClientInfo) {
        realmSet$personalClientInfo(personalClientInfo);
    }

    public String getSearchableClientName() {
        return realmGet$searchableClientName();
    }

    public void setSearchableClientName(String searchableClientName) {
        realmSet$searchableClientName(searchableClientName);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public String getProductCategory() {
        return realmGet$productCategory();
    }

    public void setProductCategory(String productCategory) {
        realmSet$productCategory(productCategory);
    }

    /**
     * The realmGet$/realmSet$ pairs below are the only code that reads or writes the fields
     * directly, and all public accessors go through them. A new field therefore needs a pair in
     * this style, plus matching entries in the constructor and the Builder.
     */
    public String realmGet$clientId() {
        return this.clientId;
    }

    public String realmGet$clientName() {
        return this.clientName;
    }

    public PhoneListDbo realmGet$clientPhoneList() {
        return this.clientPhoneList;
    }

    public String realmGet$contractDate() {
        return this.contractDate;
    }

    public String realmGet$contractNum() {
        return this.contractNum;
    }

    public String realmGet$createDate() {
        return this.createDate;
    }

    public String realmGet$executionDate() {
        return this.executionDate;
    }

    public String realmGet$executionNum() {
        return this.executionNum;
    }

    public String realmGet$executionSum() {
        return this.executionSum;
    }

    public String realmGet$finishDate() {
        return this.finishDate;
    }

    public String realmGet$oid() {
        return this.oid;
    }

    public String realmGet$productCategory() {
        return this.productCategory;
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

    public void realmSet$clientPhoneList(PhoneListDbo phoneListDbo) {
        this.clientPhoneList = phoneListDbo;
    }

    public void realmSet$contractDate(String str) {
        this.contractDate = str;
    }

    public void realmSet$contractNum(String str) {
        this.contractNum = str;
    }

    public void realmSet$createDate(String str) {
        this.createDate = str;
    }

    public void realmSet$executionDate(String str) {
        this.executionDate = str;
    }

    public void realmSet$executionNum(String str) {
        this.executionNum = str;
    }

    public void realmSet$executionSum(String str) {
        this.executionSum = str;
    }

    public void realmSet$finishDate(String str) {
        this.finishDate = str;
    }

    public void realmSet$oid(String str) {
        this.oid = str;
    }

    public void realmSet$productCategory(String str) {
        this.productCategory = str;
    }

    public void realmSet$startDate(String str) {
        this.startDate = str;
    }

    public AddressListDbo realmGet$clientAddressList() {
        return this.clientAddressList;
    }

    public void realmSet$clientAddressList(AddressListDbo addressListDbo) {
        this.clientAddressList = addressListDbo;
    }

    public PersonalClientInfoDbo realmGet$personalClientInfo() {
        return this.personalClientInfo;
    }

    public void realmSet$personalClientInfo(PersonalClientInfoDbo personalClientInfoDbo) {
        this.personalClientInfo = personalClientInfoDbo;
    }

    public String realmGet$searchableClientName() {
        return this.searchableClientName;
    }

    public void realmSet$searchableClientName(String str) {
        this.searchableClientName = str;
    }

    /**
     * A mutable collector with no validation. Each method overwrites one value and returns this
     * for chaining, and build() accepts any subset of values, including none.
     */
    public static final class Builder {
        private AddressListDbo clientAddressList;
        private String oid;
        private String executionNum;
        private String executionDate;
        private String createDate;
        private String executionSum;
        @Nullable
        private String contractNum;
        private String startDate;
        private String contractDate;
        private String finishDate;
        private String clientName;
        private String clientId;
        private PersonalClientInfoDbo personalClientInfo;
        private PhoneListDbo clientPhoneList;
        private String searchableClientName;
        private String productCategory;

        private Builder() {}

        public Builder clientAddressList(AddressListDbo clientAddressList) {
            this.clientAddressList = clientAddressList;
            return this;
        }

        public Builder oid(String oid) {
            this.oid = oid;
            return this;
        }

        public Builder executionNum(String executionNum) {
            this.executionNum = executionNum;
            return this;
        }

        public Builder executionDate(String executionDate) {
            this.executionDate = executionDate;
            return this;
        }

        public Builder createDate(String createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder executionSum(String executionSum) {
            this.executionSum = executionSum;
            return this;
        }

        public Builder contractNum(String contractNum) {
            this.contractNum = contractNum;
            return this;
        }

        public Builder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder contractDate(String contractDate) {
            this.contractDate = contractDate;
            return this;
        }

        public Builder finishDate(String finishDate) {
            this.finishDate = finishDate;
            return this;
        }

        public Builder clientName(String clientName) {
            this.clientName = clientName;
            return this;
        }

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder personalClientInfo(PersonalClientInfoDbo personalClientInfo) {
            this.personalClientInfo = personalClientInfo;
            return this;
        }

        public Builder clientPhoneList(PhoneListDbo clientPhoneList) {
            this.clientPhoneList = clientPhoneList;
            return this;
        }

        public Builder searchableClientName(String searchableClientName) {
            this.searchableClientName = searchableClientName;
            return this;
        }

        public Builder productCategory(String productCategory) {
            this.productCategory = productCategory;
            return this;
        }

        /**
         * Each call creates a new unmanaged ExlistDbo. Objects built from one Builder share the
         * same nested address, phone and personal-info references, because the constructor copies
         * references, not the objects.
         */
        public ExlistDbo build() {
            return new ExlistDbo(this);
        }
    }
}
