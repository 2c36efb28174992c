/*
 * Stores one address as a Realm record and offers ways to build, copy, compare and read it.
 * Instances come from the no-argument constructor plus setters, from the Builder, or from from().
 * The Builder's build() passes every collected value through the setters, and from() copies an
 * existing record field by field. The formatted address is recomputed from the component fields by
 * AddressFormatter on each read, not taken from a stored string. Equality and hashing go by
 * addressId alone. compareByAddresses orders by city, street, then house number and letter, using
 * parseHouseNumber to split the house value.
 */
package com.zenrador.fisc.data.db.dbo;

import android.support.v4.util.Pair;

import com.zenrador.fisc.util.AddressFormatter;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AddressDbo extends RealmObject implements Serializable {
  /**
   * Realm primary key, so each stored record needs a distinct localAddressId; it is separate from
   * addressId, which equals() and hashCode() use.
   */
  @PrimaryKey
  @Index private String localAddressId;
  private String note;
  private String lat;
  private String  lon;
  private String thirdPartyAgr;
  private String  remoteness;
  private String settlement;
  private String  startDate;
  private Boolean isActiveAddress;
  private Boolean isRemoteAddress;
  private String addressString;
  private String  type;
  private String typeId;
  private String  ownershipType;
  /**
   * Indexed for Realm queries; also the sole key for equals() and hashCode().
   */
  @Index private String  addressId;
  private String building;
  private String  city;
  private String country;
  private String  district;
  private String  flat;
  private String  house;
  private String  index;
  private String isActive;
  private String  oid;
  private String  region;
  private String  remote;
  private  String settlementType;
  private String street;
  private String  streetType;
  @Ignore private String fullAddress;

  /**
   * No-argument constructor that Realm needs to create instances; all fields start null.
   */
  public AddressDbo() {
  }

  /**
   * Applies every builder value through the setters; thirdPartyAgr is assigned directly because
   * the class has no setter for it.
   */
  private AddressDbo(Builder builder) {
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
    setFullAddress(builder.fullAddress);
    setOid(builder.oid);
    setTypeId(builder.typeId);
    setAddressString(builder.addressString);
    setActiveAddress(builder.isActiveAddress);
    setRemoteAddress(builder.isRemoteAddress);
    setRemoteness(builder.remoteness);
    setSettlement(builder.settlement);
    setStartDate(builder.startDate);
    setLat(builder.lat);
    setLon(builder.lon);
    setNote(builder.note);
    setLocalAddressId(builder.localAddressID);
    thirdPartyAgr = builder.thirdPartyAgr;
  }

  /**
   * Returns a new instance carrying every field of the given record, including thirdPartyAgr and
   * the non-persisted fullAddress, so later changes to the copy leave the source untouched.
   */
  public static AddressDbo from(AddressDbo addressDbo) {
    AddressDbo address = new AddressDbo();
    address.setAddressId(addressDbo.getAddressId());
    address.setType(addressDbo.getType());
    address.setOwnershipType(addressDbo.getOwnershipType());
    address.setIndex(addressDbo.getIndex());
    address.setRegion(addressDbo.getRegion());
    address.setCity(addressDbo.getCity());
    address.setDistrict(addressDbo.getDistrict());
    address.setStreet(addressDbo.getStreet());
    address.setHouse(addressDbo.getHouse());
    address.setFlat(addressDbo.getFlat());
    address.setCountry(addressDbo.getCountry());
    address.setIsActive(addressDbo.getIsActive());
    address.setRemote(addressDbo.getRemote());
    address.setBuilding(addressDbo.getBuilding());
    address.setStreetType(addressDbo.getStreetType());
    address.setSettlementType(addressDbo.getSettlementType());
    // fullAddress and addressString are read from the fields here because getAddressString() would
    // return the formatted text instead of the stored string.
    address.setFullAddress(addressDbo.fullAddress);
    address.setOid(addressDbo.getOid());
    address.setTypeId(addressDbo.getTypeId());
    address.setAddressString(addressDbo.addressString);
    address.setActiveAddress(addressDbo.getActiveAddress());
    address.setRemoteAddress(addressDbo.getRemoteAddress());
    address.setRemoteness(addressDbo.getRemoteness());
    address.setSettlement(addressDbo.getSettlement());
    address.setStartDate(addressDbo.getStartDate());
    address.setLat(addressDbo.getLat());
    address.setLon(addressDbo.getLon());
    address.setNote(addressDbo.getNote());
    address.setLocalAddressId(addressDbo.getLocalAddressId());
    address.thirdPartyAgr = addressDbo.getThirdPartyAgr();
    return address;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Seeds a builder with all fields of an existing record, so a caller can change a few values and
   * build() a modified copy.
   */
  public static Builder newBuilder(AddressDbo addressDbo) {
    return new Builder()
        .addressId(addressDbo.getAddressId())
        .type(addressDbo.getType())
        .ownershipType(addressDbo.getOwnershipType())
        .index(addressDbo.getIndex())
        .region(addressDbo.getRegion())
        .city(addressDbo.getCity())
        .district(addressDbo.getDistrict())
        .street(addressDbo.getStreet())
        .house(addressDbo.getHouse())
        .flat(addressDbo.getFlat())
        .country(addressDbo.getCountry())
        .isActive(addressDbo.getIsActive())
        .remote(addressDbo.getRemote())
        .building(addressDbo.getBuilding())
        .streetType(addressDbo.getStreetType())
        .settlementType(addressDbo.getSettlementType())
        .fullAddress(addressDbo.fullAddress)
        .oid(addressDbo.getOid())
        .typeId(addressDbo.getTypeId())
        .addressString(addressDbo.addressString)
        .isActiveAddress(addressDbo.getActiveAddress())
        .isRemoteAddress(addressDbo.getRemoteAddress())
        .remoteness(addressDbo.getRemoteness())
        .settlement(addressDbo.getSettlement())
        .startDate(addressDbo.getStartDate())
        .lat(addressDbo.getLat())
        .lon(addressDbo.getLon())
        .note(addressDbo.getNote())
        .localAddressId(addressDbo.getLocalAddressId())
        .thirdPartyAgr(addressDbo.getThirdPartyAgr())
        ;
  }

  public String getLocalAddressId() {
    return localAddressId;
  }

  public void setLocalAddressId(String localAddressId) {
    this.localAddressId = localAddressId;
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

  /**
   * Only the exact string "1" counts as agreement; null, "0", "true" or " 1" all give false.
   */
  public boolean isThirdPartyAgreement(){
    if(thirdPartyAgr == null)
      return false;
    else {
      return thirdPartyAgr.equals("1");
    }
  }


  /**
   * A missing or unparseable latitude, such as null or "abc", yields 0.0; callers that must tell
   * this from a real zero should check isInvalidAddressLatLng() first.
   */
  public Double getDoubleLat(){
    try{
      return Double.parseDouble(getLat());
    }
    catch (NumberFormatException | NullPointerException e){
      return 0.0;
    }
  }

  /**
   * Longitude counterpart of getDoubleLat(), with the same 0.0 fallback for null or non-numeric
   * text.
   */
  public Double getDoubleLng(){
    try{
      return Double.parseDouble(getLon());
    }
    catch (NumberFormatException | NullPointerException e){
      return 0.0;
    }
  }

  public String getThirdPartyAgr() {
    return thirdPartyAgr;
  }

  public String getLon() {
    return lon;
  }

  public void setLon(String lon) {
    this.lon = lon;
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

  public Boolean getActiveAddress() {
    return isActiveAddress;
  }

  public void setActiveAddress(Boolean activeAddress) {
    isActiveAddress = activeAddress;
  }

  public Boolean getRemoteAddress() {
    return isRemoteAddress;
  }

  public void setRemoteAddress(Boolean remoteAddress) {
    isRemoteAddress = remoteAddress;
  }

  /**
   * Returns the formatted address from getFullAddress(), not the value stored by
   * setAddressString().
   */
  public String getAddressString() {
    return getFullAddress();
  }

  public void setAddressString(String addressString) {
    this.addressString = addressString;
  }

  public String getTypeId() {
    return typeId;
  }

  public void setTypeId(String typeId) {
    this.typeId = typeId;
  }

  public String getOid() {
    return oid;
  }

  public void setOid(String oid) {
    this.oid = oid;
  }

  public String getAddressId() {
    return addressId;
  }

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

  public String getBuilding() {
    return building;
  }

  public void setBuilding(String building) {
    this.building = building;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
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

  public String getIsActive() {
    return isActive;
  }

  public void setIsActive(String isActive) {
    this.isActive = isActive;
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

  public String getRemote() {
    return remote;
  }

  public void setRemote(String remote) {
    this.remote = remote;
  }

  public String getSettlementType() {
    return settlementType;
  }

  public void setSettlementType(String settlementType) {
    this.settlementType = settlementType;
  }

  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public String getStreetType() {
    return streetType;
  }

  public void setStreetType(String streetType) {
    this.streetType = streetType;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * Formats the address from the twelve component fields on every call, so it reflects their
   * current values; the fullAddress field does not affect the result.
   */
  public String getFullAddress() {
    return AddressFormatter.Companion.getAddressString(index, country, region, city, settlementType,
        settlement, district, streetType, street, house, building, flat);
  }

  /**
   * Private, so outside code can set fullAddress only through the Builder or from().
   */
  private void setFullAddress(String fullAddress) {
    this.fullAddress = fullAddress;
  }

  /**
   * Two records are equal when their addressId values match, including when both are null; other
   * fields such as localAddressId are ignored, so two local records sharing one addressId collapse
   * into one entry in a HashSet.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof AddressDbo)) {
      return false;
    }

    AddressDbo addressDbo = (AddressDbo) o;

    return this.addressId != null ? this.addressId.equals(addressDbo.addressId)
        : addressDbo.addressId == null;
  }

  /**
   * Hashes addressId alone, keeping the hash consistent with equals(); a null addressId hashes to
   * 0.
   */
  @Override
  public int hashCode() {
    return this.addressId != null ? this.addressId.hashCode()
        : 0;
  }

  /**
   * Сортировка адресов по адресам от альфавита, и по номерам домов.
   *
   * @param addressDbo Вторичный адрес.
   *
   * @return 0 if equals, negative if the first address lower, else positive
   */
  public Integer compareByAddresses(AddressDbo addressDbo) {
    // A null argument sorts after any address.
    if (addressDbo == null) {
      return 1;
    }

    Integer result;

    // Cities are compared ignoring case; a null city sorts before any non-null one and two null
    // cities tie, so (null, "Alpha") gives -1.
    if (this.getCity() == null) {
      if (addressDbo.getCity() == null){
        result = 0;
      } else {
        result = -1;
      }
    } else {
      if (addressDbo.getCity() == null){
        return 1;
      }
      result = getCity().compareToIgnoreCase(addressDbo.getCity());
    }

    if (result != 0){
      return result;
    }

    // Streets are only reached when cities tie, and follow the same null-first, case-insensitive
    // rule.
    if (this.getStreet() == null) {
      if (addressDbo.getStreet() == null){
        result = 0;
      } else {
        result = -1;
      }
    } else {
      if (addressDbo.getStreet() == null){
        return 1;
      }
      result = getStreet().compareToIgnoreCase(addressDbo.getStreet());
    }

    if (result != 0){
      return result;
    }

    Integer firstHouseNumber = 0;
    Integer secondHouseNumber = 0;

    // A missing house sorts before a present one and two missing houses tie, ending the comparison
    // early.
    if (getHouse() == null) {
      if (addressDbo.getHouse() == null){
        return 0;
      }
      return -1;
    }

    if (addressDbo.getHouse() == null) {
       return 1;
    }

    // A digit run too large for an int makes parseHouseNumber throw NumberFormatException here,
    // and the number then stays 0.
    try {
      firstHouseNumber = parseHouseNumber(getHouse()).first;
    } catch (NumberFormatException ignored) { }

    try {
      secondHouseNumber = parseHouseNumber(addressDbo.getHouse()).first;
    } catch (NumberFormatException ignored) { }

    // House number 0 means no leading digits, as in "A5", and such houses sort before numbered
    // ones. Numbers compare as integers, so "9" comes before "12" even though "12" would sort
    // first as text.
    if (firstHouseNumber == 0) {
      if (secondHouseNumber == 0) {
        result = 0;
      } else {
        result = -1;
      }
    } else {
      if (secondHouseNumber == 0) {
        return 1;
      }
      result = firstHouseNumber.compareTo(secondHouseNumber);
    }

    // The letter part breaks ties between equal numbers: "12a" against "12B" compares "a" with "B"
    // ignoring case and gives a negative result, and "12" sorts before "12a" because its empty
    // suffix is lower.
    String firstHouseLetter = parseHouseNumber(getHouse()).second;
    String secondHouseLetter = parseHouseNumber(addressDbo.getHouse()).second;

    if (result == 0){
      result = firstHouseLetter.compareToIgnoreCase(secondHouseLetter);
    }

    return result;
  }

  /**
   * True when there is no addressId, or when it is at least 36 characters long and contains a
   * hyphen, as a 36-character hyphenated identifier would; a short numeric id such as "1045" gives
   * false.
   */
  public boolean isNullOrCustomAddressId() {
    if (getAddressId() == null) {
      return true;
    }

    return (getAddressId().length() >= 36) && getAddressId().contains("-");
  }

  /**
   * Splits a house value into its leading number and the rest. If the first character is not a
   * digit, every character goes to the text part and the number is 0, so "A5" gives (0, "A5").
   * Otherwise digits are collected until the first non-digit, which starts the text part, so "12A"
   * gives (12, "A"). An empty string gives (0, ""), and a null argument throws
   * NullPointerException from length().
   */
  public Pair<Integer, String> parseHouseNumber(String houseNumber) {
    int count = houseNumber.length();
    StringBuilder extractedInt = new StringBuilder();
    StringBuilder extractedChars = new StringBuilder();

    // Tracks whether the last character put into the text part was a digit; it starts true so that
    // leading digits go to the number.
    boolean secondIsDigit = true;

    for (int i = 0; i < count; i++) {
      Character ch = houseNumber.charAt(i);

      if (!Character.isDigit(houseNumber.charAt(0))) {
        extractedChars.append(ch);
        secondIsDigit = Character.isDigit(houseNumber.charAt(i));
        continue;
      }

      if (Character.isDigit(ch) && secondIsDigit) {
        extractedInt.append(ch);
      } else {
        extractedChars.append(ch);
        secondIsDigit = Character.isDigit(houseNumber.charAt(i));
      }
    }

    // Gives Integer.valueOf a digit string even when no leading digits were found.
    if (extractedInt.toString().equals("")) {
      extractedInt.append("0");
    }

    return new Pair<>(Integer.valueOf(extractedInt.toString()), extractedChars.toString());
  }

  /**
   * True when either coordinate string is null or empty; whitespace-only values pass this check
   * yet still make getDoubleLat() or getDoubleLng() fall back to 0.0.
   */
  public boolean isInvalidAddressLatLng() {
    return lat == null || lat.isEmpty() || lon == null || lon.isEmpty();
  }

  /**
   * Collects values for a new AddressDbo; obtain it through newBuilder() since its constructor is
   * private, and each setter returns the builder for chaining.
   */
  public static final class Builder {
    public String thirdPartyAgr;
    private String localAddressID;
    private String note;
    private String lat;
    private String  lon;
    private String  remoteness;
    private String settlement;
    private String  startDate;
    private Boolean isActiveAddress;
    private Boolean isRemoteAddress;
    private String addressString;
    private String  type;
    private String typeId;
    private String  ownershipType;
    private String  addressId;
    private String building;
    private String  city;
    private String country;
    private String  district;
    private String  flat;
    private String  house;
    private String  index;
    private String isActive;
    private String  oid;
    private String  region;
    private String  remote;
    private  String settlementType;
    private String street;
    private String  streetType;
    private String fullAddress;


    private Builder() {
    }

    public Builder thirdPartyAgr(String val) {
      thirdPartyAgr = val;
      return this;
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

    public Builder fullAddress(String val) {
      fullAddress = val;
      return this;
    }

    public Builder oid(String val) {
      oid = val;
      return this;
    }

    public Builder typeId(String val) {
      typeId = val;
      return this;
    }

    public Builder addressString(String val) {
      addressString = val;
      return this;
    }

    public Builder isActiveAddress(Boolean val) {
      isActiveAddress = val;
      return this;
    }

    public Builder isRemoteAddress(Boolean val) {
      isRemoteAddress = val;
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

    public Builder localAddressId(String val) {
      localAddressID = val;
      return this;
    }

    /**
     * Creates the record through the private AddressDbo constructor; unset values stay null,
     * including localAddressId, the Realm primary key.
     */
    public AddressDbo build() {
      return new AddressDbo(this);
    }
  }
}
