/*
 * Binds PledgeAffectDbo objects to rows of the Realm table class_PledgeAffectDbo, which has
 * twenty-two nullable string columns with localId as the indexed primary key. A nested column-info
 * type resolves each field's column position once. Each proxy then reads and writes its own row
 * through those positions, using a ProxyState that pairs the owning Realm with the row. Static
 * helpers create or check the table layout, import JSON, copy or upsert unmanaged objects,
 * bulk-insert through native table calls, and build detached plain copies. Callers must fill
 * BaseRealm.objectContext with realm, row and column info before constructing a proxy, and clear
 * it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrador.fisc.data.db.dbo.impacts.PledgeAffectDbo;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands in for one stored row. The realmGet$ and realmSet$ methods send field
 * access to that row instead of to Java fields, and equals and hashCode compare row identity
 * rather than field values.
 */
@SuppressWarnings("all")
public class PledgeAffectDboRealmProxy extends PledgeAffectDbo
        implements RealmObjectProxy, PledgeAffectDboRealmProxyInterface {

    /**
     * Holds the column position of each of the twenty-two fields for one opened table, plus a
     * name-to-position map handed to the base ColumnInfo. validateTable builds it, and proxies
     * read it through their columnInfo field.
     */
    static final class PledgeAffectDboColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Column position of pledgeAffectId. Like every index field here, it is a position in the
         * table the constructor inspected, so it only applies to rows of that table.
         */
        public long pledgeAffectIdIndex;
        public long affectIdIndex;
        public long resultIdIndex;
        /**
         * oid is used as it stands; its column position is found by name like the others, with no
         * special handling.
         */
        public long oidIndex;
        public long typeIdIndex;
        public long affectDateIndex;
        public long pledgeResultTypeIdIndex;
        public long notesIndex;
        public long extraNotesIndex;
        public long expectedDateIndex;
        public long durationNextActionIndex;
        /**
         * affectname and resultname keep their lower-case n, and the lookups in the constructor
         * use these exact spellings.
         */
        public long affectnameIndex;
        public long resultnameIndex;
        public long statusIndex;
        public long taskIdIndex;
        public long completeTaskIndex;
        public long workIdIndex;
        public long codeIndex;
        public long operatorFioIndex;
        public long summPromisedIndex;
        public long datePromisedIndex;
        /**
         * Position of the primary-key column. validateTable compares it with
         * table.getPrimaryKey(), and the localId setter refuses to write to it once construction
         * has finished.
         */
        public long localIdIndex;

        /**
         * Looks up every field by name in the given table and stores each position both in its own
         * field and in the map. The path and the class name go to getValidColumnIndex along with
         * the table.
         */
        PledgeAffectDboColumnInfo(String path, Table table) {
            // An initial capacity of 22 with the default 0.75 load factor gives a 32-slot table
            // with a resize threshold of 24, so all twenty-two entries fit without rehashing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(22);
            // Lookups run in the same order as FIELD_NAMES, createRealmObjectSchema and initTable.
            // A field added to one of these lists needs matching entries in each of the others.
            this.pledgeAffectIdIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "pledgeAffectId");
            // The map keys are the model field names, which here equal the column names passed to
            // getValidColumnIndex.
            indicesMap.put("pledgeAffectId", this.pledgeAffectIdIndex);

            this.affectIdIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "affectId");
            indicesMap.put("affectId", this.affectIdIndex);

            this.resultIdIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "resultId");
            indicesMap.put("resultId", this.resultIdIndex);

            this.oidIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "oid");
            indicesMap.put("oid", this.oidIndex);

            this.typeIdIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "typeId");
            indicesMap.put("typeId", this.typeIdIndex);

            this.affectDateIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "affectDate");
            indicesMap.put("affectDate", this.affectDateIndex);

            this.pledgeResultTypeIdIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "pledgeResultTypeId");
            indicesMap.put("pledgeResultTypeId", this.pledgeResultTypeIdIndex);

            this.notesIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "notes");
            indicesMap.put("notes", this.notesIndex);

            this.extraNotesIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "extraNotes");
            indicesMap.put("extraNotes", this.extraNotesIndex);

            this.expectedDateIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "expectedDate");
            indicesMap.put("expectedDate", this.expectedDateIndex);

            this.durationNextActionIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "durationNextAction");
            indicesMap.put("durationNextAction", this.durationNextActionIndex);

            this.affectnameIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "affectname");
            indicesMap.put("affectname", this.affectnameIndex);

            this.resultnameIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "resultname");
            indicesMap.put("resultname", this.resultnameIndex);

            this.statusIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "status");
            indicesMap.put("status", this.statusIndex);

            this.taskIdIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "taskId");
            indicesMap.put("taskId", this.taskIdIndex);

            this.completeTaskIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "completeTask");
            indicesMap.put("completeTask", this.completeTaskIndex);

            this.workIdIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "workId");
            indicesMap.put("workId", this.workIdIndex);

            this.codeIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "code");
            indicesMap.put("code", this.codeIndex);

            this.operatorFioIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "operatorFio");
            indicesMap.put("operatorFio", this.operatorFioIndex);

            this.summPromisedIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "summPromised");
            indicesMap.put("summPromised", this.summPromisedIndex);

            this.datePromisedIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "datePromised");
            indicesMap.put("datePromised", this.datePromisedIndex);

            // localId is resolved last, matching its place as the last column that initTable
            // creates.
            this.localIdIndex = getValidColumnIndex(path, table, "PledgeAffectDbo", "localId");
            indicesMap.put("localId", this.localIdIndex);

            // The map is passed only after all twenty-two entries are in place, so the base class
            // never receives a partly filled map.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every position in this instance with those of another instance of the same
         * type. The cast throws ClassCastException if other is a different ColumnInfo subtype.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final PledgeAffectDboColumnInfo otherInfo = (PledgeAffectDboColumnInfo) other;
            this.pledgeAffectIdIndex = otherInfo.pledgeAffectIdIndex;
            this.affectIdIndex = otherInfo.affectIdIndex;
            this.resultIdIndex = otherInfo.resultIdIndex;
            this.oidIndex = otherInfo.oidIndex;
            this.typeIdIndex = otherInfo.typeIdIndex;
            this.affectDateIndex = otherInfo.affectDateIndex;
            this.pledgeResultTypeIdIndex = otherInfo.pledgeResultTypeIdIndex;
            this.notesIndex = otherInfo.notesIndex;
            this.extraNotesIndex = otherInfo.extraNotesIndex;
            this.expectedDateIndex = otherInfo.expectedDateIndex;
            this.durationNextActionIndex = otherInfo.durationNextActionIndex;
            this.affectnameIndex = otherInfo.affectnameIndex;
            this.resultnameIndex = otherInfo.resultnameIndex;
            this.statusIndex = otherInfo.statusIndex;
            this.taskIdIndex = otherInfo.taskIdIndex;
            this.completeTaskIndex = otherInfo.completeTaskIndex;
            this.workIdIndex = otherInfo.workIdIndex;
            this.codeIndex = otherInfo.codeIndex;
            this.operatorFioIndex = otherInfo.operatorFioIndex;
            this.summPromisedIndex = otherInfo.summPromisedIndex;
            this.datePromisedIndex = otherInfo.datePromisedIndex;
            this.localIdIndex = otherInfo.localIdIndex;

            // The other object's name map is passed to setIndicesMap as getIndicesMap returns it,
            // so name lookups agree with the positions just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of the base class clone to this type, so callers keep typed access to
         * the index fields without a cast of their own.
         */
        @Override
        public final PledgeAffectDboColumnInfo clone() {
            return (PledgeAffectDboColumnInfo) super.clone();
        }

    }

    /**
     * Set by injectObjectContext from the shared context, never from a constructor argument; every
     * accessor reads column positions through it.
     */
    private PledgeAffectDboColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. Accessors test it because the model's own constructor
     * can reach them before this class's constructor body starts.
     */
    private ProxyState<PledgeAffectDbo> proxyState;

    /**
     * The twenty-two persisted field names in column order, exposed through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("pledgeAffectId");
        fieldNames.add("affectId");
        fieldNames.add("resultId");
        fieldNames.add("oid");
        fieldNames.add("typeId");
        fieldNames.add("affectDate");
        fieldNames.add("pledgeResultTypeId");
        fieldNames.add("notes");
        fieldNames.add("extraNotes");
        fieldNames.add("expectedDate");
        fieldNames.add("durationNextAction");
        fieldNames.add("affectname");
        fieldNames.add("resultname");
        fieldNames.add("status");
        fieldNames.add("taskId");
        fieldNames.add("completeTask");
        fieldNames.add("workId");
        fieldNames.add("code");
        fieldNames.add("operatorFio");
        fieldNames.add("summPromised");
        fieldNames.add("datePromised");
        fieldNames.add("localId");
        // Wrapping in an unmodifiable view means callers of getFieldNames get
        // UnsupportedOperationException on any attempt to change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Java runs the model's constructor before this body. If that constructor reached an accessor,
     * injectObjectContext has already run, and because these fields have no initialisers, the
     * state it set survives to this point.
     */
    PledgeAffectDboRealmProxy() {
        // Injects the context only when no accessor ran during the model's constructor; otherwise
        // the ProxyState built then is kept.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Marks the end of construction, which moves every setter from the default-value branch to
        // the branch that checks the Realm and writes through the Row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded field list out of
     * BaseRealm.objectContext into a new ProxyState. The caller must fill the context first, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do just before calling the constructor.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this type's column info; column info of any
        // other type throws ClassCastException here.
        this.columnInfo = (PledgeAffectDboColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PledgeAffectDbo>(PledgeAffectDbo.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their values or drop
        // them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the text in the pledgeAffectId column of this proxy's row, or null when the column
     * holds null. It reads the row on every call rather than keeping a Java field, so it shows
     * whatever the row holds at that moment.
     */
    @SuppressWarnings("cast")
    public String realmGet$pledgeAffectId() {
        // On first use from the model's constructor, this builds the ProxyState before the Realm
        // and row are touched.
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        // Checks the owning Realm before the row is read, so a read through a Realm that is no
        // longer usable fails here rather than at the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pledgeAffectIdIndex);
    }

    /**
     * Writes pledgeAffectId along one of two branches. While construction is still running, it
     * writes through the Table, and only if the accept-default flag is set. Otherwise it checks
     * the Realm and writes through the Row. Example: setting "A-17" on a finished proxy calls
     * checkIfValid and then row.setString(pledgeAffectIdIndex, "A-17"); a null value goes to
     * setNull instead.
     */
    public void realmSet$pledgeAffectId(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        // When the accept-default flag is false, the value is dropped so the stored one stays.
        // That is the case in the update paths, which wrap an existing row with that flag set to
        // false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes during construction go through row.getTable() with the row's index and a
            // trailing true argument, and no checkIfValid call is made on this branch.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pledgeAffectIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pledgeAffectIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column with setNull. The column is nullable, as validateTable
        // requires, so null is a legal stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pledgeAffectIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pledgeAffectIdIndex, value);
    }

    /**
     * Reads affectId at columnInfo.affectIdIndex after the Realm check. Null comes back when the
     * column is null, for instance after insertOrUpdate stored an object whose affectId was null.
     */
    @SuppressWarnings("cast")
    public String realmGet$affectId() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.affectIdIndex);
    }

    /**
     * Same two-branch write as realmSet$pledgeAffectId, aimed at affectIdIndex. copy, update and
     * createOrUpdateUsingJsonObject all reach the column through this method on a managed proxy.
     */
    public void realmSet$affectId(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.affectIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.affectIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.affectIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.affectIdIndex, value);
    }

    /**
     * Returns the stored text unchanged. No trimming or conversion happens, so an empty string and
     * null come back as different values.
     */
    @SuppressWarnings("cast")
    public String realmGet$resultId() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultIdIndex);
    }

    /**
     * On a finished proxy, null goes to setNull and returns early. Any other string, including "",
     * is written with setString.
     */
    public void realmSet$resultId(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resultIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.resultIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resultIdIndex, value);
    }

    /**
     * The Realm check comes before the row read, so on an unusable Realm this throws even when the
     * oid column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$oid() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oidIndex);
    }

    /**
     * While construction is still running with the accept-default flag off, the call returns
     * before the row is even fetched, so nothing reaches the oid column.
     */
    public void realmSet$oid(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.oidIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.oidIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.oidIndex, value);
    }

    /**
     * Reads the fifth persisted field. The position comes from columnInfo on each call, not from a
     * constant, so it follows whichever column validateTable resolved for this file.
     */
    @SuppressWarnings("cast")
    public String realmGet$typeId() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIdIndex);
    }

    /**
     * Any text is accepted and equal values across rows are allowed; only localId carries a
     * uniqueness rule in this table.
     */
    public void realmSet$typeId(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIdIndex, value);
    }

    /**
     * Returns the raw string from the affectDate column. The proxy does no parsing, so any format
     * handling is up to callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$affectDate() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.affectDateIndex);
    }

    /**
     * Stores the text unchanged. On a finished proxy, setting "x" runs checkIfValid and then
     * row.setString(affectDateIndex, "x").
     */
    public void realmSet$affectDate(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.affectDateIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.affectDateIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.affectDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.affectDateIndex, value);
    }

    /**
     * Reads the seventh field by its resolved position. That position stays right even if the file
     * stores its columns in a different order from FIELD_NAMES, because lookups are by name.
     */
    @SuppressWarnings("cast")
    public String realmGet$pledgeResultTypeId() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pledgeResultTypeIdIndex);
    }

    /**
     * update passes the source's value straight in, so a null there clears this column on the
     * stored row rather than keeping the old value.
     */
    public void realmSet$pledgeResultTypeId(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pledgeResultTypeIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.pledgeResultTypeIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pledgeResultTypeIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pledgeResultTypeIdIndex, value);
    }

    /**
     * Reads notes. The column is separate from extraNotes, so each has its own position and its
     * own null state.
     */
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * createOrUpdateUsingJsonObject calls this only when the JSON has a notes key, so an absent
     * key leaves the stored value as it was.
     */
    public void realmSet$notes(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.notesIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.notesIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesIndex, value);
    }

    /**
     * Returns extraNotes or null; toString prints the null case as the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$extraNotes() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.extraNotesIndex);
    }

    /**
     * A JSON null for extraNotes reaches this method as null and clears the column through
     * setNull.
     */
    public void realmSet$extraNotes(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.extraNotesIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.extraNotesIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraNotesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extraNotesIndex, value);
    }

    /**
     * Read by createDetachedCopy to fill the plain copy, whose setter is the model's own method
     * rather than this proxy's.
     */
    @SuppressWarnings("cast")
    public String realmGet$expectedDate() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expectedDateIndex);
    }

    /**
     * Outside construction the write needs a usable Realm; checkIfValid throws before the column
     * changes if it is not.
     */
    public void realmSet$expectedDate(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.expectedDateIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.expectedDateIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expectedDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expectedDateIndex, value);
    }

    /**
     * Stored in a string column like every other field here, so a value such as "3" comes back as
     * the text "3" with no number conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$durationNextAction() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationNextActionIndex);
    }

    /**
     * Trace during construction with the accept-default flag on: the value "3" leads to
     * row.getTable().setString(durationNextActionIndex, row.getIndex(), "3", true), and the method
     * returns without the Realm check.
     */
    public void realmSet$durationNextAction(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.durationNextActionIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.durationNextActionIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationNextActionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.durationNextActionIndex, value);
    }

    /**
     * The column name keeps its lower-case n, and both JSON importers match the key "affectname"
     * exactly, case included.
     */
    @SuppressWarnings("cast")
    public String realmGet$affectname() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.affectnameIndex);
    }

    /**
     * Both branches write the same column. They differ in whether the Realm is checked first and
     * whether the Table or the Row performs the write.
     */
    public void realmSet$affectname(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.affectnameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.affectnameIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.affectnameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.affectnameIndex, value);
    }

    /**
     * Returns resultname; toString labels it {resultname:...} in its output.
     */
    @SuppressWarnings("cast")
    public String realmGet$resultname() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultnameIndex);
    }

    /**
     * createUsingJsonStream never calls this on a proxy. It fills a plain object and leaves
     * storage to copyToRealm.
     */
    public void realmSet$resultname(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.resultnameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.resultnameIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultnameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resultnameIndex, value);
    }

    /**
     * Returns status as plain text; no set of allowed values is checked on the way out.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * No check on the value is made here; any string or null is stored as given.
     */
    public void realmSet$status(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.statusIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    /**
     * Reads taskId. equals and hashCode never consult it, since proxies compare by row identity,
     * not by field values.
     */
    @SuppressWarnings("cast")
    public String realmGet$taskId() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskIdIndex);
    }

    /**
     * In copy, this runs after createObjectInternal, so the row already exists with its key when
     * taskId is written.
     */
    public void realmSet$taskId(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.taskIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.taskIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskIdIndex, value);
    }

    /**
     * The column has type STRING, not boolean. validateTable rejects the file if the completeTask
     * column has any other type.
     */
    @SuppressWarnings("cast")
    public String realmGet$completeTask() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.completeTaskIndex);
    }

    /**
     * Text such as "true" is written exactly as given with setString; no conversion to another
     * type takes place.
     */
    public void realmSet$completeTask(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.completeTaskIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.completeTaskIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeTaskIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.completeTaskIndex, value);
    }

    /**
     * FIELD_NAMES lists workId seventeenth, the same place it holds in the schema definitions. The
     * getter does not depend on that order, only on workIdIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$workId() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workIdIndex);
    }

    /**
     * insert and insertOrUpdate skip this setter and write the column with Table.nativeSetString,
     * so the construction and validity checks in this method do not apply to them.
     */
    public void realmSet$workId(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.workIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.workIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workIdIndex, value);
    }

    /**
     * Returns the code column read from the row. The name is used as it stands, so JSON keys must
     * be exactly "code".
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * During construction with the accept-default flag on, a null code is written with
     * Table.setNull at the row's index rather than through Row.setNull.
     */
    public void realmSet$code(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.codeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.codeIndex, row$realm.getIndex(), value, true);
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
     * Returns the stored text; createDetachedCopy copies it into the plain object unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$operatorFio() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatorFioIndex);
    }

    /**
     * Writing operatorFio touches only operatorFioIndex and leaves the other columns of the row as
     * they were.
     */
    public void realmSet$operatorFio(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.operatorFioIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.operatorFioIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatorFioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatorFioIndex, value);
    }

    /**
     * Kept as a string, so "1500.00" comes back exactly as stored, with no rounding or numeric
     * parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$summPromised() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summPromisedIndex);
    }

    /**
     * A value like "1500.00" is written as that exact text. Any ordering or arithmetic on it by
     * callers works on strings unless they parse it first.
     */
    public void realmSet$summPromised(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.summPromisedIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.summPromisedIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summPromisedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.summPromisedIndex, value);
    }

    /**
     * Last non-key field; toString prints it just before localId.
     */
    @SuppressWarnings("cast")
    public String realmGet$datePromised() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datePromisedIndex);
    }

    /**
     * update and copy both end with this call and leave localId as it was set when the row was
     * created.
     */
    public void realmSet$datePromised(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.datePromisedIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.datePromisedIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datePromisedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.datePromisedIndex, value);
    }

    /**
     * Reads the primary key. copyOrUpdate, insert and insertOrUpdate call this on the source
     * object to find an existing row; null is a valid key, matched with findFirstNull.
     */
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdIndex);
    }

    /**
     * Refuses any change to the primary key once the proxy is built. During construction it
     * returns without writing; afterwards it checks the Realm and throws RealmException.
     */
    public void realmSet$localId(String value) {
        if (proxyState == null) {
            // Called from model's constructor.
            injectObjectContext();
        }
        // The key is supplied to createObjectInternal or addEmptyRowWithPrimaryKey when the row is
        // created, so nothing needs to be written here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Even passing the current value throws, which is why update and copy, which copy every
        // field, leave localId out.
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Adds the PledgeAffectDbo class with its twenty-two string properties to the given schema if
     * the class is absent. Otherwise it returns the existing entry, without comparing it against
     * these definitions.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("PledgeAffectDbo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("PledgeAffectDbo");
            // Each non-key property has all three flags false. localId is the only one with the
            // first two set, which lines up with the primary key and search index that initTable
            // gives that column.
            realmObjectSchema.add(new Property("pledgeAffectId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("affectId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("resultId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("oid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("typeId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("affectDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("pledgeResultTypeId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("notes", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("extraNotes", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("expectedDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("durationNextAction", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("affectname", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("resultname", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("taskId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("completeTask", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("workId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("code", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("operatorFio", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("summPromised", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("datePromised", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("localId", RealmFieldType.STRING, true, true, false));
            return realmObjectSchema;
        }
        // The existing entry is returned as it stands, with no check of its properties.
        return realmSchema.get("PledgeAffectDbo");
    }

    /**
     * Creates the class_PledgeAffectDbo table with its twenty-two nullable string columns if it
     * does not exist yet, then indexes localId and makes it the primary key. An existing table is
     * returned as it is, and checking its layout is left to validateTable.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_PledgeAffectDbo")) {
            Table table = sharedRealm.getTable("class_PledgeAffectDbo");
            // The third argument true makes each column nullable, which validateTable later
            // requires of every field.
            table.addColumn(RealmFieldType.STRING, "pledgeAffectId", true);
            table.addColumn(RealmFieldType.STRING, "affectId", true);
            table.addColumn(RealmFieldType.STRING, "resultId", true);
            table.addColumn(RealmFieldType.STRING, "oid", true);
            table.addColumn(RealmFieldType.STRING, "typeId", true);
            table.addColumn(RealmFieldType.STRING, "affectDate", true);
            table.addColumn(RealmFieldType.STRING, "pledgeResultTypeId", true);
            table.addColumn(RealmFieldType.STRING, "notes", true);
            table.addColumn(RealmFieldType.STRING, "extraNotes", true);
            table.addColumn(RealmFieldType.STRING, "expectedDate", true);
            table.addColumn(RealmFieldType.STRING, "durationNextAction", true);
            table.addColumn(RealmFieldType.STRING, "affectname", true);
            table.addColumn(RealmFieldType.STRING, "resultname", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "taskId", true);
            table.addColumn(RealmFieldType.STRING, "completeTask", true);
            table.addColumn(RealmFieldType.STRING, "workId", true);
            table.addColumn(RealmFieldType.STRING, "code", true);
            table.addColumn(RealmFieldType.STRING, "operatorFio", true);
            table.addColumn(RealmFieldType.STRING, "summPromised", true);
            table.addColumn(RealmFieldType.STRING, "datePromised", true);
            table.addColumn(RealmFieldType.STRING, "localId", true);
            // validateTable rejects a file whose localId column lacks this search index.
            table.addSearchIndex(table.getColumnIndex("localId"));
            // From here on, localId is the column that the primary-key lookups in copyOrUpdate,
            // insert and insertOrUpdate search.
            table.setPrimaryKey("localId");
            return table;
        }
        // Reached when the table exists; the same getTable call above was followed by column
        // creation only when hasTable was false.
        return sharedRealm.getTable("class_PledgeAffectDbo");
    }

    /**
     * Checks an opened file's table against the expected layout and returns the resolved column
     * positions. Each mismatch throws RealmMigrationNeededException carrying the file path. The
     * checks run in this order: table present, column count, primary key, then for each field
     * presence, STRING type and nullability, and finally the localId search index.
     */
    public static PledgeAffectDboColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PledgeAffectDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PledgeAffectDbo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PledgeAffectDbo");
        final long columnCount = table.getColumnCount();
        // Worked cases: 22 columns pass straight through, and 21 throws. With 23, a debug line is
        // logged when allowExtraColumns is true, and an exception is thrown when it is false.
        if (columnCount != 22) {
            if (columnCount < 22) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 22 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 22 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 22 but was " + columnCount);
            }
        }
        // Collects each column's name and type once, so the per-field checks are map lookups.
        // Extra columns, when allowed, land in this map and are simply never queried.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Building the column info resolves every field's position by name, so positions are known
        // before the primary-key comparison below uses localIdIndex.
        final PledgeAffectDboColumnInfo columnInfo = new PledgeAffectDboColumnInfo(sharedRealm.getPath(), table);

        // A table without a primary key fails here, even when all twenty-two columns exist.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'localId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares positions, not names. If the key sits on column 3 but localId resolved to
            // column 21, the message names column 3's field as the current key.
            if (table.getPrimaryKey() != columnInfo.localIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field localId");
            }
        }

        // Each field gets the same three checks in turn: present by name, stored as STRING, and
        // nullable. The first failing check throws, so a file lacking several fields reports only
        // the first in this order.
        if (!columnTypes.containsKey("pledgeAffectId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pledgeAffectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The map value is a RealmFieldType enum constant, so comparing with != by identity is
        // enough.
        if (columnTypes.get("pledgeAffectId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pledgeAffectId' in existing Realm file.");
        }
        // Nullability is read at the position columnInfo resolved by name, not at the loop index
        // used to fill columnTypes.
        if (!table.isColumnNullable(columnInfo.pledgeAffectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pledgeAffectId' is required. Either set @Required to field 'pledgeAffectId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("affectId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'affectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("affectId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'affectId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.affectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'affectId' is required. Either set @Required to field 'affectId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("resultId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'resultId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.resultIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultId' is required. Either set @Required to field 'resultId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("oid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'oid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("oid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'oid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.oidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'oid' is required. Either set @Required to field 'oid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("typeId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'typeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("typeId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'typeId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'typeId' is required. Either set @Required to field 'typeId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("affectDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'affectDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("affectDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'affectDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.affectDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'affectDate' is required. Either set @Required to field 'affectDate' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("pledgeResultTypeId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pledgeResultTypeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pledgeResultTypeId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pledgeResultTypeId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pledgeResultTypeIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pledgeResultTypeId' is required. Either set @Required to field 'pledgeResultTypeId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("notes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notes") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notes' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notes' is required. Either set @Required to field 'notes' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("extraNotes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'extraNotes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("extraNotes") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'extraNotes' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.extraNotesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'extraNotes' is required. Either set @Required to field 'extraNotes' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("expectedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expectedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expectedDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'expectedDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.expectedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'expectedDate' is required. Either set @Required to field 'expectedDate' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("durationNextAction")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'durationNextAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("durationNextAction") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'durationNextAction' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.durationNextActionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'durationNextAction' is required. Either set @Required to field 'durationNextAction' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("affectname")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'affectname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("affectname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'affectname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.affectnameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'affectname' is required. Either set @Required to field 'affectname' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("resultname")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'resultname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.resultnameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultname' is required. Either set @Required to field 'resultname' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("taskId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'taskId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taskId' is required. Either set @Required to field 'taskId' or migrate using RealmObjectSchema.setNullable().");
        }

        // completeTask must be a STRING column too; a column of that name with another type fails
        // here.
        if (!columnTypes.containsKey("completeTask")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'completeTask' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("completeTask") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'completeTask' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.completeTaskIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'completeTask' is required. Either set @Required to field 'completeTask' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("workId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.workIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workId' is required. Either set @Required to field 'workId' or migrate using RealmObjectSchema.setNullable().");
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

        if (!columnTypes.containsKey("operatorFio")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'operatorFio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("operatorFio") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'operatorFio' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.operatorFioIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'operatorFio' is required. Either set @Required to field 'operatorFio' or migrate using RealmObjectSchema.setNullable().");
        }

        // summPromised must also be STRING, so a file that stores it as a number column fails the
        // type check here.
        if (!columnTypes.containsKey("summPromised")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'summPromised' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summPromised") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'summPromised' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.summPromisedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'summPromised' is required. Either set @Required to field 'summPromised' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("datePromised")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'datePromised' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("datePromised") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'datePromised' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.datePromisedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'datePromised' is required. Either set @Required to field 'datePromised' or migrate using RealmObjectSchema.setNullable().");
        }

        // localId gets two further checks after these three: nullability, with a message of its
        // own, and the search index.
        if (!columnTypes.containsKey("localId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'localId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("localId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'localId' in existing Realm file.");
        }
        // The key column must accept null like the others, which is what lets the findFirstNull
        // lookups elsewhere in this file match a null key.
        if (!table.isColumnNullable(columnInfo.localIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'localId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index check looks up the position again by name with getColumnIndex, independently
        // of columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("localId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'localId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Returned only when every check has passed; the positions belong to this particular file.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Must stay equal to the literal used in initTable and validateTable; no shared constant ties
     * the three together.
     */
    public static String getTableName() {
        return "class_PledgeAffectDbo";
    }

    /**
     * Turns one JSONObject into a managed object. With update true, it first looks for the row
     * whose localId equals the JSON key and wraps it; otherwise, or when nothing matches, it
     * creates a row keyed by localId. It then applies only the keys present in the JSON, so absent
     * fields keep their existing or default values, while explicit JSON nulls clear them.
     */
    @SuppressWarnings("cast")
    public static PledgeAffectDbo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PledgeAffectDbo obj = null;
        // The lookup runs only in update mode; with update false a new row is always attempted.
        if (update) {
            Table table = realm.getTable(PledgeAffectDbo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is true both for an absent key and for an explicit null, so a JSON
            // object without localId searches for a row whose key is null.
            if (json.isNull("localId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("localId"));
            }
            // Both find calls return -1 when nothing matches, which leaves obj null and falls
            // through to creation.
            if (rowIndex != -1L) {
                // The context holder must be filled before the constructor runs, since
                // injectObjectContext reads it; the finally block clears it even when construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag is what injectObjectContext reads back as accept-default.
                    // Values the model's constructor assigns are therefore dropped, and the found
                    // row keeps its stored columns until the JSON overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PledgeAffectDbo.class), false, Collections.<String> emptyList());
                    // Created directly as a proxy, so obj is managed and the setters below write
                    // straight to the row.
                    obj = new io.realm.PledgeAffectDboRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found no row.
        if (obj == null) {
            // Uses has rather than isNull, so an explicit "localId": null passes while an absent
            // key throws. Example: {"notes":"x"} throws IllegalArgumentException here, while
            // {"localId":null} creates a row with a null key.
            if (!json.has("localId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
            }
            if (json.isNull("localId")) {
                // The key is given at creation because realmSet$localId throws once construction
                // has finished; the third argument here is true, where copy passes false.
                obj = (io.realm.PledgeAffectDboRealmProxy) realm.createObjectInternal(PledgeAffectDbo.class, null, true, Collections.<String>emptyList());
            } else {
                obj = (io.realm.PledgeAffectDboRealmProxy) realm.createObjectInternal(PledgeAffectDbo.class, json.getString("localId"), true, Collections.<String>emptyList());
            }
        }
        // Each field follows this pattern: an absent key is skipped, a JSON null clears the
        // column, and any other value is read with getString and stored.
        if (json.has("pledgeAffectId")) {
            if (json.isNull("pledgeAffectId")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$pledgeAffectId(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$pledgeAffectId((String) json.getString("pledgeAffectId"));
            }
        }
        if (json.has("affectId")) {
            if (json.isNull("affectId")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectId(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectId((String) json.getString("affectId"));
            }
        }
        if (json.has("resultId")) {
            if (json.isNull("resultId")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$resultId(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$resultId((String) json.getString("resultId"));
            }
        }
        if (json.has("oid")) {
            if (json.isNull("oid")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$oid(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$oid((String) json.getString("oid"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$typeId(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$typeId((String) json.getString("typeId"));
            }
        }
        if (json.has("affectDate")) {
            if (json.isNull("affectDate")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectDate(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectDate((String) json.getString("affectDate"));
            }
        }
        if (json.has("pledgeResultTypeId")) {
            if (json.isNull("pledgeResultTypeId")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$pledgeResultTypeId(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$pledgeResultTypeId((String) json.getString("pledgeResultTypeId"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("extraNotes")) {
            if (json.isNull("extraNotes")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$extraNotes(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$extraNotes((String) json.getString("extraNotes"));
            }
        }
        if (json.has("expectedDate")) {
            if (json.isNull("expectedDate")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$expectedDate(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$expectedDate((String) json.getString("expectedDate"));
            }
        }
        if (json.has("durationNextAction")) {
            if (json.isNull("durationNextAction")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$durationNextAction(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$durationNextAction((String) json.getString("durationNextAction"));
            }
        }
        if (json.has("affectname")) {
            if (json.isNull("affectname")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectname(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectname((String) json.getString("affectname"));
            }
        }
        if (json.has("resultname")) {
            if (json.isNull("resultname")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$resultname(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$resultname((String) json.getString("resultname"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$taskId(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$taskId((String) json.getString("taskId"));
            }
        }
        if (json.has("completeTask")) {
            if (json.isNull("completeTask")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$completeTask(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$completeTask((String) json.getString("completeTask"));
            }
        }
        if (json.has("workId")) {
            if (json.isNull("workId")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$workId(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$workId((String) json.getString("workId"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("operatorFio")) {
            if (json.isNull("operatorFio")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$operatorFio(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$operatorFio((String) json.getString("operatorFio"));
            }
        }
        if (json.has("summPromised")) {
            if (json.isNull("summPromised")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$summPromised(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$summPromised((String) json.getString("summPromised"));
            }
        }
        // datePromised is the last key applied. localId is never passed to a setter here, since it
        // was fixed when the row was created or found.
        if (json.has("datePromised")) {
            if (json.isNull("datePromised")) {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$datePromised(null);
            } else {
                ((PledgeAffectDboRealmProxyInterface) obj).realmSet$datePromised((String) json.getString("datePromised"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new plain PledgeAffectDbo, then hands it to
     * realm.copyToRealm, so nothing is stored until the whole object has been read. Unrecognised
     * keys are skipped, and the call throws if localId never appeared.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PledgeAffectDbo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so the realmSet$ calls below go to the model class's
        // own methods, and realmSet$localId here does not throw.
        PledgeAffectDbo obj = new PledgeAffectDbo();
        // Tracks whether localId appeared, since keys can arrive in any order in the stream.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched with exact, case-sensitive equals, so a key like "PledgeAffectId"
            // falls through to the skip branch.
            if (name.equals("pledgeAffectId")) {
                // A JSON null has to be consumed with skipValue, because nextString throws when
                // the next token is NULL.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$pledgeAffectId(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$pledgeAffectId((String) reader.nextString());
                }
            } else if (name.equals("affectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectId(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectId((String) reader.nextString());
                }
            } else if (name.equals("resultId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$resultId(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$resultId((String) reader.nextString());
                }
            } else if (name.equals("oid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$oid(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$oid((String) reader.nextString());
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$typeId(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$typeId((String) reader.nextString());
                }
            } else if (name.equals("affectDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectDate(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectDate((String) reader.nextString());
                }
            } else if (name.equals("pledgeResultTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$pledgeResultTypeId(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$pledgeResultTypeId((String) reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$notes(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("extraNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$extraNotes(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$extraNotes((String) reader.nextString());
                }
            } else if (name.equals("expectedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$expectedDate(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$expectedDate((String) reader.nextString());
                }
            } else if (name.equals("durationNextAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$durationNextAction(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$durationNextAction((String) reader.nextString());
                }
            } else if (name.equals("affectname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectname(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$affectname((String) reader.nextString());
                }
            } else if (name.equals("resultname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$resultname(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$resultname((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$taskId(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$taskId((String) reader.nextString());
                }
            } else if (name.equals("completeTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$completeTask(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$completeTask((String) reader.nextString());
                }
            } else if (name.equals("workId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$workId(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$workId((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("operatorFio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$operatorFio(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$operatorFio((String) reader.nextString());
                }
            } else if (name.equals("summPromised")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$summPromised(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$summPromised((String) reader.nextString());
                }
            } else if (name.equals("datePromised")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$datePromised(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$datePromised((String) reader.nextString());
                }
            } else if (name.equals("localId")) {
                // The localId value is stored on the plain object like any other field; any clash
                // with an existing key is left to copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$localId(null);
                } else {
                    ((PledgeAffectDboRealmProxyInterface) obj).realmSet$localId((String) reader.nextString());
                }
                // Set for a null localId too, so {"localId": null} passes the check below, while
                // an object with no localId key fails it.
                jsonHasPrimaryKey = true;
            } else {
                // Skips the whole value of an unrecognised key, including a nested object or
                // array.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object before the key
        // check runs.
        reader.endObject();
        // The check runs only after the whole object is consumed, so even on failure the reader
        // has moved past the object's end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
        }
        // The plain object is passed to copyToRealm, which returns the stored result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. A proxy from another thread is refused, and a
     * proxy of this same Realm file comes back unchanged. Anything else is merged into the row
     * with the same localId when update is true and such a row exists, or copied into a new row.
     * The cache maps source objects to the results already produced in this pass.
     */
    public static PledgeAffectDbo copyOrUpdate(Realm realm, PledgeAffectDbo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares the thread ids of the two Realm instances before the path check, so an object
        // from another thread is refused even if it belongs to the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file means the object is already stored there, so no copy is made. Example: a proxy
        // from the Realm at path P, passed to a Realm at P, is returned as itself.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched up front for the update branch, which fills it before building a proxy on the
        // found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this pass returns its earlier result, so the same instance
        // is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PledgeAffectDbo) cachedRealmObject;
        } else {
            PledgeAffectDbo realmObject = null;
            // Starts equal to update and is cleared when no row matches, which sends the object to
            // copy instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PledgeAffectDbo.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Reads the source's key through its accessor; for a plain object, that is the
                // model's own method.
                String value = ((PledgeAffectDboRealmProxyInterface) object).realmGet$localId();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The false accept-default flag stops values set by the model's
                        // constructor from overwriting the found row before update copies in the
                        // source's values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PledgeAffectDbo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PledgeAffectDboRealmProxy();
                        // Recorded so that later lookups of the same source in this pass return
                        // this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // Example: update is true but localId "k9" is not in the table, so the object
                    // is copied as a new row.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Copies the source's non-key fields onto the proxy wrapping the matched row.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's localId and records it in the cache. It then copies
     * the other twenty-one fields through the new proxy's setters. A source already in the cache
     * returns the earlier copy instead.
     */
    public static PledgeAffectDbo copy(Realm realm, PledgeAffectDbo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PledgeAffectDbo) cachedRealmObject;
        } else {
            // The key must be given here, because realmSet$localId throws once the proxy exists.
            // The third argument is false here, where createOrUpdateUsingJsonObject passes true.
            PledgeAffectDbo realmObject = (PledgeAffectDbo) realm.createObjectInternal(PledgeAffectDbo.class, ((PledgeAffectDboRealmProxyInterface) newObject).realmGet$localId(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so the mapping is in place even if a setter
            // below throws partway through.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$pledgeAffectId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$pledgeAffectId());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$affectId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$affectId());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$resultId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$resultId());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$oid(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$oid());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$typeId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$typeId());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$affectDate(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$affectDate());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$pledgeResultTypeId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$pledgeResultTypeId());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$notes(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$notes());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$extraNotes(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$extraNotes());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$expectedDate(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$expectedDate());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$durationNextAction(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$durationNextAction());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$affectname(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$affectname());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$resultname(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$resultname());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$status(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$status());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$taskId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$taskId());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$completeTask(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$completeTask());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$workId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$workId());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$code(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$code());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$operatorFio(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$operatorFio());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$summPromised(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$summPromised());
            ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$datePromised(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$datePromised());
            // Returns the new managed proxy, which carries every field of the source.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns its row index. A proxy already stored in this same file returns its own row
     * index. Otherwise a new row is added under the object's localId, and a key that already
     * exists throws.
     */
    public static long insert(Realm realm, PledgeAffectDbo object, Map<RealmModel,Long> cache) {
        // Only the Realm path is compared here. A match means the object's row is already in this
        // file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PledgeAffectDbo.class);
        // The raw native pointer is used by the static Table helpers below, which take the table
        // by pointer rather than going through a Row.
        long tableNativePtr = table.getNativeTablePointer();
        // Column positions come from the schema's cached info, since a plain source object has no
        // column info of its own.
        PledgeAffectDboColumnInfo columnInfo = (PledgeAffectDboColumnInfo) realm.schema.getColumnInfo(PledgeAffectDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PledgeAffectDboRealmProxyInterface) object).realmGet$localId();
        long rowIndex;
        // A null key is looked up with nativeFindFirstNull, so a second object with a null localId
        // hits the duplicate-key path.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row carries this key yet, so a row is added with the key already in place.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // An existing key throws. This is the difference from insertOrUpdate, which reuses the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached so that batch callers can skip objects already written.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written, leaving the new row's column as it was when
        // the row was added. Non-null values go to nativeSetString with a final false argument,
        // where the setters pass true during construction.
        String realmGet$pledgeAffectId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$pledgeAffectId();
        if (realmGet$pledgeAffectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pledgeAffectIdIndex, rowIndex, realmGet$pledgeAffectId, false);
        }
        String realmGet$affectId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectId();
        if (realmGet$affectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affectIdIndex, rowIndex, realmGet$affectId, false);
        }
        String realmGet$resultId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$resultId();
        if (realmGet$resultId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIdIndex, rowIndex, realmGet$resultId, false);
        }
        String realmGet$oid = ((PledgeAffectDboRealmProxyInterface)object).realmGet$oid();
        if (realmGet$oid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
        }
        String realmGet$typeId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
        }
        String realmGet$affectDate = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectDate();
        if (realmGet$affectDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affectDateIndex, rowIndex, realmGet$affectDate, false);
        }
        String realmGet$pledgeResultTypeId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$pledgeResultTypeId();
        if (realmGet$pledgeResultTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pledgeResultTypeIdIndex, rowIndex, realmGet$pledgeResultTypeId, false);
        }
        String realmGet$notes = ((PledgeAffectDboRealmProxyInterface)object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        String realmGet$extraNotes = ((PledgeAffectDboRealmProxyInterface)object).realmGet$extraNotes();
        if (realmGet$extraNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraNotesIndex, rowIndex, realmGet$extraNotes, false);
        }
        String realmGet$expectedDate = ((PledgeAffectDboRealmProxyInterface)object).realmGet$expectedDate();
        if (realmGet$expectedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expectedDateIndex, rowIndex, realmGet$expectedDate, false);
        }
        String realmGet$durationNextAction = ((PledgeAffectDboRealmProxyInterface)object).realmGet$durationNextAction();
        if (realmGet$durationNextAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationNextActionIndex, rowIndex, realmGet$durationNextAction, false);
        }
        String realmGet$affectname = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectname();
        if (realmGet$affectname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affectnameIndex, rowIndex, realmGet$affectname, false);
        }
        String realmGet$resultname = ((PledgeAffectDboRealmProxyInterface)object).realmGet$resultname();
        if (realmGet$resultname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultnameIndex, rowIndex, realmGet$resultname, false);
        }
        String realmGet$status = ((PledgeAffectDboRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$taskId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
        }
        String realmGet$completeTask = ((PledgeAffectDboRealmProxyInterface)object).realmGet$completeTask();
        if (realmGet$completeTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, realmGet$completeTask, false);
        }
        String realmGet$workId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$workId();
        if (realmGet$workId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
        }
        String realmGet$code = ((PledgeAffectDboRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$operatorFio = ((PledgeAffectDboRealmProxyInterface)object).realmGet$operatorFio();
        if (realmGet$operatorFio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, realmGet$operatorFio, false);
        }
        String realmGet$summPromised = ((PledgeAffectDboRealmProxyInterface)object).realmGet$summPromised();
        if (realmGet$summPromised != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, realmGet$summPromised, false);
        }
        String realmGet$datePromised = ((PledgeAffectDboRealmProxyInterface)object).realmGet$datePromised();
        if (realmGet$datePromised != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, realmGet$datePromised, false);
        }
        // Returns the index of the newly added row.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer, column info and key position are fetched once. Each
     * object not already in the cache is then either recorded under its existing row, if it is a
     * proxy from this file, or added as a new row with its non-null fields; a duplicate localId
     * throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PledgeAffectDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        PledgeAffectDboColumnInfo columnInfo = (PledgeAffectDboColumnInfo) realm.schema.getColumnInfo(PledgeAffectDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // The cache check skips an object that appears twice in the iterator or was written
            // earlier with the same cache, so a repeated instance does not reach the duplicate-key
            // error.
            if(!cache.containsKey(object)) {
                // A proxy from this file is recorded with its own row index and left unchanged.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The key is read from each object in turn, so objects in one batch are checked
                // against rows added earlier in the same loop.
                String primaryKeyValue = ((PledgeAffectDboRealmProxyInterface) object).realmGet$localId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A duplicate key throws partway through the batch; rows already added for
                    // earlier objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single-object insert, null fields are not written.
                String realmGet$pledgeAffectId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$pledgeAffectId();
                if (realmGet$pledgeAffectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pledgeAffectIdIndex, rowIndex, realmGet$pledgeAffectId, false);
                }
                String realmGet$affectId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectId();
                if (realmGet$affectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affectIdIndex, rowIndex, realmGet$affectId, false);
                }
                String realmGet$resultId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$resultId();
                if (realmGet$resultId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultIdIndex, rowIndex, realmGet$resultId, false);
                }
                String realmGet$oid = ((PledgeAffectDboRealmProxyInterface)object).realmGet$oid();
                if (realmGet$oid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
                }
                String realmGet$typeId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
                }
                String realmGet$affectDate = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectDate();
                if (realmGet$affectDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affectDateIndex, rowIndex, realmGet$affectDate, false);
                }
                String realmGet$pledgeResultTypeId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$pledgeResultTypeId();
                if (realmGet$pledgeResultTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pledgeResultTypeIdIndex, rowIndex, realmGet$pledgeResultTypeId, false);
                }
                String realmGet$notes = ((PledgeAffectDboRealmProxyInterface)object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                }
                String realmGet$extraNotes = ((PledgeAffectDboRealmProxyInterface)object).realmGet$extraNotes();
                if (realmGet$extraNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.extraNotesIndex, rowIndex, realmGet$extraNotes, false);
                }
                String realmGet$expectedDate = ((PledgeAffectDboRealmProxyInterface)object).realmGet$expectedDate();
                if (realmGet$expectedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expectedDateIndex, rowIndex, realmGet$expectedDate, false);
                }
                String realmGet$durationNextAction = ((PledgeAffectDboRealmProxyInterface)object).realmGet$durationNextAction();
                if (realmGet$durationNextAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.durationNextActionIndex, rowIndex, realmGet$durationNextAction, false);
                }
                String realmGet$affectname = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectname();
                if (realmGet$affectname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affectnameIndex, rowIndex, realmGet$affectname, false);
                }
                String realmGet$resultname = ((PledgeAffectDboRealmProxyInterface)object).realmGet$resultname();
                if (realmGet$resultname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultnameIndex, rowIndex, realmGet$resultname, false);
                }
                String realmGet$status = ((PledgeAffectDboRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$taskId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$taskId();
                if (realmGet$taskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
                }
                String realmGet$completeTask = ((PledgeAffectDboRealmProxyInterface)object).realmGet$completeTask();
                if (realmGet$completeTask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, realmGet$completeTask, false);
                }
                String realmGet$workId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$workId();
                if (realmGet$workId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
                }
                String realmGet$code = ((PledgeAffectDboRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                }
                String realmGet$operatorFio = ((PledgeAffectDboRealmProxyInterface)object).realmGet$operatorFio();
                if (realmGet$operatorFio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, realmGet$operatorFio, false);
                }
                String realmGet$summPromised = ((PledgeAffectDboRealmProxyInterface)object).realmGet$summPromised();
                if (realmGet$summPromised != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, realmGet$summPromised, false);
                }
                String realmGet$datePromised = ((PledgeAffectDboRealmProxyInterface)object).realmGet$datePromised();
                if (realmGet$datePromised != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, realmGet$datePromised, false);
                }
            }
        }
    }

    /**
     * Upserts one object by localId through native calls. It reuses the row with the same key if
     * there is one, or adds a row otherwise. It then writes all twenty-one non-key columns,
     * setting null wherever the source field is null, and returns the row index.
     */
    public static long insertOrUpdate(Realm realm, PledgeAffectDbo object, Map<RealmModel,Long> cache) {
        // A proxy already stored in this file returns its row index without any write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PledgeAffectDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        PledgeAffectDboColumnInfo columnInfo = (PledgeAffectDboColumnInfo) realm.schema.getColumnInfo(PledgeAffectDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PledgeAffectDboRealmProxyInterface) object).realmGet$localId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing key is not an error; its row is reused and overwritten below.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before the column writes, matching insert, so batch callers see the object as
        // handled.
        cache.put(object, rowIndex);
        // Each field is written either way: a non-null value with nativeSetString, a null with
        // nativeSetNull, so stale values in a reused row are cleared. Example: if the stored notes
        // is "a" and the source notes is null, the column ends up null.
        String realmGet$pledgeAffectId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$pledgeAffectId();
        if (realmGet$pledgeAffectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pledgeAffectIdIndex, rowIndex, realmGet$pledgeAffectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pledgeAffectIdIndex, rowIndex, false);
        }
        String realmGet$affectId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectId();
        if (realmGet$affectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affectIdIndex, rowIndex, realmGet$affectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.affectIdIndex, rowIndex, false);
        }
        String realmGet$resultId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$resultId();
        if (realmGet$resultId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIdIndex, rowIndex, realmGet$resultId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIdIndex, rowIndex, false);
        }
        String realmGet$oid = ((PledgeAffectDboRealmProxyInterface)object).realmGet$oid();
        if (realmGet$oid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oidIndex, rowIndex, false);
        }
        String realmGet$typeId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$typeId();
        if (realmGet$typeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdIndex, rowIndex, false);
        }
        String realmGet$affectDate = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectDate();
        if (realmGet$affectDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affectDateIndex, rowIndex, realmGet$affectDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.affectDateIndex, rowIndex, false);
        }
        String realmGet$pledgeResultTypeId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$pledgeResultTypeId();
        if (realmGet$pledgeResultTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pledgeResultTypeIdIndex, rowIndex, realmGet$pledgeResultTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pledgeResultTypeIdIndex, rowIndex, false);
        }
        String realmGet$notes = ((PledgeAffectDboRealmProxyInterface)object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        String realmGet$extraNotes = ((PledgeAffectDboRealmProxyInterface)object).realmGet$extraNotes();
        if (realmGet$extraNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraNotesIndex, rowIndex, realmGet$extraNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraNotesIndex, rowIndex, false);
        }
        String realmGet$expectedDate = ((PledgeAffectDboRealmProxyInterface)object).realmGet$expectedDate();
        if (realmGet$expectedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expectedDateIndex, rowIndex, realmGet$expectedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedDateIndex, rowIndex, false);
        }
        String realmGet$durationNextAction = ((PledgeAffectDboRealmProxyInterface)object).realmGet$durationNextAction();
        if (realmGet$durationNextAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationNextActionIndex, rowIndex, realmGet$durationNextAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationNextActionIndex, rowIndex, false);
        }
        String realmGet$affectname = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectname();
        if (realmGet$affectname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affectnameIndex, rowIndex, realmGet$affectname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.affectnameIndex, rowIndex, false);
        }
        String realmGet$resultname = ((PledgeAffectDboRealmProxyInterface)object).realmGet$resultname();
        if (realmGet$resultname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultnameIndex, rowIndex, realmGet$resultname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultnameIndex, rowIndex, false);
        }
        String realmGet$status = ((PledgeAffectDboRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$taskId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, rowIndex, false);
        }
        String realmGet$completeTask = ((PledgeAffectDboRealmProxyInterface)object).realmGet$completeTask();
        if (realmGet$completeTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, realmGet$completeTask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, false);
        }
        String realmGet$workId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$workId();
        if (realmGet$workId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workIdIndex, rowIndex, false);
        }
        String realmGet$code = ((PledgeAffectDboRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$operatorFio = ((PledgeAffectDboRealmProxyInterface)object).realmGet$operatorFio();
        if (realmGet$operatorFio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, realmGet$operatorFio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, false);
        }
        String realmGet$summPromised = ((PledgeAffectDboRealmProxyInterface)object).realmGet$summPromised();
        if (realmGet$summPromised != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, realmGet$summPromised, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, false);
        }
        String realmGet$datePromised = ((PledgeAffectDboRealmProxyInterface)object).realmGet$datePromised();
        if (realmGet$datePromised != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, realmGet$datePromised, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, false);
        }
        // Returns either the reused row's index or the newly added one.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups and writes match the single-object form, with the
     * table, column info and key position fetched once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PledgeAffectDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        PledgeAffectDboColumnInfo columnInfo = (PledgeAffectDboColumnInfo) realm.schema.getColumnInfo(PledgeAffectDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator is written once per call.
            if(!cache.containsKey(object)) {
                // A proxy from this file is recorded with its own row index, and its columns are
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PledgeAffectDboRealmProxyInterface) object).realmGet$localId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No matching key gives a new row. A matching key reuses that row, which is
                // overwritten below with no duplicate error.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                // Null fields are cleared with nativeSetNull, as in the single-object form.
                String realmGet$pledgeAffectId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$pledgeAffectId();
                if (realmGet$pledgeAffectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pledgeAffectIdIndex, rowIndex, realmGet$pledgeAffectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pledgeAffectIdIndex, rowIndex, false);
                }
                String realmGet$affectId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectId();
                if (realmGet$affectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affectIdIndex, rowIndex, realmGet$affectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.affectIdIndex, rowIndex, false);
                }
                String realmGet$resultId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$resultId();
                if (realmGet$resultId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultIdIndex, rowIndex, realmGet$resultId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultIdIndex, rowIndex, false);
                }
                String realmGet$oid = ((PledgeAffectDboRealmProxyInterface)object).realmGet$oid();
                if (realmGet$oid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oidIndex, rowIndex, false);
                }
                String realmGet$typeId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$typeId();
                if (realmGet$typeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIdIndex, rowIndex, realmGet$typeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIdIndex, rowIndex, false);
                }
                String realmGet$affectDate = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectDate();
                if (realmGet$affectDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affectDateIndex, rowIndex, realmGet$affectDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.affectDateIndex, rowIndex, false);
                }
                String realmGet$pledgeResultTypeId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$pledgeResultTypeId();
                if (realmGet$pledgeResultTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pledgeResultTypeIdIndex, rowIndex, realmGet$pledgeResultTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pledgeResultTypeIdIndex, rowIndex, false);
                }
                String realmGet$notes = ((PledgeAffectDboRealmProxyInterface)object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
                }
                String realmGet$extraNotes = ((PledgeAffectDboRealmProxyInterface)object).realmGet$extraNotes();
                if (realmGet$extraNotes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.extraNotesIndex, rowIndex, realmGet$extraNotes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.extraNotesIndex, rowIndex, false);
                }
                String realmGet$expectedDate = ((PledgeAffectDboRealmProxyInterface)object).realmGet$expectedDate();
                if (realmGet$expectedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expectedDateIndex, rowIndex, realmGet$expectedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expectedDateIndex, rowIndex, false);
                }
                String realmGet$durationNextAction = ((PledgeAffectDboRealmProxyInterface)object).realmGet$durationNextAction();
                if (realmGet$durationNextAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.durationNextActionIndex, rowIndex, realmGet$durationNextAction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationNextActionIndex, rowIndex, false);
                }
                String realmGet$affectname = ((PledgeAffectDboRealmProxyInterface)object).realmGet$affectname();
                if (realmGet$affectname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affectnameIndex, rowIndex, realmGet$affectname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.affectnameIndex, rowIndex, false);
                }
                String realmGet$resultname = ((PledgeAffectDboRealmProxyInterface)object).realmGet$resultname();
                if (realmGet$resultname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultnameIndex, rowIndex, realmGet$resultname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultnameIndex, rowIndex, false);
                }
                String realmGet$status = ((PledgeAffectDboRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$taskId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$taskId();
                if (realmGet$taskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, rowIndex, false);
                }
                String realmGet$completeTask = ((PledgeAffectDboRealmProxyInterface)object).realmGet$completeTask();
                if (realmGet$completeTask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, realmGet$completeTask, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, false);
                }
                String realmGet$workId = ((PledgeAffectDboRealmProxyInterface)object).realmGet$workId();
                if (realmGet$workId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workIdIndex, rowIndex, false);
                }
                String realmGet$code = ((PledgeAffectDboRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                String realmGet$operatorFio = ((PledgeAffectDboRealmProxyInterface)object).realmGet$operatorFio();
                if (realmGet$operatorFio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, realmGet$operatorFio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, false);
                }
                String realmGet$summPromised = ((PledgeAffectDboRealmProxyInterface)object).realmGet$summPromised();
                if (realmGet$summPromised != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, realmGet$summPromised, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, false);
                }
                String realmGet$datePromised = ((PledgeAffectDboRealmProxyInterface)object).realmGet$datePromised();
                if (realmGet$datePromised != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, realmGet$datePromised, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged PledgeAffectDbo holding the same field values as a stored object,
     * localId included, for use outside the Realm. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache maps each source to its copy and the shallowest
     * depth at which it was copied.
     */
    public static PledgeAffectDbo createDetachedCopy(PledgeAffectDbo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, currentDepth 0 makes a copy, while currentDepth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A source seen before in this pass has a cache entry holding its copy and that copy's
        // minDepth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PledgeAffectDbo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the earlier copy is returned
                // as it is. Example: cached minDepth 1 and currentDepth 2 returns it unchanged.
                return (PledgeAffectDbo)cachedObject.object;
            } else {
                // Reached at a shallower depth than before, for example minDepth 2 and
                // currentDepth 1. The same instance is reused, its minDepth is lowered to 1, and
                // its fields are copied again below.
                unmanagedObject = (PledgeAffectDbo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // No cache entry yet, so a fresh plain object is made.
            unmanagedObject = new PledgeAffectDbo();
            // Cached before the fields are filled, with the depth at which it was first seen.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$pledgeAffectId(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$pledgeAffectId());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$affectId(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$affectId());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$resultId(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$resultId());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$oid(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$oid());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$typeId(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$typeId());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$affectDate(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$affectDate());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$pledgeResultTypeId(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$pledgeResultTypeId());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$notes(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$notes());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$extraNotes(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$extraNotes());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$expectedDate(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$expectedDate());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$durationNextAction(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$durationNextAction());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$affectname(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$affectname());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$resultname(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$resultname());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$status(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$status());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$taskId(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$taskId());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$completeTask(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$completeTask());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$workId(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$workId());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$code(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$code());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$operatorFio(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$operatorFio());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$summPromised(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$summPromised());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$datePromised(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$datePromised());
        ((PledgeAffectDboRealmProxyInterface) unmanagedObject).realmSet$localId(((PledgeAffectDboRealmProxyInterface) realmObject).realmGet$localId());
        // The localId setter above ran on the plain copy. On a plain model object that goes to the
        // model's own method, not to this proxy's version, which throws.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the source's values, nulls
     * included, and returns realmObject. localId is left alone, because the two already share the
     * key and its setter would throw.
     */
    static PledgeAffectDbo update(Realm realm, PledgeAffectDbo realmObject, PledgeAffectDbo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$pledgeAffectId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$pledgeAffectId());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$affectId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$affectId());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$resultId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$resultId());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$oid(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$oid());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$typeId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$typeId());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$affectDate(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$affectDate());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$pledgeResultTypeId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$pledgeResultTypeId());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$notes(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$notes());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$extraNotes(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$extraNotes());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$expectedDate(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$expectedDate());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$durationNextAction(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$durationNextAction());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$affectname(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$affectname());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$resultname(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$resultname());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$status(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$status());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$taskId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$taskId());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$completeTask(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$completeTask());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$workId(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$workId());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$code(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$code());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$operatorFio(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$operatorFio());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$summPromised(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$summPromised());
        ((PledgeAffectDboRealmProxyInterface) realmObject).realmSet$datePromised(((PledgeAffectDboRealmProxyInterface) newObject).realmGet$datePromised());
        // Returns the same managed object it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Renders every field as {name:value} inside "PledgeAffectDbo = [...]", in FIELD_NAMES order.
     * An object whose Realm or row is not valid prints "Invalid object" instead of reading the
     * row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PledgeAffectDbo = [");
        stringBuilder.append("{pledgeAffectId:");
        // Each getter is called twice when the field is non-null, so the row is read twice per
        // field. A null prints as the text null, which looks the same as a stored string "null".
        stringBuilder.append(realmGet$pledgeAffectId() != null ? realmGet$pledgeAffectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affectId:");
        stringBuilder.append(realmGet$affectId() != null ? realmGet$affectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultId:");
        stringBuilder.append(realmGet$resultId() != null ? realmGet$resultId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oid:");
        stringBuilder.append(realmGet$oid() != null ? realmGet$oid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId() != null ? realmGet$typeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affectDate:");
        stringBuilder.append(realmGet$affectDate() != null ? realmGet$affectDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pledgeResultTypeId:");
        stringBuilder.append(realmGet$pledgeResultTypeId() != null ? realmGet$pledgeResultTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraNotes:");
        stringBuilder.append(realmGet$extraNotes() != null ? realmGet$extraNotes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedDate:");
        stringBuilder.append(realmGet$expectedDate() != null ? realmGet$expectedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationNextAction:");
        stringBuilder.append(realmGet$durationNextAction() != null ? realmGet$durationNextAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affectname:");
        stringBuilder.append(realmGet$affectname() != null ? realmGet$affectname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resultname:");
        stringBuilder.append(realmGet$resultname() != null ? realmGet$resultname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        stringBuilder.append(realmGet$taskId() != null ? realmGet$taskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completeTask:");
        stringBuilder.append(realmGet$completeTask() != null ? realmGet$completeTask() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workId:");
        stringBuilder.append(realmGet$workId() != null ? realmGet$workId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatorFio:");
        stringBuilder.append(realmGet$operatorFio() != null ? realmGet$operatorFio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summPromised:");
        stringBuilder.append(realmGet$summPromised() != null ? realmGet$summPromised() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datePromised:");
        stringBuilder.append(realmGet$datePromised() != null ? realmGet$datePromised() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
        stringBuilder.append("}");
        // The closing bracket follows localId with no trailing comma; only the fields between
        // entries get one.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the Realm and row this proxy is bound to; the constructor
     * guarantees it is non-null once construction ends.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: the Realm path, the table name and the row
     * index, combined with the usual 31 multiplier. Two proxies for the same row hash alike even
     * when they were created separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Worked example: starting from 17, with path hash p, table hash t and row index 5, the
        // result is 31*(31*(31*17+p)+t)+5, in int arithmetic that wraps on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR with its upper half. For an index below 2^32
        // this is just the index itself; for example, 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they sit on the same row index of the same table name, in a Realm
     * at the same path. Field values are not compared, so two rows with identical data are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain PledgeAffectDbo is never equal to a proxy, even
        // when the values match.
        if (o == null || getClass() != o.getClass()) return false;

        PledgeAffectDboRealmProxy aPledgeAffectDbo = (PledgeAffectDboRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPledgeAffectDbo.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only when both are null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPledgeAffectDbo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but different row indexes means the proxies are unequal.
        if (proxyState.getRow$realm().getIndex() != aPledgeAffectDbo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
