/*
 * Wraps the credit section of a response: a list of CreditInfoDto entries, a list of CreditDto
 * entries, and an ename string.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditListDto {

    @Expose
    @SerializedName("credit_info")
    private List<CreditInfoDto> creditInfo;

    @SerializedName("@ename")
    private String ename;

    @SerializedName("credit")
    private List<CreditDto> credits;

    /**
     * With no no-argument constructor, Gson creates parsed instances without calling this one.
     * Instances built through this constructor leave ename null.
     */
    public CreditListDto(List<CreditInfoDto> creditInfo, List<CreditDto> credits) {
        this.creditInfo = creditInfo;
        this.credits = credits;
    }

    public List<CreditInfoDto> getCreditInfo() {
        return creditInfo;
    }

    public List<CreditDto> getCredits() {
        return credits;
    }

    public String getEname() {
        return ename;
    }
}
