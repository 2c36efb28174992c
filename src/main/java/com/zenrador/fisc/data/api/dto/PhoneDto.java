/*
 * Holds one phone record mapped to and from JSON by Gson, with each wire key bound through
 * @SerializedName. Objects come either from Gson or from the nested Builder, whose build passes
 * the builder to the private constructor. newBuilder(copy) seeds a builder from an existing object
 * so an edited copy can be built. Identity rests on id alone, and phoneId is the only field with a
 * setter.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneDto {
  @SerializedName("code")
  private String code;
  @SerializedName("phone_id")
  private String phoneId;
  @SerializedName("num")
  private String num;
  @SerializedName("type")
  private String type;
  @SerializedName("is_active")
  private String isActive;
  @SerializedName("oid")
  private String oid;
  @SerializedName("third_party_agr")
  private String thirdPartyAgr;
  @SerializedName("note")
  private String note;
  /**
   * Gson honours these false flags only when its builder calls
   * excludeFieldsWithoutExposeAnnotation; otherwise id is read and written like the other fields.
   */
  @Expose(deserialize = false, serialize = false)
  private String id;

  /**
   * Copies each builder field, so later calls on the same builder leave this object unchanged.
   * Because there is no no-argument constructor, Gson creates instances without running this one.
   */
  private PhoneDto(Builder builder) {
    code = builder.code;
    phoneId = builder.phoneId;
    num = builder.num;
    type = builder.type;
    isActive = builder.isActive;
    oid = builder.oid;
    thirdPartyAgr = builder.thirdPartyAgr;
    note = builder.note;
    id = builder.id;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Also copies thirdPartyAgr, which has no Builder setter and so reaches a built object only this
   * way; a null copy throws NullPointerException.
   */
  public static Builder newBuilder(PhoneDto copy) {
    Builder builder = new Builder();
    builder.code = copy.code;
    builder.phoneId = copy.phoneId;
    builder.num = copy.num;
    builder.type = copy.type;
    builder.isActive = copy.isActive;
    builder.oid = copy.oid;
    builder.thirdPartyAgr = copy.thirdPartyAgr;
    builder.note = copy.note;
    builder.id = copy.id;
    return builder;
  }

  public String getThirdPartyAgr() {
    return thirdPartyAgr;
  }

  public String getPhoneId() {
    return phoneId;
  }

  public void setPhoneId(String phoneId) {
    this.phoneId = phoneId;
  }

  public String getCode() { return code; }

  public String getNum() {
    return num;
  }

  public String getType() {
    return type;
  }

  public String getIsActive() {
    return isActive;
  }

  public String getNote() {
    return note;
  }

  public String getOid() {
    return oid;
  }

  public String getId() {
    return id;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PhoneDto phoneDto = (PhoneDto) o;

    // Compares id only: phones with id "7" are equal even when num or type differ, and two null
    // ids count as equal.
    return id != null ? id.equals(phoneDto.id) : phoneDto.id == null;
  }

  @Override
  public int hashCode() {
    return id != null ? id.hashCode() : 0;
  }

  public static final class Builder {
    private String code;
    private String phoneId;
    private String num;
    private String type;
    private String isActive;
    private String oid;
    private String thirdPartyAgr;
    private String note;
    private String id;

    private Builder() {
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder phoneId(String phoneId) {
      this.phoneId = phoneId;
      return this;
    }

    public Builder num(String num) {
      this.num = num;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder isActive(String isActive) {
      this.isActive = isActive;
      return this;
    }

    public Builder oid(String oid) {
      this.oid = oid;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public PhoneDto build() {
      return new PhoneDto(this);
    }
  }
}
