/*
 * Declares realmGet$/realmSet$ accessor pairs for eighteen fields: thirteen Strings, plus a Date,
 * a Boolean, two single linked objects and a RealmList of FileDbo.
 */
package io.realm;

import com.zenrador.fisc.data.db.dbo.CalendarEventListDbo;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.ObjectInfoDbo;

import java.util.Date;

public interface TaskDboRealmProxyInterface {
    /**
     * calendarEventList links one CalendarEventListDbo object, a to-one reference rather than a
     * list.
     */
    public CalendarEventListDbo realmGet$calendarEventList();
    public void realmSet$calendarEventList(CalendarEventListDbo value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * deadline is a java.util.Date, while deadlineDay beside it is a separate String field.
     */
    public Date realmGet$deadline();
    public void realmSet$deadline(Date value);
    public String realmGet$deadlineDay();
    public void realmSet$deadlineDay(String value);
    /**
     * fileList holds many FileDbo objects in a RealmList; the setter replaces it with a whole
     * RealmList.
     */
    public RealmList<FileDbo> realmGet$fileList();
    public void realmSet$fileList(RealmList<FileDbo> value);
    /**
     * finished is a boxed Boolean, so its type allows null as well as true or false.
     */
    public Boolean realmGet$finished();
    public void realmSet$finished(Boolean value);
    /**
     * isInCalendarEvent is typed String, not Boolean like finished.
     */
    public String realmGet$isInCalendarEvent();
    public void realmSet$isInCalendarEvent(String value);
    public String realmGet$moObject();
    public void realmSet$moObject(String value);
    /**
     * objectId and objectName are plain Strings kept next to the linked objectInfo object.
     */
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public ObjectInfoDbo realmGet$objectInfo();
    public void realmSet$objectInfo(ObjectInfoDbo value);
    public String realmGet$objectName();
    public void realmSet$objectName(String value);
    public String realmGet$priority();
    public void realmSet$priority(String value);
    public String realmGet$taskId();
    public void realmSet$taskId(String value);
    public String realmGet$taskName();
    public void realmSet$taskName(String value);
    public String realmGet$taskStatus();
    public void realmSet$taskStatus(String value);
    public String realmGet$taskType();
    public void realmSet$taskType(String value);
    public String realmGet$workId();
    public void realmSet$workId(String value);
    public String realmGet$workTypeId();
    public void realmSet$workTypeId(String value);
}
