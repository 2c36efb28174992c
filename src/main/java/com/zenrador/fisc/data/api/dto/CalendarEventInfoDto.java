/*
 * Carries one calendar event between the app and a JSON API, mapped by Gson through the snake_case
 * names on each field. Instances are built through Builder, either empty via newBuilder() or
 * pre-filled from an existing event via newBuilder(copy), and build() hands the builder's values
 * to the private constructor. Start and end dates stay as text and are parsed only when asked,
 * with DATE_WITH_TIME_FORMATTER. Identity for equals and hashCode comes from getLocalOid, so a
 * locally assigned id takes precedence over the server oid.
 */
package com.zenrador.fisc.data.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CalendarEventInfoDto implements Serializable {
    /**
     * The day, month and four-digit year are separated by dots, followed by 24-hour time with
     * seconds; both parse methods need start_date and end_date in exactly this form.
     */
    public static final String DATE_WITH_TIME_PATTERN = "dd.MM.yyyy HH:mm:ss";
    public static final DateTimeFormatter DATE_WITH_TIME_FORMATTER = DateTimeFormat.forPattern(DATE_WITH_TIME_PATTERN);

    @Expose
    @SerializedName("address_id")
    private String addressId;
    @Expose
    @SerializedName("oid")
    private String oid;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("start_date")
    private String startDate;
    @Expose
    @SerializedName("end_date")
    private String endDate;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("task_id")
    private String taskId;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("calendar_event_adr_id")
    private String calendarEventAdrId;
    @Expose
    @SerializedName("exec_action")
    private String execAction;

    @SerializedName("calendar_event_address_list")
    private CalendarEventAddressListDto calendarEventAddressListDto;
    @SerializedName("object_id")
    private String objectId;
    @SerializedName("object_type")
    private String objectType;

    /**
     * An id that is not mapped to any API key; when it is null, getLocalOid falls back to oid.
     */
    private String localOid;

    private CalendarEventInfoDto(Builder builder) {
        setAddressId(builder.addressId);
        setOid(builder.oid);
        setName(builder.name);
        setStartDate(builder.startDate);
        setEndDate(builder.endDate);
        setNote(builder.note);
        setTaskId(builder.taskId);
        setUserId(builder.userId);
        setCalendarEventAdrId(builder.calendarEventAdrId);
        setExecAction(builder.execAction);
        calendarEventAddressListDto = builder.calendarEventAddressListDto;
        objectId = builder.objectId;
        objectType = builder.objectType;
        localOid = builder.localOid;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Pre-fills a builder from an existing event, so callers can change a few fields and build a
     * new one. The copy is shallow: the builder and every event built from it share the same
     * CalendarEventAddressListDto instance as copy.
     */
    public static Builder newBuilder(CalendarEventInfoDto copy) {
        Builder builder = new Builder();
        builder.addressId = copy.addressId;
        builder.oid = copy.oid;
        builder.name = copy.name;
        builder.startDate = copy.startDate;
        builder.endDate = copy.endDate;
        builder.note = copy.note;
        builder.taskId = copy.taskId;
        builder.userId = copy.userId;
        builder.calendarEventAdrId = copy.calendarEventAdrId;
        builder.execAction = copy.execAction;
        builder.calendarEventAddressListDto = copy.calendarEventAddressListDto;
        builder.objectId = copy.objectId;
        builder.objectType = copy.objectType;
        builder.localOid = copy.localOid;
        return builder;
    }

    public String getExecAction() {
        return execAction;
    }

    public void setExecAction(String execAction) {
        this.execAction = execAction;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Parses startDate with the shared pattern. Joda throws IllegalArgumentException for text that
     * does not fit, and that becomes a null result, so callers must check for null; for example, a
     * value written with dashes instead of dots returns null.
     */
    public DateTime getStartDateTime() {
        try {
            return DateTime.parse(getStartDate(), DATE_WITH_TIME_FORMATTER);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Uses the same parsing and null-on-mismatch rule as getStartDateTime, applied to endDate.
     */
    public DateTime getEndDateTime() {
        try {
            return DateTime.parse(getEndDate(), DATE_WITH_TIME_FORMATTER);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCalendarEventAdrId() {
        return calendarEventAdrId;
    }

    public void setCalendarEventAdrId(String calendarEventAdrId) {
        this.calendarEventAdrId = calendarEventAdrId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Returns localOid when it is set, otherwise oid; for example, localOid null and oid "42"
     * gives "42". Returns null only when both are null.
     */
    public String getLocalOid() {
        return localOid == null ? oid : localOid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalendarEventInfoDto that = (CalendarEventInfoDto) o;

        String id = getLocalOid();
        return id != null ? id.equals(that.getLocalOid()) : that.getLocalOid() == null;
    }

    @Override
    public int hashCode() {
        String id = getLocalOid();
        return id != null ? id.hashCode() : 0;
    }

    /**
     * True only for the exact, case-sensitive text DELETE; null or "delete" gives false.
     */
    public boolean isForDelete() {
        return execAction != null && execAction.equals("DELETE");
    }

    /**
     * A mutable builder whose private constructor leaves the two newBuilder methods as the only
     * way in. Each setter returns the builder for chaining, and any field left unset stays null.
     */
    public static final class Builder {
        private String localOid;
        private String addressId;
        private String oid;
        private String name;
        private String startDate;
        private String endDate;
        private String note;
        private String taskId;
        private String userId;
        private String calendarEventAdrId;
        private String execAction;
        private CalendarEventAddressListDto calendarEventAddressListDto;
        private String objectId;
        private String objectType;

        private Builder() {
        }

        public Builder localOid(String localOid) {
            this.localOid = localOid;
            return this;
        }

        public Builder addressId(String addressId) {
            this.addressId = addressId;
            return this;
        }

        public Builder oid(String oid) {
            this.oid = oid;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder note(String note) {
            this.note = note;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder calendarEventAdrId(String calendarEventAdrId) {
            this.calendarEventAdrId = calendarEventAdrId;
            return this;
        }

        public Builder execAction(String execAction) {
            this.execAction = execAction;
            return this;
        }

        public Builder calendarEventAddressListDto(CalendarEventAddressListDto calendarEventAddressListDto) {
            this.calendarEventAddressListDto = calendarEventAddressListDto;
            return this;
        }

        public Builder objectId(String objectId) {
            this.objectId = objectId;
            return this;
        }

        public Builder objectType(String objectType) {
            this.objectType = objectType;
            return this;
        }

        /**
         * Each call creates a new event from the current values, so one builder can produce
         * several events.
         */
        public CalendarEventInfoDto build() {
            return new CalendarEventInfoDto(this);
        }
    }
}
