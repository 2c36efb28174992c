/*
 * Holds the short form of a credit listed under an exlist entry: contract number, contract date,
 * product category, and start and finish dates, all as raw Strings. It reads the same JSON keys as
 * CreditInfoDto but has no setters, and a missing key leaves its field null.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

public class ExlistCreditDto {

    @SerializedName("contractnum")
    private String contractNum;

    @SerializedName("contractdate")
    private String contractDate;

    @SerializedName("product_category")
    private String productCategory;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("finish_date")
    private String finishDate;

    public String getContractNum() {
        return contractNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getContractDate() {
        return contractDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public String getProductCategory() {
        return productCategory;
    }
}
