/*
 * Holds operator and object coordinates, their addresses and the distance between them, all as
 * Strings, for Gson to read and write under the keys shown. Instances come either from the public
 * no-argument constructor plus setters, or from a Builder whose build passes its gathered values
 * to the private constructor. newBuilder(copy) seeds a builder with every field of an existing
 * instance, so a changed copy can be built while the original stays as it was. The class has no
 * getters, so its values leave it through Gson's reflective serialization of the fields.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GpsDto {

    @Expose
    @SerializedName("operator_lat")
    private String operatorLat;

    @Expose
    @SerializedName("operator_lon")
    private String operatorLon;

    @Expose
    @SerializedName("operator_address")
    private String operatorAddress;

    @Expose
    @SerializedName("distance_from_obj")
    private String distanceFromObj;

    @Expose
    @SerializedName("obj_lat")
    private String objLat;

    @Expose
    @SerializedName("obj_lon")
    private String objLon;

    @Expose
    @SerializedName("obj_address")
    private String objAddress;

    /**
     * Public so that Gson and callers can create an empty instance. Every field starts null until
     * a setter or parsing fills it.
     */
    public GpsDto() {
    }

    private GpsDto(Builder builder) {
        distanceFromObj = builder.distanceFromObj;
        operatorLat = builder.operatorLat;
        operatorLon = builder.operatorLon;
        operatorAddress = builder.operatorAddress;
        objLat = builder.objLat;
        objLon = builder.objLon;
        objAddress = builder.objAddress;
    }


    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies all seven fields one by one. Strings are immutable, so later changes to the builder
     * never reach copy. Passing null for copy throws NullPointerException at the first field read.
     */
    public static Builder newBuilder(GpsDto copy) {
        Builder builder = new Builder();
        builder.distanceFromObj = copy.distanceFromObj;
        builder.operatorLat = copy.operatorLat;
        builder.operatorLon = copy.operatorLon;
        builder.operatorAddress = copy.operatorAddress;
        builder.objLat = copy.objLat;
        builder.objLon = copy.objLon;
        builder.objAddress = copy.objAddress;
        return builder;
    }



    public void setOperatorLat(String operatorLat) {
        this.operatorLat = operatorLat;
    }

    public void setOperatorLon(String operatorLon) {
        this.operatorLon = operatorLon;
    }

    public void setOperatorAddress(String operatorAddress) {
        this.operatorAddress = operatorAddress;
    }

    public void setDistanceFromObj(String distanceFromObj) {
        this.distanceFromObj = distanceFromObj;
    }

    public void setObjLat(String objLat) {
        this.objLat = objLat;
    }

    public void setObjLon(String objLon) {
        this.objLon = objLon;
    }

    public void setObjAddress(String objAddress) {
        this.objAddress = objAddress;
    }


    public static final class Builder {
        private String distanceFromObj;
        private String operatorLat;
        private String operatorLon;
        private String operatorAddress;
        private String objLat;
        private String objLon;
        private String objAddress;

        private Builder() {
        }

        public Builder distanceFromObj(String val) {
            distanceFromObj = val;
            return this;
        }

        /**
         * Stores val in operatorLat, the field written under the operator_lat key.
         */
        public Builder operatorLan(String val) {
            operatorLat = val;
            return this;
        }

        public Builder operatorLon(String val) {
            operatorLon = val;
            return this;
        }

        public Builder operatorAddress(String val) {
            operatorAddress = val;
            return this;
        }

        public Builder objLat(String val) {
            objLat = val;
            return this;
        }

        public Builder objLon(String val) {
            objLon = val;
            return this;
        }

        public Builder objAddress(String val) {
            objAddress = val;
            return this;
        }

        /**
         * Each call makes a new GpsDto from the builder's current values. One builder can
         * therefore produce several instances, and later builder changes do not alter instances
         * already built.
         */
        public GpsDto build() {
            return new GpsDto(this);
        }
    }
}
