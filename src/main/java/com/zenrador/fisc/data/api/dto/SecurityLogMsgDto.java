/*
 * Holds one security log line (time, user name, message and operation type), mapped from JSON keys
 * by Gson or assembled through the nested Builder. The builder collects values, and its build
 * method passes the builder to the private constructor, which stores them through the public
 * setters. newBuilder(copy) starts a builder from an existing entry so a variant can be built.
 * Because the setters are public, entries remain mutable after construction.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecurityLogMsgDto {

  @SerializedName("dtime")
  @Expose
  private String dtime;
  @SerializedName("username")
  @Expose
  private String username;
  @SerializedName("msg")
  @Expose
  private String msg;
  @SerializedName("oper_type")
  @Expose
  private String operType;

  /**
   * Gson cannot call this, since no no-argument constructor exists, so deserialized instances get
   * their fields set directly and the setters are not run.
   */
  private SecurityLogMsgDto(Builder builder) {
    setDtime(builder.dtime);
    setUsername(builder.username);
    setMsg(builder.msg);
    setOperType(builder.operType);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Copies references field by field; a null copy throws NullPointerException.
   */
  public static Builder newBuilder(SecurityLogMsgDto copy) {
    Builder builder = new Builder();
    builder.dtime = copy.dtime;
    builder.username = copy.username;
    builder.msg = copy.msg;
    builder.operType = copy.operType;
    return builder;
  }

  public String getDtime() {
    return dtime;
  }

  public void setDtime(String dtime) {
    this.dtime = dtime;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public String getOperType() {
    return operType;
  }

  public void setOperType(String operType) {
    this.operType = operType;
  }


  public static final class Builder {
    private String dtime;
    private String username;
    private String msg;
    private String operType;

    private Builder() {
    }

    public Builder dtime(String dtime) {
      this.dtime = dtime;
      return this;
    }

    public Builder username(String username) {
      this.username = username;
      return this;
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    public Builder operType(String operType) {
      this.operType = operType;
      return this;
    }

    public SecurityLogMsgDto build() {
      return new SecurityLogMsgDto(this);
    }
  }
}
