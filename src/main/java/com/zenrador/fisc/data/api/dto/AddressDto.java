/*
 * Carries one address as it is exchanged with the API, mapping snake_case JSON keys onto String
 * fields, with a Builder to create instances and copy them. Every value, including dates,
 * coordinates and flags, is kept as raw text, with no parsing or validation. Equality is keyed on
 * identifiers rather than content: two instances match by addressId, or by id when either side
 * lacks addressId, and hashCode is constant to stay consistent with that. Two derived checks
 * report whether the exec action requests deletion and whether localAddressId looks like a locally
 * generated UUID.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressDto {

    @SerializedName("address_string")
    private String addressString;
    @SerializedName("address_type_id")
    private String addressTypeId;
    @SerializedName("oid")
    private String oid;
    /**
     * Primary identifier for equals, compared before id.
     */
    @Expose
    @SerializedName("address_id")
    private String addressId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("ownership_type")
    private String ownershipType;
    /**
     * Reading accepts either "postcode" or "index"; writing always emits "postcode".
     */
    @Expose
    @SerializedName(value = "postcode", alternate = "index")
    private String index;
    @Expose
    @SerializedName("region")
    private String region;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("house")
    private String house;
    @Expose
    @SerializedName("flat")
    private String flat;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("is_active")
    private String isActive;
    @Expose
    @SerializedName("remote")
    private String remote;
    @Expose
    @SerializedName("building")
    private String building;
    /**
     * The exact value "DELETE" marks the address for deletion; see isAddressForDelete.
     */
    @Expose
    @SerializedName("exec_action")
    private String execAction;
    @SerializedName("street_type")
    private String streetType;

    @Expose
    @SerializedName("remoteness")
    private String remoteness;

    @SerializedName("settlement")
    private String settlement;
    @SerializedName("settlement_type")
    private String settlementType;
    /**
     * Set only by deserialization: it has no setter and the Builder does not carry it, so any
     * instance from build() or newBuilder(copy) has it null.
     */
    @SerializedName("third_party_agr")
    private String thirdPartyAgr;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("lat")
    private String lat;
    @SerializedName("lon")
    private String lon;
    @SerializedName("note")
    private String note;

    private String id;

    @Expose(serialize = false, deserialize = false)
    private String localAddressId;

    /**
     * Copies the Builder values through the setters, except for id and localAddressId, which have
     * no setters and are assigned directly; thirdPartyAgr stays null.
     */
    private AddressDto(Builder builder) {
        setAddressId(builder.addressId);
        setType(builder.type);
        setOwnershipType(builder.ownershipType);
        setIndex(builder.index);
        setRegion(builder.region);
        setCity(builder.city);
        setDistrict(builder.district);
        setStreet(builder.street);
        setHouse(builder.house);
        setFlat(builder.flat);
        setCountry(builder.country);
        setIsActive(builder.isActive);
        setRemote(builder.remote);
        setBuilding(builder.building);
        setStreetType(builder.streetType);
        setSettlementType(builder.settlementType);
        setOid(builder.oid);
        setAddressTypeId(builder.addressTypeId);
        setAddressString(builder.addressString);
        setExecAction(builder.execAction);
        setRemoteness(builder.remoteness);
        setSettlement(builder.settlement);
        setStartDate(builder.startDate);
        setLat(builder.lat);
        setLon(builder.lon);
        setNote(builder.note);
        id = builder.id;
        localAddressId = builder.localAddressId;
    }

    /**
     * With no further calls, build() on this builder gives an instance whose fields are all null;
     * such an instance equals only itself.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies every field except thirdPartyAgr, so a variant can be derived, for example
     * newBuilder(a).execAction("DELETE").build(); the original is left unchanged.
     */
    public static Builder newBuilder(AddressDto copy) {
        Builder builder = new Builder();
        builder.addressId = copy.getAddressId();
        builder.type = copy.getType();
        builder.ownershipType = copy.getOwnershipType();
        builder.index = copy.getIndex();
        builder.region = copy.getRegion();
        builder.city = copy.getCity();
        builder.district = copy.getDistrict();
        builder.street = copy.getStreet();
        builder.house = copy.getHouse();
        builder.flat = copy.getFlat();
        builder.country = copy.getCountry();
        builder.isActive = copy.getIsActive();
        builder.remote = copy.getRemote();
        builder.building = copy.getBuilding();
        builder.streetType = copy.getStreetType();
        builder.settlementType = copy.getSettlementType();
        builder.oid = copy.getOid();
        builder.addressTypeId = copy.getAddressTypeId();
        builder.addressString = copy.getAddressString();
        builder.execAction = copy.getExecAction();
        builder.remoteness = copy.getRemoteness();
        builder.settlement = copy.getSettlement();
        builder.startDate = copy.getStartDate();
        builder.lat = copy.getLat();
        builder.lon = copy.getLon();
        builder.note = copy.getNote();
        builder.id = copy.getId();
        builder.localAddressId = copy.getLocalAddressId();
        return builder;
    }

    /**
     * Read-only, because this value can only come from JSON.
     */
    public String getThirdPartyAgr() {
        return thirdPartyAgr;
    }

    public String getId() {
        return id;
    }

    public String getLocalAddressId() {
        return localAddressId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getAddressString() {
        return addressString;
    }

    public void setAddressString(String addressString) {
        this.addressString = addressString;
    }

    public String getAddressTypeId() {
        return addressTypeId;
    }

    public void setAddressTypeId(String address_type_id) {
        this.addressTypeId = address_type_id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getRemoteness() {
        return remoteness;
    }

    public void setRemoteness(String remoteness) {
        this.remoteness = remoteness;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExecAction() {
        return execAction;
    }

    public void setExecAction(String execAction) {
        this.execAction = execAction;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getRemote() {
        return remote;
    }

    public void setRemote(String remote) {
        this.remote = remote;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getStreetType() {
        return streetType;
    }

    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    /**
     * The match is exact and case-sensitive: "DELETE" gives true, while "delete" or null gives
     * false.
     */
    public boolean isAddressForDelete() {
        return this.execAction != null && this.execAction.equals("DELETE");
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is always equal, even when both identifiers are null; that is the
        // only case in which such an instance equals anything.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddressDto that = (AddressDto) o;

        // addressId wins when both sides have it: addressId "5" against "6" is false even if id
        // matches, and id is then not compared.
        if (this.addressId != null && that.addressId != null) {
            return this.addressId.equals(that.addressId);
        } else if (this.id != null && that.id != null) {
            return this.id.equals(that.id);
        } else {
            // Neither identifier is present on both sides, so the objects are unequal even if
            // every other field is identical.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // equals may match on either addressId or id, so only a constant hash stays consistent with it
        return 0;
    }

    /**
     * Accepts any value at least 36 characters long that contains a hyphen, which includes the
     * canonical hyphenated text form of java.util.UUID; a short numeric id such as "48213" fails
     * the length test.
     */
    public boolean isLocalAddedAddress() {
        return localAddressId != null && localAddressId.length() >= 36 && localAddressId.contains("-");
    }

    /**
     * Mutable staging area with no required fields and no checks. Each method returns the same
     * builder for chaining.
     */
    public static final class Builder {
        private String addressId;
        private String type;
        private String ownershipType;
        private String index;
        private String region;
        private String city;
        private String district;
        private String street;
        private String house;
        private String flat;
        private String country;
        private String isActive;
        private String remote;
        private String building;
        private String streetType;
        private String settlementType;
        private String remoteness;
        private String settlement;
        private String startDate;
        private String lat;
        private String lon;
        private String note;
        private String id;
        private String localAddressId;
        private String oid;
        private String addressTypeId;
        private String addressString;
        private String execAction;

        /**
         * Reached only through the two newBuilder factories.
         */
        private Builder() {
        }

        public Builder addressId(String val) {
            addressId = val;
            return this;
        }

        public Builder type(String val) {
            type = val;
            return this;
        }

        public Builder ownershipType(String val) {
            ownershipType = val;
            return this;
        }

        public Builder index(String val) {
            index = val;
            return this;
        }

        public Builder region(String val) {
            region = val;
            return this;
        }

        public Builder city(String val) {
            city = val;
            return this;
        }

        public Builder district(String val) {
            district = val;
            return this;
        }

        public Builder street(String val) {
            street = val;
            return this;
        }

        public Builder house(String val) {
            house = val;
            return this;
        }

        public Builder flat(String val) {
            flat = val;
            return this;
        }

        public Builder country(String val) {
            country = val;
            return this;
        }

        public Builder isActive(String val) {
            isActive = val;
            return this;
        }

        public Builder remote(String val) {
            remote = val;
            return this;
        }

        public Builder building(String val) {
            building = val;
            return this;
        }

        public Builder streetType(String val) {
            streetType = val;
            return this;
        }

        public Builder settlementType(String val) {
            settlementType = val;
            return this;
        }

        public Builder oid(String val) {
            oid = val;
            return this;
        }

        public Builder addressString(String val) {
            addressString = val;
            return this;
        }

        public Builder execAction(String val) {
            execAction = val;
            return this;
        }

        public Builder remoteness(String val) {
            remoteness = val;
            return this;
        }

        public Builder settlement(String val) {
            settlement = val;
            return this;
        }

        public Builder startDate(String val) {
            startDate = val;
            return this;
        }

        public Builder lat(String val) {
            lat = val;
            return this;
        }

        public Builder lon(String val) {
            lon = val;
            return this;
        }

        public Builder note(String val) {
            note = val;
            return this;
        }

        /**
         * AddressDto has no setters for id and localAddressId, so the Builder and deserialization
         * are the only ways to give them values.
         */
        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder localAddressId(String val) {
            localAddressId = val;
            return this;
        }

        public Builder addressTypeId(String val) {
            addressTypeId= val;
            return this;
        }

        /**
         * Each call creates a new instance, so the builder can be changed and reused afterwards
         * without affecting instances already built.
         */
        public AddressDto build() {
            return new AddressDto(this);
        }
    }
}
