/*
 * Wraps the JSON array under "pledge" as a list of PledgeDto, plus the "@ename" string; the list
 * is null when that key is missing.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PledgeListDto {
  @SerializedName("pledge")
  private List<PledgeDto> pledgeList;
  @SerializedName("@ename")
  private String ename;

  public List<PledgeDto> getPledgeList() {
    return pledgeList;
  }

  public String getEname() {
    return ename;
  }
}
