/*
 * Holds one credit contract as a Realm-persisted record: identifiers, client name, dates, amounts,
 * overdue figures and category, all as plain strings, plus lists of contract events and payments.
 * Instances come either from the public no-argument constructor followed by setters, or from
 * newBuilder(). With the builder, chained calls collect values and build() hands them to the
 * private constructor. Fields a builder never sets stay null. Only getContractNum alters a value
 * on the way out; every other getter returns its stored field as it is.
 */
package com.zenrador.fisc.data.db.dbo;

import com.zenrador.fisc.data.db.dbo.contracts.ContractEventDbo;
import com.zenrador.fisc.data.db.dbo.contracts.ContractPaymentDbo;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

/**
 * CreditInfo db object class
 */

public class CreditInfoDbo extends RealmObject {
    /**
     * Kept as text like the other scalar fields below. Nothing in this class parses or checks
     * amounts, dates or periods, so callers must convert and validate them.
     */
    private String clientcreditId;
    private String oid;
    private String clientName;
    private String contractNum;
    private String startDate;
    private String contractDate;
    private String finishDate;
    private String creditPeriod;
    private String creditSum;
    private String currency;
    private String creditActual;
    private String debt;
    private String interest;
    private String comission;
    private String overduePeriod;
    private String overdueTotalWithFine;
    private String overdueDebt;
    private String overdueInterest;
    private String overdueCommission;
    private String fine;
    private String productCategory;

    /**
     * The event and payment lists have getters but no setters. They are filled only by the builder
     * path, and stay null for an object made with the no-argument constructor.
     */
    private RealmList<ContractEventDbo> contractEventDboList;
    private RealmList<ContractPaymentDbo> contractPaymentDboList;

    /**
     * Realm needs a public no-argument constructor for persisted classes. This one leaves every
     * field null until setters are called.
     */
    public CreditInfoDbo() {
    }

    /**
     * Scalar values go through the matching setters rather than straight into the fields, so
     * setter and builder paths store values the same way.
     */
    private CreditInfoDbo(Builder builder) {
        setClientcreditId(builder.clientcreditId);
        setOid(builder.oid);
        setClientName(builder.clientName);
        setContractNum(builder.contractNum);
        setStartDate(builder.startDate);
        setContractDate(builder.contractDate);
        setFinishDate(builder.finishDate);
        setCreditPeriod(builder.creditPeriod);
        setCreditSum(builder.creditSum);
        setCurrency(builder.currency);
        setCreditActual(builder.creditActual);
        setDebt(builder.debt);
        setInterest(builder.interest);
        setComission(builder.comission);
        setOverduePeriod(builder.overduePeriod);
        setOverdueTotalWithFine(builder.overdueTotalWithFine);
        setOverdueDebt(builder.overdueDebt);
        setOverdueInterest(builder.overdueInterest);
        setOverdueCommission(builder.overdueCommission);
        setFine(builder.fine);
        setProductCategory(builder.productCategory);
        // The lists have no setters, so they are assigned straight from the builder. The built
        // object holds the same list references the builder was given.
        contractEventDboList = builder.contractEventDboList;
        contractPaymentDboList = builder.contractPaymentDboList;
    }

    /**
     * Returns a fresh builder with every field null. The Builder constructor is private, so this
     * is the only way to obtain one.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getClientcreditId() {
        return clientcreditId;
    }

    public void setClientcreditId(String clientcreditId) {
        this.clientcreditId = clientcreditId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getComission() {
        return comission;
    }

    public void setComission(String comission) {
        this.comission = comission;
    }

    public String getContractDate() {
        return contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    /**
     * Upper-cases on read only, so the stored field keeps its original case. For example, after
     * setContractNum("ab-12") the getter returns "AB-12" while the field still holds "ab-12". A
     * null number comes back as null instead of throwing.
     */
    public String getContractNum() {
        return contractNum != null ? contractNum.toUpperCase() : null;
    }

    /**
     * Stores the number unchanged; case normalisation is left to getContractNum.
     */
    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getCreditActual() {
        return creditActual;
    }

    public void setCreditActual(String creditActual) {
        this.creditActual = creditActual;
    }

    public String getCreditPeriod() {
        return creditPeriod;
    }

    public void setCreditPeriod(String creditPeriod) {
        this.creditPeriod = creditPeriod;
    }

    public String getCreditSum() {
        return creditSum;
    }

    public void setCreditSum(String creditSum) {
        this.creditSum = creditSum;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDebt() {
        return debt;
    }

    public void setDebt(String debt) {
        this.debt = debt;
    }

    public String getFine() {
        return fine;
    }

    public void setFine(String fine) {
        this.fine = fine;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * Exposes the Realm list through the plain List interface. Returns null if no list was
     * supplied through the builder.
     */
    public List<ContractEventDbo> getContractEventDboList() {
        return contractEventDboList;
    }

    /**
     * Same as the event list: the Realm list is exposed as a List, and is null unless the builder
     * supplied one.
     */
    public List<ContractPaymentDbo> getContractPaymentDboList() {
        return contractPaymentDboList;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOverdueCommission() {
        return overdueCommission;
    }

    public void setOverdueCommission(String overdueCommission) {
        this.overdueCommission = overdueCommission;
    }

    public String getOverdueDebt() {
        return overdueDebt;
    }

    public void setOverdueDebt(String overdueDebt) {
        this.overdueDebt = overdueDebt;
    }

    public String getOverdueInterest() {
        return overdueInterest;
    }

    public void setOverdueInterest(String overdueInterest) {
        this.overdueInterest = overdueInterest;
    }

    public String getOverduePeriod() {
        return overduePeriod;
    }

    public void setOverduePeriod(String overduePeriod) {
        this.overduePeriod = overduePeriod;
    }

    public String getOverdueTotalWithFine() {
        return overdueTotalWithFine;
    }

    public void setOverdueTotalWithFine(String overdueTotalWithFine) {
        this.overdueTotalWithFine = overdueTotalWithFine;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    /**
     * Collects values for a CreditInfoDbo. Each method stores its argument, overwriting any
     * earlier call for the same field, and returns this so calls can be chained before build().
     */
    public static final class Builder {
        private String clientcreditId;
        private String oid;
        private String clientName;
        private String contractNum;
        private String startDate;
        private String contractDate;
        private String finishDate;
        private String creditPeriod;
        private String creditSum;
        private String currency;
        private String creditActual;
        private String debt;
        private String interest;
        private String comission;
        private String overduePeriod;
        private String overdueTotalWithFine;
        private String overdueDebt;
        private String overdueInterest;
        private String overdueCommission;
        private String fine;
        private String productCategory;
        private RealmList<ContractEventDbo> contractEventDboList;
        private RealmList<ContractPaymentDbo> contractPaymentDboList;

        /**
         * Private, so instances come only from CreditInfoDbo.newBuilder().
         */
        private Builder() {
        }

        public Builder clientcreditId(String val) {
            clientcreditId = val;
            return this;
        }

        public Builder oid(String val) {
            oid = val;
            return this;
        }

        /**
         * Stored exactly as given; any upper-casing happens only when CreditInfoDbo.getContractNum
         * reads it.
         */
        public Builder contractNum(String val) {
            contractNum = val;
            return this;
        }

        public Builder startDate(String val) {
            startDate = val;
            return this;
        }

        public Builder contractDate(String val) {
            contractDate = val;
            return this;
        }

        public Builder finishDate(String val) {
            finishDate = val;
            return this;
        }

        public Builder creditPeriod(String val) {
            creditPeriod = val;
            return this;
        }

        public Builder creditSum(String val) {
            creditSum = val;
            return this;
        }

        public Builder currency(String val) {
            currency = val;
            return this;
        }

        public Builder creditActual(String val) {
            creditActual = val;
            return this;
        }

        public Builder debt(String val) {
            debt = val;
            return this;
        }

        public Builder interest(String val) {
            interest = val;
            return this;
        }

        public Builder comission(String val) {
            comission = val;
            return this;
        }

        public Builder overduePeriod(String val) {
            overduePeriod = val;
            return this;
        }

        public Builder overdueTotalWithFine(String val) {
            overdueTotalWithFine = val;
            return this;
        }

        public Builder overdueDebt(String val) {
            overdueDebt = val;
            return this;
        }

        public Builder overdueInterest(String val) {
            overdueInterest = val;
            return this;
        }

        public Builder overdueCommission(String val) {
            overdueCommission = val;
            return this;
        }

        public Builder fine(String val) {
            fine = val;
            return this;
        }

        public Builder productCategory(String val) {
            productCategory = val;
            return this;
        }

        /**
         * Keeps the list reference it is given. Passing null, or never calling this, leaves the
         * built object's event list null.
         */
        public Builder contractEventDboList(RealmList<ContractEventDbo> val) {
            contractEventDboList = val;
            return this;
        }

        /**
         * Same as the event list: the reference is kept as given, and a null or missing list
         * leaves the payment list null.
         */
        public Builder contractPaymentDboList(RealmList<ContractPaymentDbo> val) {
            contractPaymentDboList = val;
            return this;
        }

        /**
         * Each call creates a new CreditInfoDbo from the builder's current values, so one builder
         * can produce several objects. Objects built from the same builder share its list
         * references.
         */
        public CreditInfoDbo build() {
            return new CreditInfoDbo(this);
        }
    }
}
