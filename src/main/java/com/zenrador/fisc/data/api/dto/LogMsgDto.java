/*
 * Event record sent to the server; Gson serializes it as event_code, lat, lon and username. It can
 * only be created through Builder, whose setters return the builder so calls can be chained.
 * build() copies the current values, so any field that was never set is null. Coordinates travel
 * as strings, so the caller decides how they are formatted.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogMsgDto {

  @SerializedName("event_code")
  @Expose
  private String eventCode;
  @SerializedName("lat")
  @Expose
  private String lat;
  @SerializedName("lon")
  @Expose
  private String lon;
  @SerializedName("username")
  @Expose
  private String username;

  private LogMsgDto(Builder builder) {
    eventCode = builder.eventCode;
    lat = builder.lat;
    lon = builder.lon;
    username = builder.username;
  }

  public static Builder newBuilder() {
    return new Builder();
  }


  public static final class Builder {
    private String eventCode;
    private String lat;
    private String lon;
    private String username;

    private Builder() {
    }

    public Builder eventCode(String eventCode) {
      this.eventCode = eventCode;
      return this;
    }

    public Builder lat(String lat) {
      this.lat = lat;
      return this;
    }

    public Builder lon(String lon) {
      this.lon = lon;
      return this;
    }

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public LogMsgDto build() {
      return new LogMsgDto(this);
    }
  }
}
