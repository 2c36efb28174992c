/*
 * A read-only Gson model of one cause: its id, date, sum, creation date and type name as raw text,
 * plus nested credit, guarantee, pledge and respondent lists. No field has a setter, so a key
 * missing from the JSON leaves its getter returning null.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

public class CauseDto {
    @SerializedName("cause_date")
    private String causeDate;
    @SerializedName("cause_id")
    private String causeId;
    /**
     * The sum stays a string as received; callers convert it themselves.
     */
    @SerializedName("cause_sum")
    private String causeSum;
    @SerializedName("create_date")
    private String createDate;
    @SerializedName("credit_list")
    private CreditListDto creditList;
    @SerializedName("guarantee_list")
    private GuaranteeListDto guaranteeList;
    @SerializedName("pledge_list")
    private PledgeListDto pledgeList;
    @SerializedName("respondent_list")
    private RespondentListDto respondentList;
    @SerializedName("type_name")
    private String typeName;

    public String getCauseDate() {
        return causeDate;
    }

    public String getCauseId() {
        return causeId;
    }

    public String getCauseSum() {
        return causeSum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public CreditListDto getCreditList() {
        return creditList;
    }

    public GuaranteeListDto getGuaranteeList() {
        return guaranteeList;
    }

    public PledgeListDto getPledgeList() {
        return pledgeList;
    }

    public RespondentListDto getRespondentList() {
        return respondentList;
    }

    public String getTypeName() {
        return typeName;
    }
}
