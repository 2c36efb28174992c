/*
 * Holds one credit record as Gson reads it from JSON. Each @SerializedName maps a server key to a
 * private field, and Gson fills the fields by reflection, so fields without setters such as
 * creditEvents, payments and productCategory are still populated. Every amount, date and period is
 * kept as the raw String the server sent, with no parsing or checks here. A key missing from the
 * JSON leaves its field null. getContractNumLowerCase is the one accessor that derives a value
 * instead of returning a field as it stands.
 */
package com.zenrador.fisc.data.api.dto;

import android.support.annotation.Nullable;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.contracts.CreditEventDto;
import com.zenrador.fisc.data.api.dto.contracts.CreditPaymentDto;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditInfoDto {

    @Expose
    @SerializedName("clientcredit_id")
    private String clientcreditId;

    @Expose
    @SerializedName("oid")
    private String oid;

    /**
     * Events and payments arrive wrapped in ObjectsHolder, and the getters return the holder
     * itself. The holder is null when its key is absent, so callers must check it before reaching
     * the list inside.
     */
    @Expose
    @SerializedName("credit_event_list")
    private ObjectsHolder<CreditEventDto> creditEvents;

    @Expose
    @SerializedName("paymentlist")
    private ObjectsHolder<CreditPaymentDto> payments;

    @Expose
    @SerializedName("contractnum")
    private String contractNum;

    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("contractdate")
    private String contractDate;

    @Expose
    @SerializedName("finish_date")
    private String finishDate;

    @Expose
    @SerializedName("credit_period")
    private String creditPeriod;

    /**
     * Sums such as creditSum, debt, interest and fine stay Strings, so any arithmetic must parse
     * them and handle null or malformed values where they are used.
     */
    @Expose
    @SerializedName("credit_sum")
    private String creditSum;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("creditactual")
    private String creditactual;

    @Expose
    @SerializedName("debt")
    private String debt;

    @Expose
    @SerializedName("interest")
    private String interest;

    @Expose
    @SerializedName("commission")
    private String comission;

    @Expose
    @SerializedName("overdueperiod")
    private String overduePeriod;

    @Expose
    @SerializedName("overdue_total_with_fine")
    private String overdueTotalWithFine;

    @Expose
    @SerializedName("overdue_debt")
    private String overdueDebt;

    @Expose
    @SerializedName("overdue_interest")
    private String overdueInterest;

    @Expose
    @SerializedName("overdue_commission")
    private String overdueCommission;

    @Expose
    @SerializedName("fine")
    private String fine;

    @Expose
    @SerializedName("product_category")
    private String productCategory;

    public String getClientcreditId() {
        return clientcreditId;
    }

    public void setClientcreditId(String clientcreditId) {
        this.clientcreditId = clientcreditId;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public ObjectsHolder<CreditEventDto> getCreditEvents() {
        return creditEvents;
    }

    public ObjectsHolder<CreditPaymentDto> getPayments() {
        return payments;
    }

    /**
     * Null when the server omits contractnum, as the annotation marks. Callers that compare
     * contract numbers should check for null first or go through getContractNumLowerCase.
     */
    @Nullable
    public String getContractNum() {
        return contractNum;
    }

    /**
     * Returns the contract number lower-cased with the JVM default locale, so "AB-12" becomes
     * "ab-12". A null contract number returns null instead of throwing, so lookups keyed on this
     * value must still handle null.
     */
    @Nullable
    public String getContractNumLowerCase() {
        return contractNum == null ? null : contractNum.toLowerCase();
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getContractDate() {
        return contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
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

    public String getCreditactual() {
        return creditactual;
    }

    public void setCreditactual(String creditactual) {
        this.creditactual = creditactual;
    }

    public String getDebt() {
        return debt;
    }

    public void setDebt(String debt) {
        this.debt = debt;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getComission() {
        return comission;
    }

    public void setComission(String comission) {
        this.comission = comission;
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

    public String getOverdueCommission() {
        return overdueCommission;
    }

    public void setOverdueCommission(String overdueCommission) {
        this.overdueCommission = overdueCommission;
    }

    public String getFine() {
        return fine;
    }

    public void setFine(String fine) {
        this.fine = fine;
    }

    /**
     * Gson sets productCategory during parsing, and with no setter here it cannot be changed
     * through this class afterwards.
     */
    public String getProductCategory() {
        return productCategory;
    }
}
