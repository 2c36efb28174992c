/*
 * Stores one cause record in Realm: dates, identifier, type name and sum as plain strings, plus
 * references to separate list objects for credits, guarantees, pledges and respondents. Instances
 * come either from the public no-argument constructor, which Realm uses and which leaves every
 * field null, or from newBuilder(). The Builder collects values through chained calls and hands
 * them to the private constructor in build(). The builder checks nothing, so any field never
 * supplied stays null, and setters can change fields afterwards.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;

import java.io.Serializable;

public class CauseDbo extends RealmObject implements Serializable {
    /**
     * Dates and the sum are held as strings that nothing here parses or validates, so their format
     * is whatever the caller stores.
     */
    private String causeDate;
    private String causeId;
    private String createDate;
    private String typeName;
    private String causeSum;
    /**
     * Each list reference points at its own Realm object and is null whenever neither the builder
     * nor a setter supplied it.
     */
    private CreditListDbo creditList;
    private GuaranteeListDbo guaranteeList;
    private PledgeListDbo pledgeList;
    private RespondentListDbo respondentList;

    public CauseDbo() {

    }

    /**
     * Copies each builder field once, so later calls on the same builder do not change this
     * instance, though list objects are shared by reference rather than duplicated.
     */
    private CauseDbo(CauseDbo.Builder builder) {
        causeDate = builder.causeDate;
        causeId = builder.causeId;
        createDate = builder.createDate;
        typeName = builder.typeName;
        causeSum = builder.causeSum;
        creditList = builder.creditList;
        guaranteeList = builder.guaranteeList;
        pledgeList = builder.pledgeList;
        respondentList = builder.respondentList;
    }

    public static CauseDbo.Builder newBuilder() {
        return new CauseDbo.Builder();
    }

    public String getCauseDate() {
        return causeDate;
    }

    public void setCauseDate(String causeDate) {
        this.causeDate = causeDate;
    }

    public String getCauseId() {
        return causeId;
    }

    public void setCauseId(String causeId) {
        this.causeId = causeId;
    }

    public String getCauseSum() {
        return causeSum;
    }

    public void setCauseSum(String causeSum) {
        this.causeSum = causeSum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public CreditListDbo getCreditList() {
        return creditList;
    }

    public void setCreditList(CreditListDbo creditList) {
        this.creditList = creditList;
    }

    public GuaranteeListDbo getGuaranteeList() {
        return guaranteeList;
    }

    public void setGuaranteeList(GuaranteeListDbo guaranteeList) {
        this.guaranteeList = guaranteeList;
    }

    public PledgeListDbo getPledgeList() {
        return pledgeList;
    }

    public void setPledgeList(PledgeListDbo pledgeList) {
        this.pledgeList = pledgeList;
    }

    public RespondentListDbo getRespondentList() {
        return respondentList;
    }

    public void setRespondentList(RespondentListDbo respondentList) {
        this.respondentList = respondentList;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Each method overwrites one pending value and returns the same builder, so calls chain and
     * the last call for a field wins.
     */
    public static final class Builder {
        private String causeDate;
        private String causeId;
        private String createDate;
        private String typeName;
        private String causeSum;
        private CreditListDbo creditList;
        private GuaranteeListDbo guaranteeList;
        private PledgeListDbo pledgeList;
        private RespondentListDbo respondentList;

        private Builder() {
        }

        public CauseDbo.Builder causeDate(String causeDate) {
            this.causeDate = causeDate;
            return this;
        }

        public CauseDbo.Builder causeId(String causeId) {
            this.causeId = causeId;
            return this;
        }


        public CauseDbo.Builder createDate(String createDate) {
            this.createDate = createDate;
            return this;
        }

        public CauseDbo.Builder typeName(String typeName) {
            this.typeName = typeName;
            return this;
        }

        public CauseDbo.Builder causeSum(String causeSum) {
            this.causeSum = causeSum;
            return this;
        }

        public CauseDbo.Builder creditList(CreditListDbo creditList) {
            this.creditList = creditList;
            return this;
        }

        public CauseDbo.Builder guaranteeList(GuaranteeListDbo guaranteeList) {
            this.guaranteeList = guaranteeList;
            return this;
        }

        public CauseDbo.Builder pledgeList(PledgeListDbo pledgeList) {
            this.pledgeList = pledgeList;
            return this;
        }

        public CauseDbo.Builder respondentList(RespondentListDbo respondentList) {
            this.respondentList = respondentList;
            return this;
        }

        /**
         * Can be called repeatedly, each time yielding a separate CauseDbo: causeId("1").build()
         * and then causeId("2").build() give two objects with ids 1 and 2.
         */
        public CauseDbo build() {
            return new CauseDbo(this);
        }
    }

}
