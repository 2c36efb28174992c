/*
 * Wraps the array from the guarantee key as a list of GuaranteeDto, plus the ename string. The
 * list is null when the key is absent.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuaranteeListDto {

    @SerializedName("@ename")
    private String ename;

    @SerializedName("guarantee")
    private List<GuaranteeDto> guaranteeList = null;

    public List<GuaranteeDto> getGuaranteeList() {
        return guaranteeList;
    }

    public String getEname() {
        return ename;
    }
}
