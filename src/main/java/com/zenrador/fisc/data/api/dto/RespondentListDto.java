/*
 * Gson target for a "respondent" array of RespondentDto alongside an "@ename" string; both stay
 * null if their keys are absent.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespondentListDto {
  @SerializedName("respondent")
  private List<RespondentDto> respondentList;
  @SerializedName("@ename")
  private String ename;

  public List<RespondentDto> getRespondentList() {
    return respondentList;
  }

  public String getEname() {
    return ename;
  }
}
