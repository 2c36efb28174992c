/*
 * Records one log message as a Realm object: an event code, a username and a latitude/longitude
 * pair, all kept as strings. Instances are made with the Builder. newBuilder() starts empty, while
 * newBuilder(copy) starts from an existing message, so a caller can change some fields before
 * build(). The private constructor applies Builder values through the public setters, which lead
 * to the realmGet$/realmSet$ accessors of the Realm proxy interface.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.LogMsgDboRealmProxyInterface;
import io.realm.RealmObject;

public class LogMsgDbo extends RealmObject implements LogMsgDboRealmProxyInterface {

    private String eventCode;

    private String username;

    /**
     * Coordinates are text, so no range check or numeric parsing happens here; their format
     * depends on whoever fills the Builder.
     */
    private String lat;

    private String lon;

    public LogMsgDbo() {}

    /**
     * Uses the public setters rather than realmSet$ directly, as ExlistDbo does; both routes write
     * the same fields.
     */
    private LogMsgDbo(Builder builder) {
        setEventCode(builder.eventCode);
        setUsername(builder.username);
        setLat(builder.lat);
        setLon(builder.lon);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Reads copy through realmGet$, so for a managed copy the values come from the database. The
     * Builder holds only the resulting strings and keeps no link to copy, so build() returns a
     * separate unmanaged object. For example, newBuilder(msg).lat("1.0").build() keeps msg's event
     * code, username and lon but replaces lat.
     */
    public static Builder newBuilder(LogMsgDbo copy) {
        Builder builder = new Builder();
        builder.eventCode = copy.realmGet$eventCode();
        builder.username = copy.realmGet$username();
        builder.lat = copy.realmGet$lat();
        builder.lon = copy.realmGet$lon();
        return builder;
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public String getLat() {
        return realmGet$lat();
    }

    public void setLat(String lat) {
        realmSet$lat(lat);
    }

    public String getEventCode() {
        return realmGet$eventCode();
    }

    public void setEventCode(String eventCode) {
        realmSet$eventCode(eventCode);
    }

    public String getLon() {
        return realmGet$lon();
    }

    public void setLon(String lon) {
        realmSet$lon(lon);
    }

    public String realmGet$eventCode() {
        return this.eventCode;
    }

    public String realmGet$lat() {
        return this.lat;
    }

    public String realmGet$lon() {
        return this.lon;
    }

    public String realmGet$username() {
        return this.username;
    }

    public void realmSet$eventCode(String str) {
        this.eventCode = str;
    }

    public void realmSet$lat(String str) {
        this.lat = str;
    }

    public void realmSet$lon(String str) {
        this.lon = str;
    }

    public void realmSet$username(String str) {
        this.username = str;
    }

    /**
     * No validation: any field not set before build() stays null in the new message.
     */
    public static final class Builder {
        private String eventCode;
        private String username;
        private String lat;
        private String lon;

        private Builder() {}

        public Builder eventCode(String eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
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

        public LogMsgDbo build() {
            return new LogMsgDbo(this);
        }
    }
}
