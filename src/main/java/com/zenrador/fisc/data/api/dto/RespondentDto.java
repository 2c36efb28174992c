/*
 * Read-only pair of client id and name that Gson fills from "client_id" and "client_name"; absent
 * keys leave nulls.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

public class RespondentDto {
  @SerializedName("client_id")
  private String clientId;
  @SerializedName("client_name")
  private String clientName;

  public String getClientId() {
    return clientId;
  }

  public String getClientName() {
    return clientName;
  }
}
