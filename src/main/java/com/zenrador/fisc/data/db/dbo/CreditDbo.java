/*
 * Realm-persisted credit record tying a client id and contract number to start and finish dates,
 * address and phone lists, personal client info, guarantees, pledges and a searchable client name.
 * Instances come from the public no-argument constructor Realm needs or from the nested Builder,
 * whose chained calls collect values that build() passes to a private constructor. Dates stay
 * plain strings with no format enforced, and the contract number is upper-cased only when read.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;

import java.io.Serializable;

public class CreditDbo extends RealmObject implements Serializable {

    private AddressListDbo clientAddressList;
    private String clientId;
    private PhoneListDbo clientPhoneList;
    private String contractNum;
    private String startDate;
    private String finishDate;
    private PersonalClientInfoDbo personalClientInfo;
    private GuaranteeListDbo guaranteeList;
    private PledgeListDbo pledgeList;
    /**
     * Set only from what the caller supplies; nothing here derives it from personalClientInfo, so
     * the two can differ unless the caller keeps them in step.
     */
    private String searchableClientName;

    public CreditDbo() {
    }

    /**
     * Copies every builder value through the public setters, so any builder field left unset
     * arrives as null; the builder's searchClientName lands in searchableClientName.
     */
    private CreditDbo(Builder builder) {
        setClientAddressList(builder.clientAddressList);
        setClientId(builder.clientId);
        setContractNum(builder.contractNum);
        setStartDate(builder.startDate);
        setFinishDate(builder.finishDate);
        setPersonalClientInfo(builder.personalClientInfo);
        setClientPhoneList(builder.clientPhoneList);
        setGuaranteeList(builder.guaranteeList);
        setPledgeList(builder.pledgeList);
        setSearchableClientName(builder.searchClientName);
    }

    public AddressListDbo getClientAddressList() {
        return clientAddressList;
    }

    public void setClientAddressList(AddressListDbo clientAddressList) {
        this.clientAddressList = clientAddressList;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public PhoneListDbo getClientPhoneList() {
        return clientPhoneList;
    }

    public void setClientPhoneList(PhoneListDbo clientPhoneList) {
        this.clientPhoneList = clientPhoneList;
    }

    public String getContractNum() {
        // Upper-cases on each read while the stored value stays as written, e.g. stored "ab-12/3"
        // returns "AB-12/3" and null stays null, so a Realm query on contractNum sees the original
        // casing; toUpperCase() here follows the default locale.
        return contractNum != null ? contractNum.toUpperCase() : null;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public GuaranteeListDbo getGuaranteeList() {
        return guaranteeList;
    }

    public void setGuaranteeList(GuaranteeListDbo guaranteeList) {
        this.guaranteeList = guaranteeList;
    }

    public PersonalClientInfoDbo getPersonalClientInfo() {
        return personalClientInfo;
    }

    public void setPersonalClientInfo(PersonalClientInfoDbo personalClientInfo) {
        this.personalClientInfo = personalClientInfo;
    }

    public PledgeListDbo getPledgeList() {
        return pledgeList;
    }

    public void setPledgeList(PledgeListDbo pledgeList) {
        this.pledgeList = pledgeList;
    }

    public String getSearchableClientName() {
        return searchableClientName;
    }

    public void setSearchableClientName(String searchableClientName) {
        this.searchableClientName = searchableClientName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Each call returns a fresh builder with all fields null; the Builder constructor is private,
     * so this is the only way to get one.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Plain holder for CreditDbo values that Realm does not store; its setters can be called in
     * any order or repeated, the last value winning.
     */
    public static final class Builder {
        private AddressListDbo clientAddressList;
        private String clientId;
        private String contractNum;
        private String startDate;
        private String finishDate;
        private PersonalClientInfoDbo personalClientInfo;
        private PhoneListDbo clientPhoneList;
        private GuaranteeListDbo guaranteeList;
        private PledgeListDbo pledgeList;
        private String searchClientName;

        private Builder() {
        }

        /**
         * Each setter stores its argument and returns the same builder, allowing chained calls.
         */
        public Builder clientAddressList(AddressListDbo clientAddressList) {
            this.clientAddressList = clientAddressList;
            return this;
        }

        public Builder clientId(String clientId) {
            this.clientId = clientId;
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

        public Builder finishDate(String finishDate) {
            this.finishDate = finishDate;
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

        public Builder guaranteeList(GuaranteeListDbo guaranteeList) {
            this.guaranteeList = guaranteeList;
            return this;
        }

        public Builder pledgeList(PledgeListDbo pledgeList) {
            this.pledgeList = pledgeList;
            return this;
        }

        public Builder searchClientName(String searchClientName) {
            this.searchClientName = searchClientName;
            return this;
        }

        /**
         * Creates a new unmanaged CreditDbo on each call; building twice from one builder gives
         * two objects sharing the same referenced list and info objects, and neither is in Realm
         * until copied in.
         */
        public CreditDbo build() {
            return new CreditDbo(this);
        }
    }
}
