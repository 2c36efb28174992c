/*
 * Carries one pledge entry as Gson maps it from JSON, with the nested client and credit lists
 * parsed into ClientListDto and CreditListDto. There are no setters and only the implicit
 * constructor, so values come only from deserialization, and a field stays null when its key is
 * absent.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.SerializedName;

public class PledgeDto {
  @SerializedName("client_id")
  private String clientId;
  @SerializedName("client_list")
  private ClientListDto clientListDto;
  @SerializedName("client_name")
  private String clientName;
  @SerializedName("contract_num")
  private String contractNum;
  @SerializedName("credit_list")
  private CreditListDto creditListDto;
  /**
   * Start and finish dates stay as raw strings; no parsing or format check happens here.
   */
  @SerializedName("finish_date")
  private String finishDate;
  @SerializedName("name")
  private String name;
  @SerializedName("start_date")
  private String startDate;
  @SerializedName("type_name")
  private String typeName;
  @SerializedName("value")
  private String value;

  public String getClientId() { return clientId; }

  public ClientListDto getClientListDto() {
    return clientListDto;
  }

  public String getClientName() { return clientName; }

  public String getContractNum() {
    return contractNum;
  }

  public CreditListDto getCreditListDto() {
    return creditListDto;
  }

  public String getFinishDate() {
    return finishDate;
  }

  public String getName() {
    return name;
  }

  public String getStartDate() { return startDate; }

  public String getTypeName() {
    return typeName;
  }

  public String getValue() {
    return value;
  }
}
