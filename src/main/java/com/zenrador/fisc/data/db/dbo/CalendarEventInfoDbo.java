/*
 * Represents a calendar event row keyed by a local id, holding an oid, address ids, name, start
 * and end times, note, task id and user id, all as strings. Start and end are kept as text in the
 * dd.MM.yyyy HH:mm:ss form and converted to Joda DateTime on request; the conversion returns null
 * instead of throwing when the text does not match. isNullOrCustomOid separates events whose oid
 * is missing or locally generated from those carrying any other oid. Objects are created either
 * bare or through the nested Builder, which can copy all ten values from an existing event.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.CalendarEventInfoDboRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CalendarEventInfoDbo extends RealmObject implements Serializable, CalendarEventInfoDboRealmProxyInterface
{
    /**
     * Pattern for the startDate and endDate text: two-digit day, month, hour (24-hour clock),
     * minute and second, with a four-digit year.
     */
    public static final String DATE_WITH_TIME_PATTERN = "dd.MM.yyyy HH:mm:ss";

    /**
     * Shared, immutable Joda formatter built once from the pattern. It sets no time zone, so
     * parsed values are in the JVM's default zone.
     */
    public static final DateTimeFormatter DATE_WITH_TIME_FORMATTER = DateTimeFormat.forPattern(DATE_WITH_TIME_PATTERN);

    /**
     * Primary key identifying the event on the device; oid is a separate, non-key field that may
     * be null.
     */
    @PrimaryKey
    @Index
    private String localId;

    /**
     * Neither indexed nor unique; isNullOrCustomOid inspects its form.
     */
    private String oid;

    /**
     * Address id kept as plain text; calendarEventAdrId below is a separate id field.
     */
    private String addressId;

    private String name;
    /**
     * Start and end are stored as strings; getStartDateTime and getEndDateTime return their parsed
     * forms.
     */
    private String startDate;
    private String endDate;
    private String note;
    private String taskId;
    private String userId;
    private String calendarEventAdrId;

    public CalendarEventInfoDbo() {}

    /**
     * Copies all ten builder values through the public setters, setting localId, the key, last.
     */
    private CalendarEventInfoDbo(Builder builder)
    {
        setAddressId(builder.addressId);
        setOid(builder.oid);
        setName(builder.name);
        setStartDate(builder.startDate);
        setEndDate(builder.endDate);
        setNote(builder.note);
        setTaskId(builder.taskId);
        setUserId(builder.userId);
        setCalendarEventAdrId(builder.calendarEventAdrId);
        setLocalId(builder.localId);
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * Copies all ten values read through the realmGet$ accessors, so a managed event can be
     * duplicated into a builder and edited before build().
     */
    public static Builder newBuilder(CalendarEventInfoDbo calendarEventInfoDbo)
    {
        Builder builder = new Builder();
        builder.addressId(calendarEventInfoDbo.realmGet$addressId());
        builder.oid(calendarEventInfoDbo.realmGet$oid());
        builder.name(calendarEventInfoDbo.realmGet$name());
        builder.startDate(calendarEventInfoDbo.realmGet$startDate());
        builder.endDate(calendarEventInfoDbo.realmGet$endDate());
        builder.note(calendarEventInfoDbo.realmGet$note());
        builder.taskId(calendarEventInfoDbo.realmGet$taskId());
        builder.userId(calendarEventInfoDbo.realmGet$userId());
        builder.calendarEventAdrId(calendarEventInfoDbo.realmGet$calendarEventAdrId());
        builder.localId(calendarEventInfoDbo.realmGet$localId());
        return builder;
    }

    public String getLocalId()
    {
        return realmGet$localId();
    }

    public void setLocalId(String localId)
    {
        realmSet$localId(localId);
    }

    public String getOid()
    {
        return realmGet$oid();
    }

    public void setOid(String oid)
    {
        realmSet$oid(oid);
    }

    public String getName()
    {
        return realmGet$name();
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    public String getStartDate()
    {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate)
    {
        realmSet$startDate(startDate);
    }

    /**
     * Parses startDate with the shared formatter. Text in the wrong shape, such as a value with
     * slashes or without seconds, raises IllegalArgumentException, which is turned into null, so
     * callers must check for null.
     */
    public DateTime getStartDateTime()
    {
        try
        {
            return DateTime.parse(getStartDate(), DATE_WITH_TIME_FORMATTER);
        } catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    /**
     * Applies the same parsing and null-on-failure rule as getStartDateTime to endDate; a valid
     * start does not guarantee a valid end.
     */
    public DateTime getEndDateTime()
    {
        try
        {
            return DateTime.parse(getEndDate(), DATE_WITH_TIME_FORMATTER);
        } catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    public String getEndDate()
    {
        return realmGet$endDate();
    }

    public void setEndDate(String endDate)
    {
        realmSet$endDate(endDate);
    }

    public String getNote()
    {
        return realmGet$note();
    }

    public void setNote(String note)
    {
        realmSet$note(note);
    }

    public String getTaskId()
    {
        return realmGet$taskId();
    }

    public void setTaskId(String taskId)
    {
        realmSet$taskId(taskId);
    }

    public String getUserId()
    {
        return realmGet$userId();
    }

    public void setUserId(String userId)
    {
        realmSet$userId(userId);
    }

    public String getCalendarEventAdrId()
    {
        return realmGet$calendarEventAdrId();
    }

    public void setCalendarEventAdrId(String calendarEventAdrId)
    {
        realmSet$calendarEventAdrId(calendarEventAdrId);
    }

    public String getAddressId()
    {
        return realmGet$addressId();
    }

    public void setAddressId(String addressId)
    {
        realmSet$addressId(addressId);
    }

    /**
     * Returns true when oid is null or looks locally generated. A 36-character text containing
     * dashes returns true, and a short numeric id such as 12345 returns false. A 40-character text
     * with no dash also returns false, because both conditions must hold.
     */
    public boolean isNullOrCustomOid()
    {
        if (this.getOid() == null)
        {
            return true;
        }
        else
        {
            // Locally generated oids are UUID-like: at least 36 chars with dashes
            if (this.getOid().length() >= 36 && this.getOid().contains("-"))
            {
                return true;
            } else
            {
                return false;
            }
        }
    }


    @Override
    public String realmGet$addressId()
    {
        return addressId;
    }

    @Override
    public String realmGet$calendarEventAdrId()
    {
        return calendarEventAdrId;
    }

    @Override
    public String realmGet$endDate()
    {
        return endDate;
    }

    @Override
    public String realmGet$localId()
    {
        return localId;
    }

    @Override
    public String realmGet$name()
    {
        return name;
    }

    @Override
    public String realmGet$note()
    {
        return note;
    }

    @Override
    public String realmGet$oid()
    {
        return oid;
    }

    @Override
    public String realmGet$startDate()
    {
        return startDate;
    }

    @Override
    public String realmGet$taskId()
    {
        return taskId;
    }

    @Override
    public String realmGet$userId()
    {
        return userId;
    }

    @Override
    public void realmSet$addressId(String addressId)
    {
        this.addressId = addressId;
    }

    @Override
    public void realmSet$calendarEventAdrId(String calendarEventAdrId)
    {
        this.calendarEventAdrId = calendarEventAdrId;
    }

    @Override
    public void realmSet$endDate(String endDate)
    {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$localId(String localId)
    {
        this.localId = localId;
    }

    @Override
    public void realmSet$name(String name)
    {
        this.name = name;
    }

    @Override
    public void realmSet$note(String note)
    {
        this.note = note;
    }

    @Override
    public void realmSet$oid(String oid)
    {
        this.oid = oid;
    }

    @Override
    public void realmSet$startDate(String startDate)
    {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$taskId(String taskId)
    {
        this.taskId = taskId;
    }

    @Override
    public void realmSet$userId(String userId)
    {
        this.userId = userId;
    }

    /**
     * Builder mirroring all ten fields; anything not set stays null in the built event, including
     * localId, the primary key.
     */
    public static final class Builder
    {
        private String addressId;
        private String localId;
        private String oid;
        private String name;
        private String startDate;
        private String endDate;
        private String note;
        private String taskId;
        private String userId;
        private String calendarEventAdrId;

        /**
         * Private, so builders come only from the two newBuilder methods.
         */
        private Builder() { }

        public Builder addressId(String val)
        {
            addressId = val;
            return this;
        }

        public Builder localId(String val)
        {
            localId = val;
            return this;
        }

        public Builder oid(String val)
        {
            oid = val;
            return this;
        }

        public Builder name(String val)
        {
            name = val;
            return this;
        }

        public Builder startDate(String val)
        {
            startDate = val;
            return this;
        }

        public Builder endDate(String val)
        {
            endDate = val;
            return this;
        }

        public Builder note(String val)
        {
            note = val;
            return this;
        }

        public Builder taskId(String val)
        {
            taskId = val;
            return this;
        }

        public Builder userId(String val)
        {
            userId = val;
            return this;
        }

        public Builder calendarEventAdrId(String val)
        {
            calendarEventAdrId = val;
            return this;
        }

        /**
         * Each call makes a new event, not yet stored in any Realm, from the current values; the
         * builder stays usable afterwards.
         */
        public CalendarEventInfoDbo build()
        {
            return new CalendarEventInfoDbo(this);
        }
    }
}
