/*
 * A Realm model of one phone entry, keyed by localPhoneId, with a Builder for creating or copying
 * entries. It also has helpers that join the code and number into one string and read a
 * third-party agreement flag. Builder values pass through the private constructor into the setters
 * and the realmSet$ accessors of PhoneDboRealmProxyInterface, and reads come back through
 * realmGet$. thirdPartyAgr has no public setter, so it is written only through the Builder or
 * realmSet$thirdPartyAgr.
 */
package com.zenrador.fisc.data.db.dbo;

import com.zenrador.fisc.util.ExtensionsKt;
import com.google.gson.annotations.SerializedName;

import io.realm.PhoneDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class PhoneDbo extends RealmObject implements Serializable, PhoneDboRealmProxyInterface {

    /**
     * Realm's primary key for this table, so entries stored in the same Realm need distinct
     * values. Realm uses this key, not phoneId or oid, to tell rows apart.
     */
    @PrimaryKey
    private String localPhoneId;

    private String oid;

    /**
     * Not part of the Builder or of newBuilder(copy). It is written only through
     * setSearchablePhone or realmSet$searchablePhone, so a freshly built entry has it null.
     */
    private String searchablePhone;

    private String phoneId;

    private String code;

    private String num;

    private String type;

    private String isActive;

    private String typeId;

    private String note;

    /**
     * Gson reads and writes this field under the JSON key third_party_agr. The other fields keep
     * their Java names as keys.
     */
    @SerializedName("third_party_agr")
    private String thirdPartyAgr;

    /**
     * A no-argument constructor for Realm, which creates model objects through it.
     */
    public PhoneDbo() {
    }

    /**
     * thirdPartyAgr is assigned through realmSet$thirdPartyAgr directly because there is no public
     * setThirdPartyAgr. As with the other values, the write still goes through the overridable
     * accessor.
     */
    private PhoneDbo(Builder builder) {
        setPhoneId(builder.phoneId);
        setCode(builder.code);
        setNum(builder.num);
        setType(builder.type);
        setTypeId(builder.typeId);
        setIsActive(builder.isActive);
        setNote(builder.note);
        setOid(builder.oid);
        setLocalPhoneId(builder.localPhoneId);
        realmSet$thirdPartyAgr(builder.thirdPartyAgr);
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Carries over ten values, including localPhoneId, so an entry built from this builder has the
     * same primary key as copy. Storing it therefore targets the same key as the original.
     * searchablePhone is not copied and stays null on the new entry.
     */
    public static Builder newBuilder(PhoneDbo copy) {
        PhoneDbo.Builder builder = new PhoneDbo.Builder();
        builder.phoneId = copy.getPhoneId();
        builder.code = copy.getCode();
        builder.num = copy.getNum();
        builder.type = copy.getType();
        builder.typeId = copy.getTypeId();
        builder.isActive = copy.getIsActive();
        builder.note = copy.getNote();
        builder.oid = copy.getOid();
        builder.localPhoneId = copy.getLocalPhoneId();
        builder.thirdPartyAgr = copy.getThirdPartyAgr();
        return builder;
    }

    /**
     * Only the exact string "1" counts as agreement. null, "0", "true" and " 1" all give false.
     * Checking for null first avoids calling equals on a null field.
     */
    public boolean isThirdPartyAgreement() {
        return realmGet$thirdPartyAgr() != null && realmGet$thirdPartyAgr().equals("1");
    }

    public String getThirdPartyAgr() {
        return realmGet$thirdPartyAgr();
    }

    public String getTypeId() {
        return realmGet$typeId();
    }

    public void setTypeId(String typeId) {
        realmSet$typeId(typeId);
    }

    public String getNote() {
        return realmGet$note();
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    public String getOid() {
        return realmGet$oid();
    }

    public void setOid(String oid) {
        realmSet$oid(oid);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getIsActive() {
        return realmGet$isActive();
    }

    public void setIsActive(String isActive) {
        realmSet$isActive(isActive);
    }

    public String getNum() {
        return realmGet$num();
    }

    public void setNum(String num) {
        realmSet$num(num);
    }

    public String getPhoneId() {
        return realmGet$phoneId();
    }

    public void setPhoneId(String phoneId) {
        realmSet$phoneId(phoneId);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Concatenates the code and the number, with null parts treated as empty and no separator. For
     * example, code "8" and num "9001234" give "89001234", code null and num "123" gives "123",
     * and both null gives "".
     */
    public String getFullNumber() {
        return (getCode() == null ? "" : getCode()) + (getNum() == null ? "" : getNum());
    }


    /**
     * Passes the joined string from getFullNumber to ExtensionsKt.getCorrectNumberForCalling, so
     * the helper receives "" rather than null when both parts are missing.
     */
    public String getCorrectNumberForCalling() {
        return ExtensionsKt.getCorrectNumberForCalling(getFullNumber());
    }

    public String getLocalPhoneId() {
        return realmGet$localPhoneId();
    }

    public void setLocalPhoneId(String localPhoneId) {
        realmSet$localPhoneId(localPhoneId);
    }

    public String getSearchablePhone() {
        return realmGet$searchablePhone();
    }

    public void setSearchablePhone(String searchablePhone) {
        realmSet$searchablePhone(searchablePhone);
    }

    public String realmGet$code() {
        return code;
    }

    public String realmGet$isActive() {
        return isActive;
    }

    public String realmGet$localPhoneId() {
        return localPhoneId;
    }

    public String realmGet$note() {
        return note;
    }

    public String realmGet$num() {
        return num;
    }

    public String realmGet$oid() {
        return oid;
    }

    public String realmGet$phoneId() {
        return phoneId;
    }

    public String realmGet$searchablePhone() {
        return searchablePhone;
    }

    public String realmGet$thirdPartyAgr() {
        return thirdPartyAgr;
    }

    public String realmGet$type() {
        return type;
    }

    public String realmGet$typeId() {
        return typeId;
    }

    public void realmSet$code(String value) {
        code = value;
    }

    public void realmSet$isActive(String value) {
        isActive = value;
    }

    public void realmSet$localPhoneId(String value) {
        localPhoneId = value;
    }

    public void realmSet$note(String value) {
        note = value;
    }

    public void realmSet$num(String value) {
        num = value;
    }

    public void realmSet$oid(String value) {
        oid = value;
    }

    public void realmSet$phoneId(String value) {
        phoneId = value;
    }

    public void realmSet$searchablePhone(String value) {
        searchablePhone = value;
    }

    public void realmSet$thirdPartyAgr(String value) {
        thirdPartyAgr = value;
    }

    public void realmSet$type(String value) {
        type = value;
    }

    public void realmSet$typeId(String value) {
        typeId = value;
    }

    /**
     * A mutable collector whose chained methods store their argument and return this. Repeating a
     * call keeps the last value.
     */
    public static final class Builder {
        private String id;
        private String code;
        private String phoneId;
        private String num;
        private String type;
        private String typeId;
        private String isActive;
        private String note;
        private String oid;
        private String localPhoneId;
        private String thirdPartyAgr;

        private Builder() {
        }

        public Builder code(String val) {
            code = val;
            return this;
        }

        public Builder phoneId(String val) {
            phoneId = val;
            return this;
        }

        public Builder num(String val) {
            num = val;
            return this;
        }

        public Builder type(String val) {
            type = val;
            return this;
        }

        public Builder typeId(String val) {
            typeId = val;
            return this;
        }

        public Builder isActive(String val) {
            isActive = val;
            return this;
        }

        public Builder note(String val) {
            note = val;
            return this;
        }

        public Builder oid(String val) {
            oid = val;
            return this;
        }

        public Builder localPhoneId(String val) {
            localPhoneId = val;
            return this;
        }

        public Builder thirdPartyAgr(String val) {
            thirdPartyAgr = val;
            return this;
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        /**
         * Each call creates a new unmanaged PhoneDbo from the builder's current values. Two builds
         * from one builder share the same localPhoneId, so both cannot be stored as separate rows
         * under the primary key.
         */
        public PhoneDbo build() {
            return new PhoneDbo(this);
        }
    }
}
