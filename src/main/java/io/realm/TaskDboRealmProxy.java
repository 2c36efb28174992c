package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrador.fisc.data.db.dbo.CalendarEventListDbo;
import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.dbo.ObjectInfoDbo;
import com.zenrador.fisc.data.db.dbo.TaskDbo;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableOrView;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor here works against the row held in proxyState rather than against fields of
 * TaskDbo, so a proxy's values are whatever the table currently stores; the static methods need no
 * instance and are the entry points for building the table, checking a file and moving objects in
 * and out of class_TaskDbo.
 */
public class TaskDboRealmProxy extends TaskDbo
        implements RealmObjectProxy, TaskDboRealmProxyInterface {

    /**
     * Caches the column position of each of the 18 TaskDbo fields for one opened table, so
     * accessors pass a number to Row and Table instead of searching by name on every read or
     * write. validateTable builds it, copyColumnInfoFrom refreshes an existing instance in place,
     * and clone duplicates it.
     */
    static final class TaskDboColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each of these 18 longs holds the position, within class_TaskDbo, of the field whose name
         * is the variable name without the Index suffix; they are filled once in the constructor
         * and read by every getter, setter and insert method.
         */
        public long taskIdIndex;
        public long workIdIndex;
        public long workTypeIdIndex;
        public long taskStatusIndex;
        public long objectIdIndex;
        public long moObjectIndex;
        public long objectNameIndex;
        public long priorityIndex;
        public long taskNameIndex;
        public long deadlineIndex;
        public long deadlineDayIndex;
        public long isInCalendarEventIndex;
        public long calendarEventListIndex;
        public long taskTypeIndex;
        public long objectInfoIndex;
        public long codeIndex;
        public long finishedIndex;
        public long fileListIndex;

        /**
         * Resolves all 18 fields against the given table in the order FIELD_NAMES lists them and
         * records each name with its position, so the object can answer both by field and by name.
         */
        TaskDboColumnInfo(String path, Table table) {
            // Sized for the 18 entries put below; the map is handed to setIndicesMap only after
            // every lookup has run.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            // The path, the class name and the field name go with each lookup, so the position
            // comes from this table by name rather than from the field's place in the class.
            this.taskIdIndex = getValidColumnIndex(path, table, "TaskDbo", "taskId");
            indicesMap.put("taskId", this.taskIdIndex);

            this.workIdIndex = getValidColumnIndex(path, table, "TaskDbo", "workId");
            indicesMap.put("workId", this.workIdIndex);

            this.workTypeIdIndex = getValidColumnIndex(path, table, "TaskDbo", "workTypeId");
            indicesMap.put("workTypeId", this.workTypeIdIndex);

            this.taskStatusIndex = getValidColumnIndex(path, table, "TaskDbo", "taskStatus");
            indicesMap.put("taskStatus", this.taskStatusIndex);

            this.objectIdIndex = getValidColumnIndex(path, table, "TaskDbo", "objectId");
            indicesMap.put("objectId", this.objectIdIndex);

            this.moObjectIndex = getValidColumnIndex(path, table, "TaskDbo", "moObject");
            indicesMap.put("moObject", this.moObjectIndex);

            this.objectNameIndex = getValidColumnIndex(path, table, "TaskDbo", "objectName");
            indicesMap.put("objectName", this.objectNameIndex);

            this.priorityIndex = getValidColumnIndex(path, table, "TaskDbo", "priority");
            indicesMap.put("priority", this.priorityIndex);

            this.taskNameIndex = getValidColumnIndex(path, table, "TaskDbo", "taskName");
            indicesMap.put("taskName", this.taskNameIndex);

            this.deadlineIndex = getValidColumnIndex(path, table, "TaskDbo", "deadline");
            indicesMap.put("deadline", this.deadlineIndex);

            this.deadlineDayIndex = getValidColumnIndex(path, table, "TaskDbo", "deadlineDay");
            indicesMap.put("deadlineDay", this.deadlineDayIndex);

            this.isInCalendarEventIndex = getValidColumnIndex(path, table, "TaskDbo", "isInCalendarEvent");
            indicesMap.put("isInCalendarEvent", this.isInCalendarEventIndex);

            this.calendarEventListIndex = getValidColumnIndex(path, table, "TaskDbo", "calendarEventList");
            indicesMap.put("calendarEventList", this.calendarEventListIndex);

            this.taskTypeIndex = getValidColumnIndex(path, table, "TaskDbo", "taskType");
            indicesMap.put("taskType", this.taskTypeIndex);

            this.objectInfoIndex = getValidColumnIndex(path, table, "TaskDbo", "objectInfo");
            indicesMap.put("objectInfo", this.objectInfoIndex);

            this.codeIndex = getValidColumnIndex(path, table, "TaskDbo", "code");
            indicesMap.put("code", this.codeIndex);

            this.finishedIndex = getValidColumnIndex(path, table, "TaskDbo", "finished");
            indicesMap.put("finished", this.finishedIndex);

            this.fileListIndex = getValidColumnIndex(path, table, "TaskDbo", "fileList");
            indicesMap.put("fileList", this.fileListIndex);

            // Publishes the finished name-to-position map; placed last so it is set only once all
            // 18 positions are known.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // Takes every position from another instance of this same type; a ColumnInfo of any
            // other kind fails this cast with a ClassCastException before anything is changed.
            // Code that already holds this object keeps the same reference and sees the new
            // positions afterwards.
            final TaskDboColumnInfo otherInfo = (TaskDboColumnInfo) other;
            this.taskIdIndex = otherInfo.taskIdIndex;
            this.workIdIndex = otherInfo.workIdIndex;
            this.workTypeIdIndex = otherInfo.workTypeIdIndex;
            this.taskStatusIndex = otherInfo.taskStatusIndex;
            this.objectIdIndex = otherInfo.objectIdIndex;
            this.moObjectIndex = otherInfo.moObjectIndex;
            this.objectNameIndex = otherInfo.objectNameIndex;
            this.priorityIndex = otherInfo.priorityIndex;
            this.taskNameIndex = otherInfo.taskNameIndex;
            this.deadlineIndex = otherInfo.deadlineIndex;
            this.deadlineDayIndex = otherInfo.deadlineDayIndex;
            this.isInCalendarEventIndex = otherInfo.isInCalendarEventIndex;
            this.calendarEventListIndex = otherInfo.calendarEventListIndex;
            this.taskTypeIndex = otherInfo.taskTypeIndex;
            this.objectInfoIndex = otherInfo.objectInfoIndex;
            this.codeIndex = otherInfo.codeIndex;
            this.finishedIndex = otherInfo.finishedIndex;
            this.fileListIndex = otherInfo.fileListIndex;

            // The name map is taken over as well, so lookups by name agree with the 18 position
            // fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final TaskDboColumnInfo clone() {
            // Narrows the superclass clone to this type so callers get a TaskDboColumnInfo without
            // casting.
            return (TaskDboColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy, taken from the thread's object context in
     * injectObjectContext and read by every accessor.
     */
    private TaskDboColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction options of this proxy; it stays null until
     * injectObjectContext runs, which is why every accessor tests it first.
     */
    private ProxyState<TaskDbo> proxyState;
    /**
     * The list handed out by realmGet$fileList; created on the first read and returned unchanged
     * afterwards, so repeated reads share one RealmList over the same link column.
     */
    private RealmList<FileDbo> fileListRealmList;
    /**
     * The 18 field names, in the same order initTable adds its columns; exposed read-only through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("taskId");
        fieldNames.add("workId");
        fieldNames.add("workTypeId");
        fieldNames.add("taskStatus");
        fieldNames.add("objectId");
        fieldNames.add("moObject");
        fieldNames.add("objectName");
        fieldNames.add("priority");
        fieldNames.add("taskName");
        fieldNames.add("deadline");
        fieldNames.add("deadlineDay");
        fieldNames.add("isInCalendarEvent");
        fieldNames.add("calendarEventList");
        fieldNames.add("taskType");
        fieldNames.add("objectInfo");
        fieldNames.add("code");
        fieldNames.add("finished");
        fieldNames.add("fileList");
        // Wrapped unmodifiable so callers of getFieldNames cannot add, remove or reorder names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private; creators fill BaseRealm.objectContext for this thread right before calling
     * it and clear it afterwards, as copyOrUpdate and createOrUpdateUsingJsonObject do, because
     * injectObjectContext reads that context.
     */
    TaskDboRealmProxy() {
        // proxyState can already be set here if a setter ran during the superclass constructor and
        // injected the context itself; injecting a second time would replace that state.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase: from here on setters skip their under-construction branch
        // and write straight to the row, and realmSet$taskId throws instead of ignoring the value.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the column info and the two construction options out of the
     * thread-local object context into this proxy. It has to run while that context is set;
     * copyOrUpdate and createOrUpdateUsingJsonObject set it in a try block and clear it in finally
     * around the constructor call.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskDboColumnInfo) context.getColumnInfo();
        // Created fresh for each proxy; TaskDbo.class and this object tie the state to this
        // instance.
        this.proxyState = new ProxyState<TaskDbo>(TaskDbo.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields matter only while the proxy is under construction;
        // setters consult them to decide whether a value assigned during construction reaches the
        // row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; the value is whatever the row received at
     * creation, since realmSet$taskId refuses every later change.
     */
    @SuppressWarnings("cast")
    public String realmGet$taskId() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        // checkIfValid on the owning Realm comes before the row is touched, the same guard every
        // accessor in this class applies before reading or writing.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskIdIndex);
    }

    /**
     * Accepts calls only during construction, where the value is dropped; the key reaches the row
     * through createObjectInternal or addEmptyRowWithPrimaryKey instead.
     */
    public void realmSet$taskId(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to changed for managed objects.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown after checkIfValid for every call outside construction, even when the new value
        // equals the stored one.
        throw new RealmException("Primary key field 'taskId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored workId string, or null where the nullable cell holds none.
     */
    @SuppressWarnings("cast")
    public String realmGet$workId() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workIdIndex);
    }

    /**
     * Writes workId in one of two ways. While the proxy is under construction the write counts as
     * a default value: it is dropped when acceptDefaultValue is false, and otherwise goes through
     * the Table with the row index and a trailing true. After construction it goes through the Row
     * after checkIfValid. In both branches null is written as an explicit null, which the column
     * allows because initTable creates it NULLABLE and validateTable insists on that.
     */
    public void realmSet$workId(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the construction-time value is discarded and the row
            // keeps what it had; copy and the proxies built in copyOrUpdate and in
            // createOrUpdateUsingJsonObject's update path ask for this, so such rows are filled
            // only by explicit later calls.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched from proxyState because the setter may run before the constructor
            // finished; writing through its Table with row.getIndex() and the final true flag
            // records the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.workIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction every write first checks the Realm and then goes through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // An explicit null clears the cell rather than being skipped, so setting null on a
            // managed proxy erases the old value.
            proxyState.getRow$realm().setNull(columnInfo.workIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workIdIndex, value);
    }

    /**
     * Reads workTypeId from its own column; nothing ties it to workId, so each is read and written
     * separately.
     */
    @SuppressWarnings("cast")
    public String realmGet$workTypeId() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workTypeIdIndex);
    }

    /**
     * Follows the workId setter exactly, against workTypeIdIndex. The JSON readers, copy and
     * update reach the column through this method, while insert and insertOrUpdate bypass it and
     * write the column by native pointer, so a change to how workTypeId is stored must be made in
     * both places.
     */
    public void realmSet$workTypeId(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // Dropped when defaults are refused; a value set this way during construction then
            // never reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.workTypeIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workTypeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workTypeIdIndex, value);
    }

    /**
     * Reads the status text as stored; no mapping or default is applied, so an empty cell reads as
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$taskStatus() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskStatusIndex);
    }

    /**
     * Stores taskStatus as an arbitrary nullable string; nothing here restricts which values are
     * allowed, so any check on status values has to happen in callers.
     */
    public void realmSet$taskStatus(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskStatusIndex, row.getIndex(), true);
            } else {
                // The trailing true marks this as a construction-time default, unlike the false
                // passed by the native writes in insert and insertOrUpdate.
                row.getTable().setString(columnInfo.taskStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskStatusIndex, value);
    }

    /**
     * Returns the string at objectIdIndex; this is a plain text column and is separate from the
     * objectInfo link column.
     */
    @SuppressWarnings("cast")
    public String realmGet$objectId() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectIdIndex);
    }

    /**
     * Same two-branch write as workId, for objectId. Under construction with defaults accepted, a
     * null default becomes an explicit null in the cell instead of being skipped.
     */
    public void realmSet$objectId(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.objectIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.objectIdIndex, value);
    }

    /**
     * Reads moObject as a plain nullable string from its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$moObject() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moObjectIndex);
    }

    /**
     * Writes moObject through the same construction and managed branches as the other string
     * fields; setting null on a managed proxy empties the cell.
     */
    public void realmSet$moObject(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moObjectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.moObjectIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moObjectIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moObjectIndex, value);
    }

    /**
     * Reads objectName as stored, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$objectName() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectNameIndex);
    }

    /**
     * Same write pattern as workId, against objectNameIndex; during construction a refused default
     * leaves the cell as the row was created.
     */
    public void realmSet$objectName(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.objectNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.objectNameIndex, value);
    }

    /**
     * Returns the stored priority text unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$priority() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priorityIndex);
    }

    /**
     * priority is kept as a nullable string rather than a number; callers parse it if they need a
     * numeric value.
     */
    public void realmSet$priority(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.priorityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priorityIndex, value);
    }

    /**
     * Reads taskName from its column after the Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$taskName() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskNameIndex);
    }

    /**
     * Writes taskName through the shared two-branch pattern; an explicit null is stored as null,
     * not as an empty string.
     */
    public void realmSet$taskName(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.taskNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskNameIndex, value);
    }

    /**
     * Tests the cell for null first and returns null then, so getDate is only asked for a stored
     * timestamp.
     */
    @SuppressWarnings("cast")
    public Date realmGet$deadline() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deadlineIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deadlineIndex);
    }

    /**
     * Uses setDate instead of setString but otherwise mirrors the string setters; insert and
     * insertOrUpdate write the same column through nativeSetTimestamp with Date.getTime().
     */
    public void realmSet$deadline(Date value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deadlineIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.deadlineIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deadlineIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.deadlineIndex, value);
    }

    /**
     * deadlineDay is a separate string column beside the deadline Date; nothing here derives one
     * from the other, so writers set each on its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$deadlineDay() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deadlineDayIndex);
    }

    /**
     * Writes deadlineDay with the same construction and managed branches as the other string
     * fields.
     */
    public void realmSet$deadlineDay(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deadlineDayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deadlineDayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deadlineDayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deadlineDayIndex, value);
    }

    /**
     * isInCalendarEvent holds a string, not a boolean; the JSON readers fetch it with getString
     * and nextString.
     */
    @SuppressWarnings("cast")
    public String realmGet$isInCalendarEvent() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isInCalendarEventIndex);
    }

    /**
     * Same two-branch write as workId, against isInCalendarEventIndex; whatever text the caller
     * passes is stored as is.
     */
    public void realmSet$isInCalendarEvent(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isInCalendarEventIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isInCalendarEventIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isInCalendarEventIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isInCalendarEventIndex, value);
    }

    /**
     * Returns null when the link cell is empty; otherwise asks the Realm for a
     * CalendarEventListDbo bound to the linked row index, with default values off and no excluded
     * fields.
     */
    @SuppressWarnings("cast")
    public CalendarEventListDbo realmGet$calendarEventList() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.calendarEventListIndex)) {
            return null;
        }
        return (CalendarEventListDbo) proxyState.getRealm$realm().get(CalendarEventListDbo.class, proxyState.getRow$realm().getLink(columnInfo.calendarEventListIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a CalendarEventListDbo row. The construction branch is more lenient than
     * the managed one: it copies an unmanaged value into the Realm first, while the managed branch
     * rejects unmanaged values outright.
     */
    public void realmSet$calendarEventList(CalendarEventListDbo value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name into excludeFields when its JSON
            // carries calendarEventList, so a default linked object from construction is not
            // copied in only to be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("calendarEventList")) {
                return;
            }
            // copyToRealm gives the unmanaged default its own row, so the link has a row index to
            // point at.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.calendarEventListIndex);
            } else {
                // Validity is checked after a possible copy; a managed value whose row was deleted
                // fails here.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compared by reference, so the target must belong to this very Realm instance; a
                // value from a different instance is rejected.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Links by the target's row index, with the trailing true marking a
                // construction-time default.
                row.getTable().setLink(columnInfo.calendarEventListIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value removes the link; the previously linked row stays in its own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.calendarEventListIndex);
            return;
        }
        // Outside construction an unmanaged value is refused instead of copied; callers have to
        // make it managed first, as copy and update do through copyOrUpdate.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores the target's row index, taken from the target's own proxy state.
        proxyState.getRow$realm().setLink(columnInfo.calendarEventListIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads taskType as a plain nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$taskType() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskTypeIndex);
    }

    /**
     * Writes taskType through the shared two-branch pattern used by all string fields of this
     * class.
     */
    public void realmSet$taskType(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.taskTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskTypeIndex, value);
    }

    /**
     * Same lookup as realmGet$calendarEventList, against objectInfoIndex and ObjectInfoDbo: null
     * for an empty link, otherwise an object bound to the linked row.
     */
    @SuppressWarnings("cast")
    public ObjectInfoDbo realmGet$objectInfo() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.objectInfoIndex)) {
            return null;
        }
        return (ObjectInfoDbo) proxyState.getRealm$realm().get(ObjectInfoDbo.class, proxyState.getRow$realm().getLink(columnInfo.objectInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$calendarEventList for the objectInfo link: construction-time values are
     * skipped when excluded, copied in when unmanaged, and checked for validity and Realm
     * identity; managed writes require a managed value from this Realm.
     */
    public void realmSet$objectInfo(ObjectInfoDbo value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON being applied names objectInfo, since that value is set
            // explicitly afterwards.
            if (proxyState.getExcludeFields$realm().contains("objectInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.objectInfoIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.objectInfoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.objectInfoIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.objectInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads code as stored, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Writes code with the same construction and managed branches as the other string fields.
     */
    public void realmSet$code(String value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    /**
     * Returns null for an empty cell so the boxed Boolean carries three states: true, false and
     * unset.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$finished() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.finishedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.finishedIndex);
    }

    /**
     * null goes through setNull, so the boxed value is only handed to setBoolean when it holds
     * true or false.
     */
    public void realmSet$finished(Boolean value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.finishedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.finishedIndex, value);
    }

    /**
     * Wraps the list column in a RealmList on first use and caches it in fileListRealmList. The
     * RealmList works through the LinkView, so later changes to the column show up through the
     * cached list without rebuilding it.
     */
    @SuppressWarnings("cast")
    public RealmList<FileDbo> realmGet$fileList() {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fileListRealmList != null) {
            return fileListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.fileListIndex);
            fileListRealmList = new RealmList<FileDbo>(FileDbo.class, linkView, proxyState.getRealm$realm());
            return fileListRealmList;
        }
    }

    /**
     * Replaces the whole list with the given elements. Unlike the link setters, the construction
     * branch does not return: after rebuilding an unmanaged list from managed items it falls
     * through to the same checks and writes as a managed call.
     */
    public void realmSet$fileList(RealmList<FileDbo> value) {
        if (proxyState == null) {
            // Called from constructor or proxyState isn't initialized (possible after realmSet$ loopback)
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject fills fileList from its JSON instead.
            if (proxyState.getExcludeFields$realm().contains("fileList")) {
                return;
            }
            // An unmanaged list is rebuilt rather than changed: managed items and null entries are
            // kept as they are, and each unmanaged item is replaced by its copy from copyToRealm,
            // so the caller's list itself is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FileDbo> original = value;
                value = new RealmList<FileDbo>();
                for (FileDbo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on construction and managed calls share one path.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.fileListIndex);
        // Clearing first makes this a replacement, not an append; with a null value the list ends
        // up empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be managed and valid and belong to this Realm instance; a failing
            // element throws after the list was cleared, leaving only the elements added before
            // it.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the element's row index; an item listed twice appears twice.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Registers the TaskDbo class with its 18 properties in the schema, only when it is absent,
     * and returns the existing entry otherwise. Link targets are registered through their own
     * proxies before the link property is added, so realmSchema.get finds them.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("TaskDbo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("TaskDbo");
            // taskId is the only key and the only indexed property; it is not marked required, so
            // a null key is allowed, matching the nullable column initTable creates.
            realmObjectSchema.add(new Property("taskId", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            // Every other scalar property is neither key, indexed nor required, so all of them
            // accept null.
            realmObjectSchema.add(new Property("workId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("workTypeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("taskStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("objectId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("moObject", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("objectName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("priority", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("taskName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("deadline", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("deadlineDay", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("isInCalendarEvent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            if (!realmSchema.contains("CalendarEventListDbo")) {
                CalendarEventListDboRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // Object and list properties take the target schema instead of the key, index and
            // required flags.
            realmObjectSchema.add(new Property("calendarEventList", RealmFieldType.OBJECT, realmSchema.get("CalendarEventListDbo")));
            realmObjectSchema.add(new Property("taskType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            if (!realmSchema.contains("ObjectInfoDbo")) {
                ObjectInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("objectInfo", RealmFieldType.OBJECT, realmSchema.get("ObjectInfoDbo")));
            realmObjectSchema.add(new Property("code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("finished", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            if (!realmSchema.contains("FileDbo")) {
                FileDboRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("fileList", RealmFieldType.LIST, realmSchema.get("FileDbo")));
            return realmObjectSchema;
        }
        return realmSchema.get("TaskDbo");
    }

    /**
     * Creates class_TaskDbo with its 18 columns when the file lacks it, or returns the existing
     * table unchanged. Every scalar column is nullable; link columns need their target tables,
     * which are created first through the other proxies when missing.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_TaskDbo")) {
            Table table = sharedRealm.getTable("class_TaskDbo");
            // Columns are added in FIELD_NAMES order.
            table.addColumn(RealmFieldType.STRING, "taskId", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "workId", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "workTypeId", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "taskStatus", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "objectId", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "moObject", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "objectName", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "priority", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "taskName", Table.NULLABLE);
            table.addColumn(RealmFieldType.DATE, "deadline", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "deadlineDay", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "isInCalendarEvent", Table.NULLABLE);
            // The link target table has to exist before addColumnLink can refer to it.
            if (!sharedRealm.hasTable("class_CalendarEventListDbo")) {
                CalendarEventListDboRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "calendarEventList", sharedRealm.getTable("class_CalendarEventListDbo"));
            table.addColumn(RealmFieldType.STRING, "taskType", Table.NULLABLE);
            if (!sharedRealm.hasTable("class_ObjectInfoDbo")) {
                ObjectInfoDboRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "objectInfo", sharedRealm.getTable("class_ObjectInfoDbo"));
            table.addColumn(RealmFieldType.STRING, "code", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "finished", Table.NULLABLE);
            if (!sharedRealm.hasTable("class_FileDbo")) {
                FileDboRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "fileList", sharedRealm.getTable("class_FileDbo"));
            // The search index and the primary key are set after all columns exist; taskId is
            // looked up by name to get its position in this table.
            table.addSearchIndex(table.getColumnIndex("taskId"));
            table.setPrimaryKey("taskId");
            return table;
        }
        return sharedRealm.getTable("class_TaskDbo");
    }

    /**
     * Checks that an existing class_TaskDbo matches this class and returns the column positions
     * the accessors will use. Each mismatch is reported as a RealmMigrationNeededException naming
     * the file path. Checks run in a fixed order: table, column count, primary key, then each
     * field's presence, type, nullability and, for links, the target table.
     */
    public static TaskDboColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TaskDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TaskDbo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TaskDbo");
        final long columnCount = table.getColumnCount();
        // Worked case: a table with 17 columns fails at once; one with 20 columns only logs a
        // debug message when allowExtraColumns is true and fails otherwise; exactly 18 passes
        // straight on.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        // Maps every column name, extra columns included, to its type, so each field check below
        // is one map lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are resolved before the field checks, because the primary key and
        // nullability tests need them.
        final TaskDboColumnInfo columnInfo = new TaskDboColumnInfo(sharedRealm.getPath(), table);

        // The key must be set and must be the taskId column; a key on any other column is reported
        // with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'taskId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.taskIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field taskId");
            }
        }

        // Each field is checked for presence, then type, then nullability; the first failing test
        // throws, so later fields are not examined.
        if (!columnTypes.containsKey("taskId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'taskId' in existing Realm file.");
        }
        // The key column has to accept null, matching the non-required key declared in
        // createRealmObjectSchema.
        if (!table.isColumnNullable(columnInfo.taskIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'taskId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // A missing search index on taskId also counts as a mismatch, since initTable adds one.
        if (!table.hasSearchIndex(table.getColumnIndex("taskId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'taskId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("workId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workId' in existing Realm file.");
        }
        // Every scalar column must be nullable in the file; a column created as required fails
        // this test even when its type matches.
        if (!table.isColumnNullable(columnInfo.workIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workId' is required. Either set @Required to field 'workId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("workTypeId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workTypeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workTypeId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workTypeId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.workTypeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workTypeId' is required. Either set @Required to field 'workTypeId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("taskStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'taskStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taskStatus' is required. Either set @Required to field 'taskStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("objectId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'objectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("objectId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'objectId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.objectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'objectId' is required. Either set @Required to field 'objectId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("moObject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'moObject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("moObject") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'moObject' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.moObjectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'moObject' is required. Either set @Required to field 'moObject' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("objectName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'objectName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("objectName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'objectName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.objectNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'objectName' is required. Either set @Required to field 'objectName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("priority")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'priority' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("priority") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'priority' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.priorityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'priority' is required. Either set @Required to field 'priority' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("taskName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'taskName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taskName' is required. Either set @Required to field 'taskName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deadline")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deadline' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // deadline must be a DATE column; the accessors read and write it with getDate and
        // setDate.
        if (columnTypes.get("deadline") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'deadline' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deadlineIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deadline' is required. Either set @Required to field 'deadline' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deadlineDay")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deadlineDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deadlineDay") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'deadlineDay' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deadlineDayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deadlineDay' is required. Either set @Required to field 'deadlineDay' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isInCalendarEvent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isInCalendarEvent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isInCalendarEvent") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'isInCalendarEvent' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isInCalendarEventIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isInCalendarEvent' is required. Either set @Required to field 'isInCalendarEvent' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link fields are checked four ways: the column exists, its type is OBJECT, the target
        // class table exists, and the column's current target has that table's schema.
        if (!columnTypes.containsKey("calendarEventList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'calendarEventList' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("calendarEventList") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CalendarEventListDbo' for field 'calendarEventList'");
        }
        if (!sharedRealm.hasTable("class_CalendarEventListDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CalendarEventListDbo' for field 'calendarEventList'");
        }
        Table table_3 = sharedRealm.getTable("class_CalendarEventListDbo");
        // hasSameSchema compares the link column's own target with class_CalendarEventListDbo, so
        // a link aimed at a different table fails even when the named table exists.
        if (!table.getLinkTarget(columnInfo.calendarEventListIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'calendarEventList': '" + table.getLinkTarget(columnInfo.calendarEventListIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("taskType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'taskType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taskType' is required. Either set @Required to field 'taskType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("objectInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'objectInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("objectInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ObjectInfoDbo' for field 'objectInfo'");
        }
        if (!sharedRealm.hasTable("class_ObjectInfoDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ObjectInfoDbo' for field 'objectInfo'");
        }
        Table table_5 = sharedRealm.getTable("class_ObjectInfoDbo");
        if (!table.getLinkTarget(columnInfo.objectInfoIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'objectInfo': '" + table.getLinkTarget(columnInfo.objectInfoIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("finished")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'finished' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // finished must be a BOOLEAN column that accepts null, matching the boxed Boolean
        // accessors.
        if (columnTypes.get("finished") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'finished' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.finishedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'finished' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'finished' or migrate using RealmObjectSchema.setNullable().");
        }
        // fileList must be a LIST column whose target has the schema of class_FileDbo.
        if (!columnTypes.containsKey("fileList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fileList'");
        }
        if (columnTypes.get("fileList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FileDbo' for field 'fileList'");
        }
        if (!sharedRealm.hasTable("class_FileDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FileDbo' for field 'fileList'");
        }
        Table table_16 = sharedRealm.getTable("class_FileDbo");
        if (!table.getLinkTarget(columnInfo.fileListIndex).hasSameSchema(table_16)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'fileList': '" + table.getLinkTarget(columnInfo.fileListIndex).getName() + "' expected - was '" + table_16.getName() + "'");
        }
        // Returned only after every check passed.
        return columnInfo;
    }

    /**
     * Returns the same unmodifiable list on each call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed TaskDbo from a JSONObject. With update set it first looks for a
     * row with the JSON's taskId and binds a proxy to it; otherwise, or without a match, it
     * creates a row keyed by taskId. Each field present in the JSON is then written through the
     * proxy's setters, while absent fields are left as they are. Nested links are built through
     * their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static TaskDbo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the names of link fields the JSON will set, at most three, so row creation does
        // not fill them with defaults first.
        final List<String> excludeFields = new ArrayList<String>(3);
        TaskDboRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TaskDbo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = TableOrView.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update set a JSON object without taskId is matched against a row whose key is null.
            if (json.isNull("taskId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("taskId"));
            }
            // For a match the object context is set just for the constructor call and cleared in
            // finally; defaults are refused, so building the proxy cannot overwrite the existing
            // row.
            if (rowIndex != TableOrView.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row becomes the proxy's row, with the column info taken from
                    // realm.schema for TaskDbo.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TaskDbo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TaskDboRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            if (json.has("calendarEventList")) {
                excludeFields.add("calendarEventList");
            }
            if (json.has("objectInfo")) {
                excludeFields.add("objectInfo");
            }
            if (json.has("fileList")) {
                excludeFields.add("fileList");
            }
            // A missing taskId is an error only here, where a new row is needed; an explicit JSON
            // null creates a row with a null key.
            if (json.has("taskId")) {
                if (json.isNull("taskId")) {
                    // Creation passes true for default values together with excludeFields, so
                    // TaskDbo's defaults reach the row except for the link fields the JSON sets
                    // below.
                    obj = (io.realm.TaskDboRealmProxy) realm.createObjectInternal(TaskDbo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.TaskDboRealmProxy) realm.createObjectInternal(TaskDbo.class, json.getString("taskId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskId'.");
            }
        }
        // Each scalar field follows the same rule: an absent key leaves the value, a JSON null
        // writes null, and anything else is read with getString and written through the setter.
        if (json.has("workId")) {
            if (json.isNull("workId")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$workId(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$workId((String) json.getString("workId"));
            }
        }
        if (json.has("workTypeId")) {
            if (json.isNull("workTypeId")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$workTypeId(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$workTypeId((String) json.getString("workTypeId"));
            }
        }
        if (json.has("taskStatus")) {
            if (json.isNull("taskStatus")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$taskStatus(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$taskStatus((String) json.getString("taskStatus"));
            }
        }
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$objectId(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$objectId((String) json.getString("objectId"));
            }
        }
        if (json.has("moObject")) {
            if (json.isNull("moObject")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$moObject(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$moObject((String) json.getString("moObject"));
            }
        }
        if (json.has("objectName")) {
            if (json.isNull("objectName")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$objectName(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$objectName((String) json.getString("objectName"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$priority(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$priority((String) json.getString("priority"));
            }
        }
        if (json.has("taskName")) {
            if (json.isNull("taskName")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$taskName(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$taskName((String) json.getString("taskName"));
            }
        }
        // deadline accepts two JSON forms: a string, parsed by JsonUtils.stringToDate, or a number
        // read with getLong and used as epoch milliseconds, so 1000 becomes new Date(1000).
        if (json.has("deadline")) {
            if (json.isNull("deadline")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$deadline(null);
            } else {
                // json.get keeps the raw value so the string and numeric forms can be told apart.
                Object timestamp = json.get("deadline");
                if (timestamp instanceof String) {
                    ((TaskDboRealmProxyInterface) obj).realmSet$deadline(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$deadline(new Date(json.getLong("deadline")));
                }
            }
        }
        if (json.has("deadlineDay")) {
            if (json.isNull("deadlineDay")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$deadlineDay(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$deadlineDay((String) json.getString("deadlineDay"));
            }
        }
        if (json.has("isInCalendarEvent")) {
            if (json.isNull("isInCalendarEvent")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$isInCalendarEvent(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$isInCalendarEvent((String) json.getString("isInCalendarEvent"));
            }
        }
        // A nested JSON object is first turned into a managed CalendarEventListDbo with the same
        // update flag and then linked; when a new row was created this field was excluded from
        // defaults, so this is the only value it receives.
        if (json.has("calendarEventList")) {
            if (json.isNull("calendarEventList")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$calendarEventList(null);
            } else {
                CalendarEventListDbo calendarEventListObj = CalendarEventListDboRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("calendarEventList"), update);
                ((TaskDboRealmProxyInterface) obj).realmSet$calendarEventList(calendarEventListObj);
            }
        }
        if (json.has("taskType")) {
            if (json.isNull("taskType")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$taskType(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$taskType((String) json.getString("taskType"));
            }
        }
        if (json.has("objectInfo")) {
            if (json.isNull("objectInfo")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$objectInfo(null);
            } else {
                // Same handling as calendarEventList, through ObjectInfoDboRealmProxy.
                ObjectInfoDbo objectInfoObj = ObjectInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("objectInfo"), update);
                ((TaskDboRealmProxyInterface) obj).realmSet$objectInfo(objectInfoObj);
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        // finished is read with getBoolean and boxed for the setter.
        if (json.has("finished")) {
            if (json.isNull("finished")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$finished(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmSet$finished((boolean) json.getBoolean("finished"));
            }
        }
        // A JSON null calls the setter with null, which empties the list; an array first clears
        // the list and then adds one nested FileDbo per element, in array order.
        if (json.has("fileList")) {
            if (json.isNull("fileList")) {
                ((TaskDboRealmProxyInterface) obj).realmSet$fileList(null);
            } else {
                ((TaskDboRealmProxyInterface) obj).realmGet$fileList().clear();
                JSONArray array = json.getJSONArray("fileList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element has to be a JSON object; it is created or updated by key
                    // through FileDboRealmProxy before being appended.
                    FileDbo item = FileDboRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TaskDboRealmProxyInterface) obj).realmGet$fileList().add(item);
                }
            }
        }
        // The returned object is the managed proxy, whether found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged TaskDbo and then copies it into the
     * Realm with copyToRealm. Unlike createOrUpdateUsingJsonObject it never looks up an existing
     * row, and each field's JSON token decides how it is read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TaskDbo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Plain unmanaged TaskDbo; nothing reaches the Realm until copyToRealm at the end.
        TaskDbo obj = new TaskDbo();
        // Records whether the key appeared at all; an explicit null still counts as present.
        boolean hasTaskId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("taskId")) {
                // A null token has to be consumed with skipValue before moving on; reading it with
                // nextString would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$taskId(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$taskId((String) reader.nextString());
                }
                hasTaskId = true;
            } else if (name.equals("workId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$workId(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$workId((String) reader.nextString());
                }
            } else if (name.equals("workTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$workTypeId(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$workTypeId((String) reader.nextString());
                }
            } else if (name.equals("taskStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$taskStatus(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$taskStatus((String) reader.nextString());
                }
            } else if (name.equals("objectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$objectId(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$objectId((String) reader.nextString());
                }
            } else if (name.equals("moObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$moObject(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$moObject((String) reader.nextString());
                }
            } else if (name.equals("objectName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$objectName(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$objectName((String) reader.nextString());
                }
            } else if (name.equals("priority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$priority(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$priority((String) reader.nextString());
                }
            } else if (name.equals("taskName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$taskName(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$taskName((String) reader.nextString());
                }
            } else if (name.equals("deadline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$deadline(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric deadlines are epoch milliseconds; negative values are ignored and
                    // leave the field as it was, so -1 changes nothing while 0 still yields new
                    // Date(0).
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((TaskDboRealmProxyInterface) obj).realmSet$deadline(new Date(timestamp));
                    }
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$deadline(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("deadlineDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$deadlineDay(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$deadlineDay((String) reader.nextString());
                }
            } else if (name.equals("isInCalendarEvent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$isInCalendarEvent(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$isInCalendarEvent((String) reader.nextString());
                }
            } else if (name.equals("calendarEventList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$calendarEventList(null);
                } else {
                    // The nested reader consumes the whole nested object, so the outer loop
                    // resumes at the next name.
                    CalendarEventListDbo calendarEventListObj = CalendarEventListDboRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskDboRealmProxyInterface) obj).realmSet$calendarEventList(calendarEventListObj);
                }
            } else if (name.equals("taskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$taskType(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$taskType((String) reader.nextString());
                }
            } else if (name.equals("objectInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$objectInfo(null);
                } else {
                    // Consumes the nested object through ObjectInfoDboRealmProxy's stream reader
                    // before linking it.
                    ObjectInfoDbo objectInfoObj = ObjectInfoDboRealmProxy.createUsingJsonStream(realm, reader);
                    ((TaskDboRealmProxyInterface) obj).realmSet$objectInfo(objectInfoObj);
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("finished")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$finished(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$finished((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fileList")) {
                // An array is read into a fresh list, one nested FileDbo per element, and its
                // closing bracket is consumed before the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TaskDboRealmProxyInterface) obj).realmSet$fileList(null);
                } else {
                    ((TaskDboRealmProxyInterface) obj).realmSet$fileList(new RealmList<FileDbo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by FileDboRealmProxy and appended to the list set
                        // just above.
                        FileDbo item = FileDboRealmProxy.createUsingJsonStream(realm, reader);
                        ((TaskDboRealmProxyInterface) obj).realmGet$fileList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this class does not know are skipped together with their whole value, so
                // extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object was read, so a missing taskId is reported
        // once the stream has moved past this object.
        if (!hasTaskId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'taskId'.");
        }
        // Returns the managed copy made by copyToRealm, not the unmanaged object filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed TaskDbo for object: the object itself if it already lives in this
     * Realm's file, a cached result if the walk already handled it, an existing row overwritten
     * through update when update is set and the key is found, or a new row from copy otherwise.
     */
    public static TaskDbo copyOrUpdate(Realm realm, TaskDbo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    // Managed objects from a Realm on another thread are refused; the thread
                    // comparison comes before the path test.
                    if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                                + " threads cannot be copied into this Realm instance.");
                    }
                    // Same thread and same file path: the object is already managed here and is
                    // returned without copying.
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
            // The cache maps each original object to its managed counterpart for the whole walk,
            // so an object reached twice, or through a cycle, is handled once.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                // A cached entry is already the managed counterpart, so it is returned as found.
                return (TaskDbo) cachedRealmObject;
            } else {
                TaskDboRealmProxy realmObject = null;
                boolean canUpdate = update;
                // canUpdate starts as update and drops to false when no row has the key, so a
                // missing row is created by copy instead.
                if (canUpdate) {
                    Table table = realm.getTable(TaskDbo.class);
                    long pkColumnIndex = table.getPrimaryKey();
                    String value = ((TaskDboRealmProxyInterface) object).realmGet$taskId();
                    long rowIndex = TableOrView.NO_MATCH;
                    if (value == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, value);
                    }
                    if (rowIndex == TableOrView.NO_MATCH) {
                        canUpdate = false;
                    } else {
                        // The proxy is built over the found row with defaults refused, inside the
                        // set-and-clear of the thread's object context.
                        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TaskDbo.class), false, Collections.<String> emptyList());
                            realmObject = new io.realm.TaskDboRealmProxy();
                            // Cached before update runs, so a link back to this object met while
                            // updating resolves to this proxy instead of recursing.
                            cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    }
                }
                if (canUpdate) {
                    // update overwrites the found row's fields; its key is not touched.
                    return update(realm, realmObject, (TaskDbo) object, cache);
                } else {
                    // update is passed on so nested objects reached from copy can still be updated
                    // by key.
                    return copy(realm, (TaskDbo) object, update, cache);
                }
            }
    }

    /**
     * Creates a new row keyed by newObject's taskId and copies every other field into it through
     * the managed setters. Links are resolved through the cache or copied with copyOrUpdate of
     * their own proxies.
     */
    public static TaskDbo copy(Realm realm, TaskDbo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
            RealmObjectProxy cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                return (TaskDbo) cachedRealmObject;
            } else {
                // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
                TaskDbo realmObject = realm.createObjectInternal(TaskDbo.class, ((TaskDboRealmProxyInterface) newObject).realmGet$taskId(), false, Collections.<String>emptyList());
                // Caching before the fields are copied lets a cycle that leads back to newObject
                // link to this new row instead of creating another.
                cache.put(newObject, (RealmObjectProxy) realmObject);
                ((TaskDboRealmProxyInterface) realmObject).realmSet$workId(((TaskDboRealmProxyInterface) newObject).realmGet$workId());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$workTypeId(((TaskDboRealmProxyInterface) newObject).realmGet$workTypeId());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$taskStatus(((TaskDboRealmProxyInterface) newObject).realmGet$taskStatus());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$objectId(((TaskDboRealmProxyInterface) newObject).realmGet$objectId());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$moObject(((TaskDboRealmProxyInterface) newObject).realmGet$moObject());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$objectName(((TaskDboRealmProxyInterface) newObject).realmGet$objectName());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$priority(((TaskDboRealmProxyInterface) newObject).realmGet$priority());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$taskName(((TaskDboRealmProxyInterface) newObject).realmGet$taskName());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$deadline(((TaskDboRealmProxyInterface) newObject).realmGet$deadline());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$deadlineDay(((TaskDboRealmProxyInterface) newObject).realmGet$deadlineDay());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$isInCalendarEvent(((TaskDboRealmProxyInterface) newObject).realmGet$isInCalendarEvent());

                // A cached counterpart is used when present; otherwise the linked object goes
                // through its own copyOrUpdate with the same update flag. A null link is written
                // as null.
                CalendarEventListDbo calendarEventListObj = ((TaskDboRealmProxyInterface) newObject).realmGet$calendarEventList();
                if (calendarEventListObj != null) {
                    CalendarEventListDbo cacheCalendarEventList = (CalendarEventListDbo) cache.get(calendarEventListObj);
                    if(cacheCalendarEventList != null) {
                        ((TaskDboRealmProxyInterface) realmObject).realmSet$calendarEventList(cacheCalendarEventList);
                    } else {
                        ((TaskDboRealmProxyInterface) realmObject).realmSet$calendarEventList(CalendarEventListDboRealmProxy.copyOrUpdate(realm, calendarEventListObj, update, cache));
                    }
                } else {
                    ((TaskDboRealmProxyInterface) realmObject).realmSet$calendarEventList(null);
                }
                ((TaskDboRealmProxyInterface) realmObject).realmSet$taskType(((TaskDboRealmProxyInterface) newObject).realmGet$taskType());

                // Handled like calendarEventList: cache first, then
                // ObjectInfoDboRealmProxy.copyOrUpdate, and null written as null.
                ObjectInfoDbo objectInfoObj = ((TaskDboRealmProxyInterface) newObject).realmGet$objectInfo();
                if (objectInfoObj != null) {
                    ObjectInfoDbo cacheObjectInfo = (ObjectInfoDbo) cache.get(objectInfoObj);
                    if(cacheObjectInfo != null) {
                        ((TaskDboRealmProxyInterface) realmObject).realmSet$objectInfo(cacheObjectInfo);
                    } else {
                        ((TaskDboRealmProxyInterface) realmObject).realmSet$objectInfo(ObjectInfoDboRealmProxy.copyOrUpdate(realm, objectInfoObj, update, cache));
                    }
                } else {
                    ((TaskDboRealmProxyInterface) realmObject).realmSet$objectInfo(null);
                }
                ((TaskDboRealmProxyInterface) realmObject).realmSet$code(((TaskDboRealmProxyInterface) newObject).realmGet$code());
                ((TaskDboRealmProxyInterface) realmObject).realmSet$finished(((TaskDboRealmProxyInterface) newObject).realmGet$finished());
                // Items are appended to the new row's list in source order; each one comes from
                // the cache or is copied, so an item already handled in this walk is not stored as
                // a second row.
                RealmList<FileDbo> fileListList = ((TaskDboRealmProxyInterface) newObject).realmGet$fileList();
                if (fileListList != null) {
                    RealmList<FileDbo> fileListRealmList = ((TaskDboRealmProxyInterface) realmObject).realmGet$fileList();
                    for (int i = 0; i < fileListList.size(); i++) {
                        // Looked up by the source item; a hit reuses the managed copy made earlier
                        // in this walk.
                        FileDbo fileListItem = (FileDbo) cache.get(fileListList.get(i));
                        if (fileListItem != null) {
                            fileListRealmList.add(fileListItem);
                        } else {
                            fileListRealmList.add(FileDboRealmProxy.copyOrUpdate(realm, fileListList.get(i), update, cache));
                        }
                    }
                }
                return realmObject;
            }
    }

    /**
     * Writes one TaskDbo into the table through native calls and returns its row index. It creates
     * no proxies and refuses to overwrite: a key that already exists is reported as a duplicate.
     * Null fields are skipped, leaving the new row's initial values.
     */
    public static long insert(Realm realm, TaskDbo object, Map<RealmModel, Long> cache) {
        // An object already managed in a Realm with the same path needs no write; its row index is
        // returned directly.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TaskDbo.class);
        // The native table pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativeTablePointer();
        TaskDboColumnInfo columnInfo = (TaskDboColumnInfo) realm.schema.getColumnInfo(TaskDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((TaskDboRealmProxyInterface) object).realmGet$taskId();
        long rowIndex = TableOrView.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Worked case: a key that is not found yields a new row through addEmptyRowWithPrimaryKey;
        // a key that is found goes to throwDuplicatePrimaryKeyException; a null key is looked up
        // with nativeFindFirstNull like any other value.
        if (rowIndex == TableOrView.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields and links are written, so an object that links back to this one
        // receives this row index instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$workId = ((TaskDboRealmProxyInterface)object).realmGet$workId();
        // Only non-null values are written; the trailing false marks these as ordinary writes, not
        // construction-time defaults.
        if (realmGet$workId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
        }

        String realmGet$workTypeId = ((TaskDboRealmProxyInterface)object).realmGet$workTypeId();
        if (realmGet$workTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeIdIndex, rowIndex, realmGet$workTypeId, false);
        }

        String realmGet$taskStatus = ((TaskDboRealmProxyInterface)object).realmGet$taskStatus();
        if (realmGet$taskStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskStatusIndex, rowIndex, realmGet$taskStatus, false);
        }

        String realmGet$objectId = ((TaskDboRealmProxyInterface)object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdIndex, rowIndex, realmGet$objectId, false);
        }

        String realmGet$moObject = ((TaskDboRealmProxyInterface)object).realmGet$moObject();
        if (realmGet$moObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moObjectIndex, rowIndex, realmGet$moObject, false);
        }

        String realmGet$objectName = ((TaskDboRealmProxyInterface)object).realmGet$objectName();
        if (realmGet$objectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectNameIndex, rowIndex, realmGet$objectName, false);
        }

        String realmGet$priority = ((TaskDboRealmProxyInterface)object).realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
        }

        String realmGet$taskName = ((TaskDboRealmProxyInterface)object).realmGet$taskName();
        if (realmGet$taskName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskNameIndex, rowIndex, realmGet$taskName, false);
        }

        Date realmGet$deadline = ((TaskDboRealmProxyInterface)object).realmGet$deadline();
        if (realmGet$deadline != null) {
            // The Date is stored through its getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deadlineIndex, rowIndex, realmGet$deadline.getTime(), false);
        }

        String realmGet$deadlineDay = ((TaskDboRealmProxyInterface)object).realmGet$deadlineDay();
        if (realmGet$deadlineDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deadlineDayIndex, rowIndex, realmGet$deadlineDay, false);
        }

        String realmGet$isInCalendarEvent = ((TaskDboRealmProxyInterface)object).realmGet$isInCalendarEvent();
        if (realmGet$isInCalendarEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isInCalendarEventIndex, rowIndex, realmGet$isInCalendarEvent, false);
        }

        // A linked object already in the cache reuses its row index; otherwise it is inserted
        // through its own proxy with the same cache passed along.
        CalendarEventListDbo calendarEventListObj = ((TaskDboRealmProxyInterface)object).realmGet$calendarEventList();
        if (calendarEventListObj != null) {
            Long cachecalendarEventList = cache.get(calendarEventListObj);
            if (cachecalendarEventList == null) {
                cachecalendarEventList = CalendarEventListDboRealmProxy.insert(realm, calendarEventListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.calendarEventListIndex, rowIndex, cachecalendarEventList, false);
        }
        String realmGet$taskType = ((TaskDboRealmProxyInterface)object).realmGet$taskType();
        if (realmGet$taskType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskTypeIndex, rowIndex, realmGet$taskType, false);
        }

        // Same cache-then-insert rule as calendarEventList, through
        // ObjectInfoDboRealmProxy.insert.
        ObjectInfoDbo objectInfoObj = ((TaskDboRealmProxyInterface)object).realmGet$objectInfo();
        if (objectInfoObj != null) {
            Long cacheobjectInfo = cache.get(objectInfoObj);
            if (cacheobjectInfo == null) {
                cacheobjectInfo = ObjectInfoDboRealmProxy.insert(realm, objectInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.objectInfoIndex, rowIndex, cacheobjectInfo, false);
        }
        String realmGet$code = ((TaskDboRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }

        Boolean realmGet$finished = ((TaskDboRealmProxyInterface)object).realmGet$finished();
        if (realmGet$finished != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, realmGet$finished, false);
        }

        // List items are taken from the cache or inserted one by one and appended by row index in
        // list order; a null list leaves the new row's list as created.
        RealmList<FileDbo> fileListList = ((TaskDboRealmProxyInterface)object).realmGet$fileList();
        if (fileListList != null) {
            long fileListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fileListIndex, rowIndex);
            // A repeated item is appended again each time it occurs in the list.
            for (FileDbo fileListItem : fileListList) {
                Long cacheItemIndexfileList = cache.get(fileListItem);
                if (cacheItemIndexfileList == null) {
                    cacheItemIndexfileList = FileDboRealmProxy.insert(realm, fileListItem, cache);
                }
                LinkView.nativeAdd(fileListNativeLinkViewPtr, cacheItemIndexfileList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: writes each object yielded by the iterator, sharing one table pointer
     * and column info across all of them. Objects already in the cache are passed over, and
     * objects already managed in this file only get their row index cached. Row writes match the
     * single-object insert, duplicate-key reporting included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaskDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaskDboColumnInfo columnInfo = (TaskDboColumnInfo) realm.schema.getColumnInfo(TaskDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        TaskDbo object = null;
        while (objects.hasNext()) {
            object = (TaskDbo) objects.next();
            // Skips objects already written, for instance those reached earlier as links of
            // another item.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((TaskDboRealmProxyInterface) object).realmGet$taskId();
                long rowIndex = TableOrView.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == TableOrView.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$workId = ((TaskDboRealmProxyInterface)object).realmGet$workId();
                if (realmGet$workId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
                }

                String realmGet$workTypeId = ((TaskDboRealmProxyInterface)object).realmGet$workTypeId();
                if (realmGet$workTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workTypeIdIndex, rowIndex, realmGet$workTypeId, false);
                }

                String realmGet$taskStatus = ((TaskDboRealmProxyInterface)object).realmGet$taskStatus();
                if (realmGet$taskStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskStatusIndex, rowIndex, realmGet$taskStatus, false);
                }

                String realmGet$objectId = ((TaskDboRealmProxyInterface)object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectIdIndex, rowIndex, realmGet$objectId, false);
                }

                String realmGet$moObject = ((TaskDboRealmProxyInterface)object).realmGet$moObject();
                if (realmGet$moObject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moObjectIndex, rowIndex, realmGet$moObject, false);
                }

                String realmGet$objectName = ((TaskDboRealmProxyInterface)object).realmGet$objectName();
                if (realmGet$objectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectNameIndex, rowIndex, realmGet$objectName, false);
                }

                String realmGet$priority = ((TaskDboRealmProxyInterface)object).realmGet$priority();
                if (realmGet$priority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
                }

                String realmGet$taskName = ((TaskDboRealmProxyInterface)object).realmGet$taskName();
                if (realmGet$taskName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskNameIndex, rowIndex, realmGet$taskName, false);
                }

                Date realmGet$deadline = ((TaskDboRealmProxyInterface)object).realmGet$deadline();
                if (realmGet$deadline != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deadlineIndex, rowIndex, realmGet$deadline.getTime(), false);
                }

                String realmGet$deadlineDay = ((TaskDboRealmProxyInterface)object).realmGet$deadlineDay();
                if (realmGet$deadlineDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deadlineDayIndex, rowIndex, realmGet$deadlineDay, false);
                }

                String realmGet$isInCalendarEvent = ((TaskDboRealmProxyInterface)object).realmGet$isInCalendarEvent();
                if (realmGet$isInCalendarEvent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isInCalendarEventIndex, rowIndex, realmGet$isInCalendarEvent, false);
                }

                CalendarEventListDbo calendarEventListObj = ((TaskDboRealmProxyInterface)object).realmGet$calendarEventList();
                if (calendarEventListObj != null) {
                    Long cachecalendarEventList = cache.get(calendarEventListObj);
                    if (cachecalendarEventList == null) {
                        cachecalendarEventList = CalendarEventListDboRealmProxy.insert(realm, calendarEventListObj, cache);
                    }
                    // Links are set through the Table object here, with the same column, row,
                    // target index and false flag as the native call in the single-object insert.
                    table.setLink(columnInfo.calendarEventListIndex, rowIndex, cachecalendarEventList, false);
                }
                String realmGet$taskType = ((TaskDboRealmProxyInterface)object).realmGet$taskType();
                if (realmGet$taskType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskTypeIndex, rowIndex, realmGet$taskType, false);
                }

                ObjectInfoDbo objectInfoObj = ((TaskDboRealmProxyInterface)object).realmGet$objectInfo();
                if (objectInfoObj != null) {
                    Long cacheobjectInfo = cache.get(objectInfoObj);
                    if (cacheobjectInfo == null) {
                        cacheobjectInfo = ObjectInfoDboRealmProxy.insert(realm, objectInfoObj, cache);
                    }
                    table.setLink(columnInfo.objectInfoIndex, rowIndex, cacheobjectInfo, false);
                }
                String realmGet$code = ((TaskDboRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                }

                Boolean realmGet$finished = ((TaskDboRealmProxyInterface)object).realmGet$finished();
                if (realmGet$finished != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, realmGet$finished, false);
                }

                RealmList<FileDbo> fileListList = ((TaskDboRealmProxyInterface)object).realmGet$fileList();
                if (fileListList != null) {
                    long fileListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fileListIndex, rowIndex);
                    for (FileDbo fileListItem : fileListList) {
                        Long cacheItemIndexfileList = cache.get(fileListItem);
                        if (cacheItemIndexfileList == null) {
                            cacheItemIndexfileList = FileDboRealmProxy.insert(realm, fileListItem, cache);
                        }
                        LinkView.nativeAdd(fileListNativeLinkViewPtr, cacheItemIndexfileList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * reported as a duplicate. Every field is written, nulls included, so the row ends up matching
     * the object, and the list is cleared before it is refilled.
     */
    public static long insertOrUpdate(Realm realm, TaskDbo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TaskDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaskDboColumnInfo columnInfo = (TaskDboColumnInfo) realm.schema.getColumnInfo(TaskDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((TaskDboRealmProxyInterface) object).realmGet$taskId();
        long rowIndex = TableOrView.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check: a found row is simply reused.
        if (rowIndex == TableOrView.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$workId = ((TaskDboRealmProxyInterface)object).realmGet$workId();
        if (realmGet$workId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
        } else {
            // A null value writes an explicit null, clearing what an existing row held; insert
            // would leave such a cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.workIdIndex, rowIndex, false);
        }
        String realmGet$workTypeId = ((TaskDboRealmProxyInterface)object).realmGet$workTypeId();
        if (realmGet$workTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workTypeIdIndex, rowIndex, realmGet$workTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workTypeIdIndex, rowIndex, false);
        }
        String realmGet$taskStatus = ((TaskDboRealmProxyInterface)object).realmGet$taskStatus();
        if (realmGet$taskStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskStatusIndex, rowIndex, realmGet$taskStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskStatusIndex, rowIndex, false);
        }
        String realmGet$objectId = ((TaskDboRealmProxyInterface)object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdIndex, rowIndex, realmGet$objectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdIndex, rowIndex, false);
        }
        String realmGet$moObject = ((TaskDboRealmProxyInterface)object).realmGet$moObject();
        if (realmGet$moObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moObjectIndex, rowIndex, realmGet$moObject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moObjectIndex, rowIndex, false);
        }
        String realmGet$objectName = ((TaskDboRealmProxyInterface)object).realmGet$objectName();
        if (realmGet$objectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectNameIndex, rowIndex, realmGet$objectName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectNameIndex, rowIndex, false);
        }
        String realmGet$priority = ((TaskDboRealmProxyInterface)object).realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, rowIndex, false);
        }
        String realmGet$taskName = ((TaskDboRealmProxyInterface)object).realmGet$taskName();
        if (realmGet$taskName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskNameIndex, rowIndex, realmGet$taskName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskNameIndex, rowIndex, false);
        }
        Date realmGet$deadline = ((TaskDboRealmProxyInterface)object).realmGet$deadline();
        if (realmGet$deadline != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deadlineIndex, rowIndex, realmGet$deadline.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deadlineIndex, rowIndex, false);
        }
        String realmGet$deadlineDay = ((TaskDboRealmProxyInterface)object).realmGet$deadlineDay();
        if (realmGet$deadlineDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deadlineDayIndex, rowIndex, realmGet$deadlineDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deadlineDayIndex, rowIndex, false);
        }
        String realmGet$isInCalendarEvent = ((TaskDboRealmProxyInterface)object).realmGet$isInCalendarEvent();
        if (realmGet$isInCalendarEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isInCalendarEventIndex, rowIndex, realmGet$isInCalendarEvent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isInCalendarEventIndex, rowIndex, false);
        }
        CalendarEventListDbo calendarEventListObj = ((TaskDboRealmProxyInterface)object).realmGet$calendarEventList();
        if (calendarEventListObj != null) {
            Long cachecalendarEventList = cache.get(calendarEventListObj);
            if (cachecalendarEventList == null) {
                cachecalendarEventList = CalendarEventListDboRealmProxy.insertOrUpdate(realm, calendarEventListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.calendarEventListIndex, rowIndex, cachecalendarEventList, false);
        } else {
            // A null link removes any link an existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.calendarEventListIndex, rowIndex);
        }
        String realmGet$taskType = ((TaskDboRealmProxyInterface)object).realmGet$taskType();
        if (realmGet$taskType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskTypeIndex, rowIndex, realmGet$taskType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskTypeIndex, rowIndex, false);
        }
        // Linked objects go through insertOrUpdate of their own proxies, so their rows are updated
        // by key as well.
        ObjectInfoDbo objectInfoObj = ((TaskDboRealmProxyInterface)object).realmGet$objectInfo();
        if (objectInfoObj != null) {
            Long cacheobjectInfo = cache.get(objectInfoObj);
            if (cacheobjectInfo == null) {
                cacheobjectInfo = ObjectInfoDboRealmProxy.insertOrUpdate(realm, objectInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.objectInfoIndex, rowIndex, cacheobjectInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.objectInfoIndex, rowIndex);
        }
        String realmGet$code = ((TaskDboRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Boolean realmGet$finished = ((TaskDboRealmProxyInterface)object).realmGet$finished();
        if (realmGet$finished != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, realmGet$finished, false);
        } else {
            // A null finished is stored as null, not as false.
            Table.nativeSetNull(tableNativePtr, columnInfo.finishedIndex, rowIndex, false);
        }
        // The list is cleared whether or not the object has one, so a null list leaves the row
        // with an empty list.
        long fileListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fileListIndex, rowIndex);
        LinkView.nativeClear(fileListNativeLinkViewPtr);
        RealmList<FileDbo> fileListList = ((TaskDboRealmProxyInterface)object).realmGet$fileList();
        if (fileListList != null) {
            for (FileDbo fileListItem : fileListList) {
                Long cacheItemIndexfileList = cache.get(fileListItem);
                if (cacheItemIndexfileList == null) {
                    cacheItemIndexfileList = FileDboRealmProxy.insertOrUpdate(realm, fileListItem, cache);
                }
                LinkView.nativeAdd(fileListNativeLinkViewPtr, cacheItemIndexfileList);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table pointer and column info for all objects, skipping
     * those already cached and caching the row index of objects already managed in this file, then
     * writing each remaining object with update semantics.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaskDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        TaskDboColumnInfo columnInfo = (TaskDboColumnInfo) realm.schema.getColumnInfo(TaskDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        TaskDbo object = null;
        while (objects.hasNext()) {
            object = (TaskDbo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((TaskDboRealmProxyInterface) object).realmGet$taskId();
                long rowIndex = TableOrView.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found key reuses its row; only a missing one adds a row.
                if (rowIndex == TableOrView.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$workId = ((TaskDboRealmProxyInterface)object).realmGet$workId();
                if (realmGet$workId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workIdIndex, rowIndex, false);
                }
                String realmGet$workTypeId = ((TaskDboRealmProxyInterface)object).realmGet$workTypeId();
                if (realmGet$workTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workTypeIdIndex, rowIndex, realmGet$workTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workTypeIdIndex, rowIndex, false);
                }
                String realmGet$taskStatus = ((TaskDboRealmProxyInterface)object).realmGet$taskStatus();
                if (realmGet$taskStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskStatusIndex, rowIndex, realmGet$taskStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskStatusIndex, rowIndex, false);
                }
                String realmGet$objectId = ((TaskDboRealmProxyInterface)object).realmGet$objectId();
                if (realmGet$objectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectIdIndex, rowIndex, realmGet$objectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectIdIndex, rowIndex, false);
                }
                String realmGet$moObject = ((TaskDboRealmProxyInterface)object).realmGet$moObject();
                if (realmGet$moObject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moObjectIndex, rowIndex, realmGet$moObject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moObjectIndex, rowIndex, false);
                }
                String realmGet$objectName = ((TaskDboRealmProxyInterface)object).realmGet$objectName();
                if (realmGet$objectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.objectNameIndex, rowIndex, realmGet$objectName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.objectNameIndex, rowIndex, false);
                }
                String realmGet$priority = ((TaskDboRealmProxyInterface)object).realmGet$priority();
                if (realmGet$priority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priorityIndex, rowIndex, realmGet$priority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priorityIndex, rowIndex, false);
                }
                String realmGet$taskName = ((TaskDboRealmProxyInterface)object).realmGet$taskName();
                if (realmGet$taskName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskNameIndex, rowIndex, realmGet$taskName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskNameIndex, rowIndex, false);
                }
                Date realmGet$deadline = ((TaskDboRealmProxyInterface)object).realmGet$deadline();
                if (realmGet$deadline != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deadlineIndex, rowIndex, realmGet$deadline.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deadlineIndex, rowIndex, false);
                }
                String realmGet$deadlineDay = ((TaskDboRealmProxyInterface)object).realmGet$deadlineDay();
                if (realmGet$deadlineDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deadlineDayIndex, rowIndex, realmGet$deadlineDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deadlineDayIndex, rowIndex, false);
                }
                String realmGet$isInCalendarEvent = ((TaskDboRealmProxyInterface)object).realmGet$isInCalendarEvent();
                if (realmGet$isInCalendarEvent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isInCalendarEventIndex, rowIndex, realmGet$isInCalendarEvent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isInCalendarEventIndex, rowIndex, false);
                }
                CalendarEventListDbo calendarEventListObj = ((TaskDboRealmProxyInterface)object).realmGet$calendarEventList();
                if (calendarEventListObj != null) {
                    Long cachecalendarEventList = cache.get(calendarEventListObj);
                    if (cachecalendarEventList == null) {
                        cachecalendarEventList = CalendarEventListDboRealmProxy.insertOrUpdate(realm, calendarEventListObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.calendarEventListIndex, rowIndex, cachecalendarEventList, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.calendarEventListIndex, rowIndex);
                }
                String realmGet$taskType = ((TaskDboRealmProxyInterface)object).realmGet$taskType();
                if (realmGet$taskType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskTypeIndex, rowIndex, realmGet$taskType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskTypeIndex, rowIndex, false);
                }
                ObjectInfoDbo objectInfoObj = ((TaskDboRealmProxyInterface)object).realmGet$objectInfo();
                if (objectInfoObj != null) {
                    Long cacheobjectInfo = cache.get(objectInfoObj);
                    if (cacheobjectInfo == null) {
                        cacheobjectInfo = ObjectInfoDboRealmProxy.insertOrUpdate(realm, objectInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.objectInfoIndex, rowIndex, cacheobjectInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.objectInfoIndex, rowIndex);
                }
                String realmGet$code = ((TaskDboRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                Boolean realmGet$finished = ((TaskDboRealmProxyInterface)object).realmGet$finished();
                if (realmGet$finished != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.finishedIndex, rowIndex, realmGet$finished, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finishedIndex, rowIndex, false);
                }
                // Cleared before refilling, as in the single-object form, so the stored list
                // matches the object's list element for element.
                long fileListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.fileListIndex, rowIndex);
                LinkView.nativeClear(fileListNativeLinkViewPtr);
                RealmList<FileDbo> fileListList = ((TaskDboRealmProxyInterface)object).realmGet$fileList();
                if (fileListList != null) {
                    for (FileDbo fileListItem : fileListList) {
                        Long cacheItemIndexfileList = cache.get(fileListItem);
                        if (cacheItemIndexfileList == null) {
                            cacheItemIndexfileList = FileDboRealmProxy.insertOrUpdate(realm, fileListItem, cache);
                        }
                        LinkView.nativeAdd(fileListNativeLinkViewPtr, cacheItemIndexfileList);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed TaskDbo down to maxDepth levels of links. currentDepth
     * counts link hops from the starting object, and links deeper than maxDepth become null. The
     * cache keyed by managed object stores each copy with the smallest depth at which it was
     * built, so shared objects are copied once and cycles end.
     */
    public static TaskDbo createDetachedCopy(TaskDbo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returning null here is what cuts links off beyond maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TaskDbo standaloneObject;
        // Worked case with maxDepth 2: an object first copied at depth 2 gets null links and a
        // null fileList. Met again at depth 1, which is below its cached minDepth 2, the same
        // instance is refilled with links copied one level deeper and minDepth becomes 1; met
        // again at depth 2, the cached copy is returned as is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaskDbo)cachedObject.object;
            }
            standaloneObject = (TaskDbo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, so a cycle back to this object
            // returns the copy being built.
            standaloneObject = new TaskDbo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$taskId(((TaskDboRealmProxyInterface) realmObject).realmGet$taskId());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$workId(((TaskDboRealmProxyInterface) realmObject).realmGet$workId());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$workTypeId(((TaskDboRealmProxyInterface) realmObject).realmGet$workTypeId());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$taskStatus(((TaskDboRealmProxyInterface) realmObject).realmGet$taskStatus());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$objectId(((TaskDboRealmProxyInterface) realmObject).realmGet$objectId());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$moObject(((TaskDboRealmProxyInterface) realmObject).realmGet$moObject());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$objectName(((TaskDboRealmProxyInterface) realmObject).realmGet$objectName());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$priority(((TaskDboRealmProxyInterface) realmObject).realmGet$priority());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$taskName(((TaskDboRealmProxyInterface) realmObject).realmGet$taskName());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$deadline(((TaskDboRealmProxyInterface) realmObject).realmGet$deadline());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$deadlineDay(((TaskDboRealmProxyInterface) realmObject).realmGet$deadlineDay());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$isInCalendarEvent(((TaskDboRealmProxyInterface) realmObject).realmGet$isInCalendarEvent());

        // Deep copy of calendarEventList
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$calendarEventList(CalendarEventListDboRealmProxy.createDetachedCopy(((TaskDboRealmProxyInterface) realmObject).realmGet$calendarEventList(), currentDepth + 1, maxDepth, cache));
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$taskType(((TaskDboRealmProxyInterface) realmObject).realmGet$taskType());

        // Deep copy of objectInfo
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$objectInfo(ObjectInfoDboRealmProxy.createDetachedCopy(((TaskDboRealmProxyInterface) realmObject).realmGet$objectInfo(), currentDepth + 1, maxDepth, cache));
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$code(((TaskDboRealmProxyInterface) realmObject).realmGet$code());
        ((TaskDboRealmProxyInterface) standaloneObject).realmSet$finished(((TaskDboRealmProxyInterface) realmObject).realmGet$finished());

        // Deep copy of fileList
        if (currentDepth == maxDepth) {
            ((TaskDboRealmProxyInterface) standaloneObject).realmSet$fileList(null);
        } else {
            // At maxDepth itself fileList is set to null rather than to an empty list; below it,
            // each item is copied one level deeper into a new unmanaged list in the same order.
            RealmList<FileDbo> managedfileListList = ((TaskDboRealmProxyInterface) realmObject).realmGet$fileList();
            RealmList<FileDbo> standalonefileListList = new RealmList<FileDbo>();
            ((TaskDboRealmProxyInterface) standaloneObject).realmSet$fileList(standalonefileListList);
            // nextDepth is the same for every item; with maxDepth 1 and currentDepth 0 each item
            // is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedfileListList.size();
            for (int i = 0; i < size; i++) {
                FileDbo item = FileDboRealmProxy.createDetachedCopy(managedfileListList.get(i), nextDepth, maxDepth, cache);
                standalonefileListList.add(item);
            }
        }
        return standaloneObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values of newObject
     * through the managed setters and returns realmObject. Links are resolved through the cache or
     * through the linked proxies' copyOrUpdate with update set to true, and the list is replaced.
     */
    static TaskDbo update(Realm realm, TaskDbo realmObject, TaskDbo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TaskDboRealmProxyInterface) realmObject).realmSet$workId(((TaskDboRealmProxyInterface) newObject).realmGet$workId());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$workTypeId(((TaskDboRealmProxyInterface) newObject).realmGet$workTypeId());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$taskStatus(((TaskDboRealmProxyInterface) newObject).realmGet$taskStatus());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$objectId(((TaskDboRealmProxyInterface) newObject).realmGet$objectId());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$moObject(((TaskDboRealmProxyInterface) newObject).realmGet$moObject());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$objectName(((TaskDboRealmProxyInterface) newObject).realmGet$objectName());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$priority(((TaskDboRealmProxyInterface) newObject).realmGet$priority());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$taskName(((TaskDboRealmProxyInterface) newObject).realmGet$taskName());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$deadline(((TaskDboRealmProxyInterface) newObject).realmGet$deadline());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$deadlineDay(((TaskDboRealmProxyInterface) newObject).realmGet$deadlineDay());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$isInCalendarEvent(((TaskDboRealmProxyInterface) newObject).realmGet$isInCalendarEvent());
        // A null link in newObject clears the link in the row.
        CalendarEventListDbo calendarEventListObj = ((TaskDboRealmProxyInterface) newObject).realmGet$calendarEventList();
        if (calendarEventListObj != null) {
            CalendarEventListDbo cachecalendarEventList = (CalendarEventListDbo) cache.get(calendarEventListObj);
            // A cached counterpart is reused; otherwise copyOrUpdate runs with true, so a linked
            // object with an existing key updates that row.
            if (cachecalendarEventList != null) {
                ((TaskDboRealmProxyInterface) realmObject).realmSet$calendarEventList(cachecalendarEventList);
            } else {
                ((TaskDboRealmProxyInterface) realmObject).realmSet$calendarEventList(CalendarEventListDboRealmProxy.copyOrUpdate(realm, calendarEventListObj, true, cache));
            }
        } else {
            ((TaskDboRealmProxyInterface) realmObject).realmSet$calendarEventList(null);
        }
        ((TaskDboRealmProxyInterface) realmObject).realmSet$taskType(((TaskDboRealmProxyInterface) newObject).realmGet$taskType());
        // The objectInfo link follows the same rule: cache, else
        // ObjectInfoDboRealmProxy.copyOrUpdate with true, and null clears.
        ObjectInfoDbo objectInfoObj = ((TaskDboRealmProxyInterface) newObject).realmGet$objectInfo();
        if (objectInfoObj != null) {
            ObjectInfoDbo cacheobjectInfo = (ObjectInfoDbo) cache.get(objectInfoObj);
            if (cacheobjectInfo != null) {
                ((TaskDboRealmProxyInterface) realmObject).realmSet$objectInfo(cacheobjectInfo);
            } else {
                ((TaskDboRealmProxyInterface) realmObject).realmSet$objectInfo(ObjectInfoDboRealmProxy.copyOrUpdate(realm, objectInfoObj, true, cache));
            }
        } else {
            ((TaskDboRealmProxyInterface) realmObject).realmSet$objectInfo(null);
        }
        ((TaskDboRealmProxyInterface) realmObject).realmSet$code(((TaskDboRealmProxyInterface) newObject).realmGet$code());
        ((TaskDboRealmProxyInterface) realmObject).realmSet$finished(((TaskDboRealmProxyInterface) newObject).realmGet$finished());
        // The managed list is cleared first, so the result holds exactly newObject's items in
        // order; a null source list leaves it empty.
        RealmList<FileDbo> fileListList = ((TaskDboRealmProxyInterface) newObject).realmGet$fileList();
        RealmList<FileDbo> fileListRealmList = ((TaskDboRealmProxyInterface) realmObject).realmGet$fileList();
        fileListRealmList.clear();
        if (fileListList != null) {
            for (int i = 0; i < fileListList.size(); i++) {
                FileDbo fileListItem = (FileDbo) cache.get(fileListList.get(i));
                if (fileListItem != null) {
                    fileListRealmList.add(fileListItem);
                } else {
                    // Uncached items are copied or updated by key before being appended.
                    fileListRealmList.add(FileDboRealmProxy.copyOrUpdate(realm, fileListList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Describes the row as TaskDbo = [ followed by {name:value} pairs in field order, for example
     * TaskDbo = [{taskId:t1},{workId:null},...,{fileList:RealmList<FileDbo>[2]}]. Links show only
     * their class name or null, and the list only its size.
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, yields fixed text instead of
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskDbo = [");
        stringBuilder.append("{taskId:");
        stringBuilder.append(realmGet$taskId() != null ? realmGet$taskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workId:");
        stringBuilder.append(realmGet$workId() != null ? realmGet$workId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workTypeId:");
        stringBuilder.append(realmGet$workTypeId() != null ? realmGet$workTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskStatus:");
        stringBuilder.append(realmGet$taskStatus() != null ? realmGet$taskStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectId:");
        stringBuilder.append(realmGet$objectId() != null ? realmGet$objectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moObject:");
        stringBuilder.append(realmGet$moObject() != null ? realmGet$moObject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectName:");
        stringBuilder.append(realmGet$objectName() != null ? realmGet$objectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskName:");
        stringBuilder.append(realmGet$taskName() != null ? realmGet$taskName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deadline:");
        stringBuilder.append(realmGet$deadline() != null ? realmGet$deadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deadlineDay:");
        stringBuilder.append(realmGet$deadlineDay() != null ? realmGet$deadlineDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInCalendarEvent:");
        stringBuilder.append(realmGet$isInCalendarEvent() != null ? realmGet$isInCalendarEvent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarEventList:");
        // Only the presence of the link is shown; the linked object's fields are not read.
        stringBuilder.append(realmGet$calendarEventList() != null ? "CalendarEventListDbo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskType:");
        stringBuilder.append(realmGet$taskType() != null ? realmGet$taskType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectInfo:");
        stringBuilder.append(realmGet$objectInfo() != null ? "ObjectInfoDbo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finished:");
        stringBuilder.append(realmGet$finished() != null ? realmGet$finished() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileList:");
        // The list part is always present with its size, because realmGet$fileList returns a list
        // even for an empty column.
        stringBuilder.append("RealmList<FileDbo>[").append(realmGet$fileList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to code that only sees RealmObjectProxy, such as the Realm and row
     * checks in the link setters and in copyOrUpdate.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity used by equals: Realm path, table name and row index, so two proxies
     * over the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination; the row index is folded to an int by xoring its high
        // half into the low half. For index 7 the last term is 7; for 4294967299, that is 2^32 +
        // 3, the shift gives 1, the xor gives 4294967298 and the int cast keeps 2.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row index of
     * the same table in a Realm with the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged TaskDbo never equals a proxy, even with identical
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        TaskDboRealmProxy aTaskDbo = (TaskDboRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTaskDbo.proxyState.getRealm$realm().getPath();
        // Paths are compared with null handled on both sides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaskDbo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last; two rows with identical contents but different indexes are
        // different objects.
        if (proxyState.getRow$realm().getIndex() != aTaskDbo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Matches the class_TaskDbo name that initTable creates and validateTable checks.
     */
    public static String getTableName() {
        return "class_TaskDbo";
    }

}
