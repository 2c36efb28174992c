/*
 * Maps the AffecteventDbo model onto the database table class_AffecteventDbo, which has 29
 * nullable string columns; localId is the indexed primary key. AffecteventDboColumnInfo resolves
 * each field's column position once per table. Every realmGet$ and realmSet$ accessor then reads
 * or writes the wrapped Row through proxyState using those positions. Static helpers describe and
 * create the table, check an existing file against the expected layout, and build objects from
 * JSON. Other helpers copy, insert or update unmanaged objects, matching them to rows by localId.
 * A proxy works only after injectObjectContext has taken a realm, a row and column info from the
 * object context, which its creators fill just before calling new.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrador.fisc.data.db.dbo.impacts.AffecteventDbo;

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
 * Managed form of AffecteventDbo: its accessors keep no values in Java fields and go to a database
 * row through proxyState instead. The helpers below that call new set the object context first and
 * clear it in a finally block. A proxy built without that context has no realm or row to work on.
 */
public class AffecteventDboRealmProxy extends AffecteventDbo
    implements RealmObjectProxy, AffecteventDboRealmProxyInterface {

    /**
     * Caches where each column of class_AffecteventDbo sits, so accessors can index the row
     * directly instead of searching by name on every call. validateTable builds one instance per
     * table. copyColumnInfoFrom and clone let that set of positions be reapplied or duplicated
     * without resolving the names again.
     */
    static final class AffecteventDboColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions, one per persisted field, each filled from getValidColumnIndex for the
         * column of the same name. Every accessor reads these plain longs. A wrong value would
         * send reads and writes to another column of the same row.
         */
        public long affecteventidIndex;
        public long oidIndex;
        public long affectIdIndex;
        public long resultIdIndex;
        public long notesIndex;
        public long dtimeIndex;
        public long summPromisedIndex;
        public long datePromisedIndex;
        public long reasonIndex;
        public long reasonOidIndex;
        public long jurContactFaceIndex;
        public long callbackTimeIndex;
        public long callbackDateIndex;
        public long paymentSourceIndex;
        public long restructingSchemaIndex;
        public long debtRecoverySumIndex;
        public long debtRecoveryDateIndex;
        public long contactFacesTypeOidIndex;
        public long infoDatePromisedIndex;
        public long affectnameIndex;
        public long resultnameIndex;
        public long statusIndex;
        public long taskIdIndex;
        public long completeTaskIndex;
        public long workIdIndex;
        public long codeIndex;
        public long operatorFioIndex;
        public long contactTypeIndex;
        /**
         * Position of the primary-key column. validateTable compares it with the table's primary
         * key, and realmSet$localId never writes through it.
         */
        public long localIdIndex;

        /**
         * Resolves the 29 field names in FIELD_NAMES order and records each position twice: in its
         * typed field and in indicesMap, so a column can be reached either way. path and table
         * only pass through to getValidColumnIndex. Types and nullability are not looked at here;
         * validateTable checks them after this constructor returns.
         */
        AffecteventDboColumnInfo(String path, Table table) {
            // Initial capacity 29 matches the number of entries put below, one per field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(29);
            this.affecteventidIndex = getValidColumnIndex(path, table, "AffecteventDbo", "affecteventid");
            indicesMap.put("affecteventid", this.affecteventidIndex);
            this.oidIndex = getValidColumnIndex(path, table, "AffecteventDbo", "oid");
            indicesMap.put("oid", this.oidIndex);
            this.affectIdIndex = getValidColumnIndex(path, table, "AffecteventDbo", "affectId");
            indicesMap.put("affectId", this.affectIdIndex);
            this.resultIdIndex = getValidColumnIndex(path, table, "AffecteventDbo", "resultId");
            indicesMap.put("resultId", this.resultIdIndex);
            this.notesIndex = getValidColumnIndex(path, table, "AffecteventDbo", "notes");
            indicesMap.put("notes", this.notesIndex);
            this.dtimeIndex = getValidColumnIndex(path, table, "AffecteventDbo", "dtime");
            indicesMap.put("dtime", this.dtimeIndex);
            this.summPromisedIndex = getValidColumnIndex(path, table, "AffecteventDbo", "summPromised");
            indicesMap.put("summPromised", this.summPromisedIndex);
            this.datePromisedIndex = getValidColumnIndex(path, table, "AffecteventDbo", "datePromised");
            indicesMap.put("datePromised", this.datePromisedIndex);
            this.reasonIndex = getValidColumnIndex(path, table, "AffecteventDbo", "reason");
            indicesMap.put("reason", this.reasonIndex);
            this.reasonOidIndex = getValidColumnIndex(path, table, "AffecteventDbo", "reasonOid");
            indicesMap.put("reasonOid", this.reasonOidIndex);
            this.jurContactFaceIndex = getValidColumnIndex(path, table, "AffecteventDbo", "jurContactFace");
            indicesMap.put("jurContactFace", this.jurContactFaceIndex);
            this.callbackTimeIndex = getValidColumnIndex(path, table, "AffecteventDbo", "callbackTime");
            indicesMap.put("callbackTime", this.callbackTimeIndex);
            this.callbackDateIndex = getValidColumnIndex(path, table, "AffecteventDbo", "callbackDate");
            indicesMap.put("callbackDate", this.callbackDateIndex);
            this.paymentSourceIndex = getValidColumnIndex(path, table, "AffecteventDbo", "paymentSource");
            indicesMap.put("paymentSource", this.paymentSourceIndex);
            this.restructingSchemaIndex = getValidColumnIndex(path, table, "AffecteventDbo", "restructingSchema");
            indicesMap.put("restructingSchema", this.restructingSchemaIndex);
            this.debtRecoverySumIndex = getValidColumnIndex(path, table, "AffecteventDbo", "debtRecoverySum");
            indicesMap.put("debtRecoverySum", this.debtRecoverySumIndex);
            this.debtRecoveryDateIndex = getValidColumnIndex(path, table, "AffecteventDbo", "debtRecoveryDate");
            indicesMap.put("debtRecoveryDate", this.debtRecoveryDateIndex);
            this.contactFacesTypeOidIndex = getValidColumnIndex(path, table, "AffecteventDbo", "contactFacesTypeOid");
            indicesMap.put("contactFacesTypeOid", this.contactFacesTypeOidIndex);
            this.infoDatePromisedIndex = getValidColumnIndex(path, table, "AffecteventDbo", "infoDatePromised");
            indicesMap.put("infoDatePromised", this.infoDatePromisedIndex);
            this.affectnameIndex = getValidColumnIndex(path, table, "AffecteventDbo", "affectname");
            indicesMap.put("affectname", this.affectnameIndex);
            this.resultnameIndex = getValidColumnIndex(path, table, "AffecteventDbo", "resultname");
            indicesMap.put("resultname", this.resultnameIndex);
            this.statusIndex = getValidColumnIndex(path, table, "AffecteventDbo", "status");
            indicesMap.put("status", this.statusIndex);
            this.taskIdIndex = getValidColumnIndex(path, table, "AffecteventDbo", "taskId");
            indicesMap.put("taskId", this.taskIdIndex);
            this.completeTaskIndex = getValidColumnIndex(path, table, "AffecteventDbo", "completeTask");
            indicesMap.put("completeTask", this.completeTaskIndex);
            this.workIdIndex = getValidColumnIndex(path, table, "AffecteventDbo", "workId");
            indicesMap.put("workId", this.workIdIndex);
            this.codeIndex = getValidColumnIndex(path, table, "AffecteventDbo", "code");
            indicesMap.put("code", this.codeIndex);
            this.operatorFioIndex = getValidColumnIndex(path, table, "AffecteventDbo", "operatorFio");
            indicesMap.put("operatorFio", this.operatorFioIndex);
            this.contactTypeIndex = getValidColumnIndex(path, table, "AffecteventDbo", "contactType");
            indicesMap.put("contactType", this.contactTypeIndex);
            // localId is resolved last, the same position it holds in FIELD_NAMES and in
            // initTable's column order.
            this.localIdIndex = getValidColumnIndex(path, table, "AffecteventDbo", "localId");
            indicesMap.put("localId", this.localIdIndex);

            // The map is handed over only after all 29 entries are in, so it never holds a partial
            // set of names.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every column position with those held by other, field by field. The cast
         * requires other to be an AffecteventDboColumnInfo. Any other ColumnInfo subclass throws
         * ClassCastException before a single field has changed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final AffecteventDboColumnInfo otherInfo = (AffecteventDboColumnInfo) other;
            this.affecteventidIndex = otherInfo.affecteventidIndex;
            this.oidIndex = otherInfo.oidIndex;
            this.affectIdIndex = otherInfo.affectIdIndex;
            this.resultIdIndex = otherInfo.resultIdIndex;
            this.notesIndex = otherInfo.notesIndex;
            this.dtimeIndex = otherInfo.dtimeIndex;
            this.summPromisedIndex = otherInfo.summPromisedIndex;
            this.datePromisedIndex = otherInfo.datePromisedIndex;
            this.reasonIndex = otherInfo.reasonIndex;
            this.reasonOidIndex = otherInfo.reasonOidIndex;
            this.jurContactFaceIndex = otherInfo.jurContactFaceIndex;
            this.callbackTimeIndex = otherInfo.callbackTimeIndex;
            this.callbackDateIndex = otherInfo.callbackDateIndex;
            this.paymentSourceIndex = otherInfo.paymentSourceIndex;
            this.restructingSchemaIndex = otherInfo.restructingSchemaIndex;
            this.debtRecoverySumIndex = otherInfo.debtRecoverySumIndex;
            this.debtRecoveryDateIndex = otherInfo.debtRecoveryDateIndex;
            this.contactFacesTypeOidIndex = otherInfo.contactFacesTypeOidIndex;
            this.infoDatePromisedIndex = otherInfo.infoDatePromisedIndex;
            this.affectnameIndex = otherInfo.affectnameIndex;
            this.resultnameIndex = otherInfo.resultnameIndex;
            this.statusIndex = otherInfo.statusIndex;
            this.taskIdIndex = otherInfo.taskIdIndex;
            this.completeTaskIndex = otherInfo.completeTaskIndex;
            this.workIdIndex = otherInfo.workIdIndex;
            this.codeIndex = otherInfo.codeIndex;
            this.operatorFioIndex = otherInfo.operatorFioIndex;
            this.contactTypeIndex = otherInfo.contactTypeIndex;
            this.localIdIndex = otherInfo.localIdIndex;

            // The name map is taken from other after all typed fields, so both views of the
            // positions end up matching other.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of ColumnInfo.clone to this type, so callers keep typed access to the
         * index fields without a cast of their own.
         */
        @Override
        public final AffecteventDboColumnInfo clone() {
            return (AffecteventDboColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for the table this proxy's row lives in. They are taken from the object
     * context in injectObjectContext and not reassigned afterwards.
     */
    private AffecteventDboColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the exclude list for this proxy. It
     * stays null until injectObjectContext runs. That is why every accessor tests it first:
     * AffecteventDbo's constructor may call an accessor before the body of this class's
     * constructor has run.
     */
    private ProxyState<AffecteventDbo> proxyState;
    /**
     * Names of all 29 persisted fields, in the same order used by ColumnInfo,
     * createRealmObjectSchema and initTable. getFieldNames returns this list, and since it is
     * unmodifiable, callers cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once during class initialization and then wrapped read-only. Keep the order in
        // step with the column order in initTable.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("affecteventid");
        fieldNames.add("oid");
        fieldNames.add("affectId");
        fieldNames.add("resultId");
        fieldNames.add("notes");
        fieldNames.add("dtime");
        fieldNames.add("summPromised");
        fieldNames.add("datePromised");
        fieldNames.add("reason");
        fieldNames.add("reasonOid");
        fieldNames.add("jurContactFace");
        fieldNames.add("callbackTime");
        fieldNames.add("callbackDate");
        fieldNames.add("paymentSource");
        fieldNames.add("restructingSchema");
        fieldNames.add("debtRecoverySum");
        fieldNames.add("debtRecoveryDate");
        fieldNames.add("contactFacesTypeOid");
        fieldNames.add("infoDatePromised");
        fieldNames.add("affectname");
        fieldNames.add("resultname");
        fieldNames.add("status");
        fieldNames.add("taskId");
        fieldNames.add("completeTask");
        fieldNames.add("workId");
        fieldNames.add("code");
        fieldNames.add("operatorFio");
        fieldNames.add("contactType");
        fieldNames.add("localId");
        // unmodifiableList wraps the local list. No other reference to that list escapes the
        // static block, so the contents are fixed from here on.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Runs after AffecteventDbo's constructor. If that constructor already used an accessor,
     * proxyState was set then, and because the field has no initializer it keeps that value here.
     * setConstructionFinished ends the phase in which setters treat writes as default values;
     * every later setter call writes straight to the row.
     */
    AffecteventDboRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Builds this proxy's state from the object context that the creating helper filled before
     * calling new. That context holds the realm, the target row, this model's column info, whether
     * initial values from the model constructor may be written, and the fields to exclude. The
     * helpers clear the context in a finally block straight after construction, so this yields the
     * intended data only during that window.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with AffecteventDbo's column info. A context
        // prepared for another model class fails here with ClassCastException.
        this.columnInfo = (AffecteventDboColumnInfo) context.getColumnInfo();
        // ProxyState is typed to the model class and keeps a reference back to this proxy.
        this.proxyState = new ProxyState<AffecteventDbo>(AffecteventDbo.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Copied as given from the context. The helpers in this class always pass an empty list
        // here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads affecteventid from the wrapped row. The null test covers a call made from
     * AffecteventDbo's constructor before this class's constructor body has run. checkIfValid
     * throws if the realm is closed or used from another thread, before the row is touched. The
     * column is nullable, so null is a normal result.
     */
    @SuppressWarnings("cast")
    public String realmGet$affecteventid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.affecteventidIndex);
    }

    /**
     * Writes affecteventid in one of two modes. While the proxy is under construction, the call
     * comes from the model's own constructor or field setup. The value is then stored only if the
     * context allowed default values, and it goes through Table with the default flag. After
     * construction the realm is checked and the row cell is set, with null mapped to setNull.
     */
    public void realmSet$affecteventid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // The update paths in createOrUpdateUsingJsonObject and copyOrUpdate pass false when
            // wrapping a row that already exists. In that case initial values from the model
            // constructor are dropped instead of overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write rather than an ordinary
                // change to the row.
                row.getTable().setNull(columnInfo.affecteventidIndex, row.getIndex(), true);
                return;
            }
            // Reached only for a non-null value. The string is stored exactly as given, so an
            // empty string stays an empty string and is not turned into null.
            row.getTable().setString(columnInfo.affecteventidIndex, row.getIndex(), value,true);
            return;
        }
        // From here on the object is fully built, so the realm's state is checked before each
        // write. The database also rejects row writes made outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the cell through setNull, so setString is never handed null.
            proxyState.getRow$realm().setNull(columnInfo.affecteventidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.affecteventidIndex, (String) value);
    }

    /**
     * Reads oid through oidIndex, which was resolved by name. If an older file keeps its columns
     * in another order, this still reaches the oid column.
     */
    @SuppressWarnings("cast")
    public String realmGet$oid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.oidIndex);
    }

    /**
     * Writes oid. copy and update call this on a proxy that has already finished construction, so
     * those calls skip the default-value branch. They write straight to the row after the validity
     * check.
     */
    public void realmSet$oid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.oidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.oidIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.oidIndex, (String) value);
    }

    /**
     * Returns affectId. The proxy holds no copy of the value between calls; each call reads the
     * row's current cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$affectId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.affectIdIndex);
    }

    /**
     * Writes affectId. While under construction with acceptDefaultValue false, even a null value
     * returns early, so a row wrapped by the update paths keeps its stored affectId.
     */
    public void realmSet$affectId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.affectIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.affectIdIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.affectIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.affectIdIndex, (String) value);
    }

    /**
     * Returns resultId. The cast has no effect at runtime, since getString already returns a
     * String, and the annotation silences the redundant-cast warning it would raise.
     */
    @SuppressWarnings("cast")
    public String realmGet$resultId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultIdIndex);
    }

    /**
     * Worked case with the value "r7". During construction with defaults accepted, it becomes
     * Table.setString(resultIdIndex, rowIndex, "r7", true). After construction, once checkIfValid
     * passes, it becomes Row.setString(resultIdIndex, "r7").
     */
    public void realmSet$resultId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.resultIdIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resultIdIndex, (String) value);
    }

    /**
     * Reads notes. toString and createDetachedCopy reach this column through this getter, so they
     * go through the same validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * Writes notes. Both branches send null to setNull rather than to setString, so a null note is
     * stored as a null cell and not as text.
     */
    public void realmSet$notes(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.notesIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesIndex, (String) value);
    }

    /**
     * dtime is kept as text, and this returns the stored string as it is, with no parsing or
     * validation.
     */
    @SuppressWarnings("cast")
    public String realmGet$dtime() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dtimeIndex);
    }

    /**
     * Stores dtime exactly as given. No format check is made, so any string, including an empty
     * one, is accepted.
     */
    public void realmSet$dtime(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtimeIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtimeIndex, (String) value);
    }

    /**
     * summPromised lives in a string column, so it comes back as text with no number conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$summPromised() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summPromisedIndex);
    }

    /**
     * Writes summPromised as text. The column holds only strings, so any numeric formatting
     * happens before this call.
     */
    public void realmSet$summPromised(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summPromisedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.summPromisedIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summPromisedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.summPromisedIndex, (String) value);
    }

    /**
     * Returns datePromised as stored text. If the realm was closed after this proxy was obtained,
     * checkIfValid makes this call throw instead of reading the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$datePromised() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datePromisedIndex);
    }

    /**
     * Writes datePromised. In createOrUpdateUsingJsonObject a JSON null reaches this method as
     * null and clears the cell, while an absent key never calls it.
     */
    public void realmSet$datePromised(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datePromisedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.datePromisedIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datePromisedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.datePromisedIndex, (String) value);
    }

    /**
     * Reads reason. columnInfo was fixed when this proxy was built, so reasonIndex belongs to the
     * same table the wrapped row lives in.
     */
    @SuppressWarnings("cast")
    public String realmGet$reason() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonIndex);
    }

    /**
     * Writes reason. During construction the write goes through row.getTable() with the row's
     * index instead of through the Row itself, because that Table call accepts the default flag.
     */
    public void realmSet$reason(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonIndex, (String) value);
    }

    /**
     * Returns reasonOid from its own column. Nothing in this class derives it from reason or the
     * other way round.
     */
    @SuppressWarnings("cast")
    public String realmGet$reasonOid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonOidIndex);
    }

    /**
     * Writes reasonOid on its own; setting it leaves the reason column as it was.
     */
    public void realmSet$reasonOid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonOidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonOidIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonOidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonOidIndex, (String) value);
    }

    /**
     * Reads jurContactFace. Like every getter here, it throws when the realm is closed instead of
     * returning a value.
     */
    @SuppressWarnings("cast")
    public String realmGet$jurContactFace() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jurContactFaceIndex);
    }

    /**
     * Writes jurContactFace. insert and insertOrUpdate do not use this setter; they write the same
     * column through Table.nativeSetString.
     */
    public void realmSet$jurContactFace(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jurContactFaceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.jurContactFaceIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jurContactFaceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jurContactFaceIndex, (String) value);
    }

    /**
     * Returns callbackTime as text. It is a separate column from callbackDate, and this class
     * never combines the two.
     */
    @SuppressWarnings("cast")
    public String realmGet$callbackTime() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callbackTimeIndex);
    }

    /**
     * Writes callbackTime only; callbackDate is left untouched, so setting both takes two calls.
     */
    public void realmSet$callbackTime(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callbackTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.callbackTimeIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callbackTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callbackTimeIndex, (String) value);
    }

    /**
     * Returns callbackDate. For a plain AffecteventDbo that is not a proxy, this name resolves to
     * the model's own accessor instead, which is how copy and insert read unmanaged objects.
     */
    @SuppressWarnings("cast")
    public String realmGet$callbackDate() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callbackDateIndex);
    }

    /**
     * Writes callbackDate. In createUsingJsonStream the value is set on a plain model object
     * first, and this proxy setter only runs later, inside the managed copy.
     */
    public void realmSet$callbackDate(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callbackDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.callbackDateIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callbackDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callbackDateIndex, (String) value);
    }

    /**
     * Reads paymentSource. The text returned is whatever was last stored, with no lookup or
     * mapping applied.
     */
    @SuppressWarnings("cast")
    public String realmGet$paymentSource() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentSourceIndex);
    }

    /**
     * Writes paymentSource. After construction a null value clears the cell through Row.setNull,
     * since the column was created nullable in initTable.
     */
    public void realmSet$paymentSource(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentSourceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentSourceIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentSourceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentSourceIndex, (String) value);
    }

    /**
     * Returns restructingSchema under the name used by the schema and the table. The JSON loaders
     * expect exactly this key spelling.
     */
    @SuppressWarnings("cast")
    public String realmGet$restructingSchema() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restructingSchemaIndex);
    }

    /**
     * Writes restructingSchema. The key checked in both JSON loaders is spelled the same way; a
     * differently spelled JSON key is not matched and leaves this column unchanged.
     */
    public void realmSet$restructingSchema(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restructingSchemaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.restructingSchemaIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restructingSchemaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.restructingSchemaIndex, (String) value);
    }

    /**
     * debtRecoverySum is stored as a string, so a caller doing arithmetic must parse the returned
     * text and handle a null result.
     */
    @SuppressWarnings("cast")
    public String realmGet$debtRecoverySum() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.debtRecoverySumIndex);
    }

    /**
     * Writes debtRecoverySum as given. Example: a JSON number 120 read by
     * createOrUpdateUsingJsonObject arrives here as the text returned by getString, not as a
     * number.
     */
    public void realmSet$debtRecoverySum(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.debtRecoverySumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.debtRecoverySumIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.debtRecoverySumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.debtRecoverySumIndex, (String) value);
    }

    /**
     * Reads debtRecoveryDate as text. No date type is involved anywhere in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$debtRecoveryDate() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.debtRecoveryDateIndex);
    }

    /**
     * Writes debtRecoveryDate. When the object is built from the JSON stream, a JSON null becomes
     * null here and clears the cell in the managed copy.
     */
    public void realmSet$debtRecoveryDate(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.debtRecoveryDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.debtRecoveryDateIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.debtRecoveryDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.debtRecoveryDateIndex, (String) value);
    }

    /**
     * Returns contactFacesTypeOid. Like the other string columns, it goes through the same three
     * checks in validateTable: present, STRING and nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$contactFacesTypeOid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactFacesTypeOidIndex);
    }

    /**
     * Writes contactFacesTypeOid. During construction a null default still reaches Table.setNull
     * with the default flag, as long as defaults are accepted.
     */
    public void realmSet$contactFacesTypeOid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactFacesTypeOidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactFacesTypeOidIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactFacesTypeOidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactFacesTypeOidIndex, (String) value);
    }

    /**
     * Reads infoDatePromised, a column separate from datePromised; the two share no storage.
     */
    @SuppressWarnings("cast")
    public String realmGet$infoDatePromised() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoDatePromisedIndex);
    }

    /**
     * Writes infoDatePromised. Changing datePromised does not change this column, nor the reverse.
     */
    public void realmSet$infoDatePromised(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoDatePromisedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.infoDatePromisedIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoDatePromisedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.infoDatePromisedIndex, (String) value);
    }

    /**
     * Returns affectname, stored next to affectId as a separate column. Nothing here keeps the two
     * in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$affectname() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.affectnameIndex);
    }

    /**
     * Writes affectname. affectId is not read or updated, so keeping the two consistent is up to
     * the caller.
     */
    public void realmSet$affectname(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.affectnameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.affectnameIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.affectnameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.affectnameIndex, (String) value);
    }

    /**
     * Returns resultname, stored independently of resultId.
     */
    @SuppressWarnings("cast")
    public String realmGet$resultname() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resultnameIndex);
    }

    /**
     * Writes resultname without reading or changing resultId.
     */
    public void realmSet$resultname(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultnameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.resultnameIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultnameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resultnameIndex, (String) value);
    }

    /**
     * Reads status as plain text. There is no enum or list of allowed values in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$status() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Writes status. Any string is accepted, and null clears the cell.
     */
    public void realmSet$status(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, (String) value);
    }

    /**
     * Returns taskId. It is an ordinary nullable string column, not linked to any other table
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$taskId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskIdIndex);
    }

    /**
     * Writes taskId. No lookup checks that another object with this id exists.
     */
    public void realmSet$taskId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskIdIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskIdIndex, (String) value);
    }

    /**
     * Returns completeTask as text. It is a string column, not a boolean, so any comparison must
     * be done on the returned string.
     */
    @SuppressWarnings("cast")
    public String realmGet$completeTask() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.completeTaskIndex);
    }

    /**
     * Writes completeTask as a string. Values such as "true" are stored as text, and nothing here
     * checks or converts them.
     */
    public void realmSet$completeTask(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completeTaskIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.completeTaskIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeTaskIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.completeTaskIndex, (String) value);
    }

    /**
     * Reads workId from its column through workIdIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$workId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workIdIndex);
    }

    /**
     * Writes workId. In copyOrUpdate with update true, the value from the unmanaged object
     * replaces the stored one through this setter, null included.
     */
    public void realmSet$workId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.workIdIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workIdIndex, (String) value);
    }

    /**
     * Returns code. The name is only a column key here and carries no special handling.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Writes code. Like every non-key setter, it is also called by createDetachedCopy, but there
     * it lands on a plain AffecteventDbo, not on this proxy.
     */
    public void realmSet$code(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, (String) value);
    }

    /**
     * Reads operatorFio as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$operatorFio() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatorFioIndex);
    }

    /**
     * Writes operatorFio. During construction, with acceptDefaultValue false, a value set by the
     * model constructor is discarded.
     */
    public void realmSet$operatorFio(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatorFioIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatorFioIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatorFioIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatorFioIndex, (String) value);
    }

    /**
     * Returns contactType. It is the last non-key column, and the copy and update helpers transfer
     * it just before they return.
     */
    @SuppressWarnings("cast")
    public String realmGet$contactType() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactTypeIndex);
    }

    /**
     * Writes contactType. insertOrUpdate writes this column directly and sets it to null when the
     * source value is null, where this setter would call Row.setNull.
     */
    public void realmSet$contactType(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactTypeIndex, row.getIndex(), value,true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactTypeIndex, (String) value);
    }

    /**
     * Reads the primary key localId. It can be null, because the key column is nullable in both
     * initTable and validateTable.
     */
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, even
     * when defaults are accepted, because the row's key is supplied when the row is created, as in
     * copy and the JSON loaders. After construction, every call fails.
     */
    public void realmSet$localId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for every call on a constructed proxy, whatever the value, even the key already
        // stored. A different key therefore needs a new object.
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Describes the model through the schema API, once. If the schema already contains
     * AffecteventDbo, the existing description is returned unchanged, without comparing it to
     * these 29 properties.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("AffecteventDbo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("AffecteventDbo");
            // Every property except localId is a string with all three flags false: not primary,
            // not indexed, not required.
            realmObjectSchema.add(new Property("affecteventid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("oid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("affectId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("resultId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("notes", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("dtime", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("summPromised", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("datePromised", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("reason", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("reasonOid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("jurContactFace", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("callbackTime", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("callbackDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("paymentSource", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("restructingSchema", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("debtRecoverySum", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("debtRecoveryDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("contactFacesTypeOid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("infoDatePromised", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("affectname", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("resultname", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("status", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("taskId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("completeTask", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("workId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("code", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("operatorFio", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("contactType", RealmFieldType.STRING, false, false, false));
            // localId is the one property marked primary and indexed. It is still not required, so
            // null is a legal key value, matching the nullable key column created in initTable.
            realmObjectSchema.add(new Property("localId", RealmFieldType.STRING, true, true, false));
            return realmObjectSchema;
        }
        // Returns whatever description the schema holds under this name. Any differences from the
        // properties above are left for validateTable to report.
        return realmSchema.get("AffecteventDbo");
    }

    /**
     * Creates class_AffecteventDbo with 29 nullable string columns if the file lacks it. An
     * existing table is returned as it is: this never adds a column to an older file, and
     * validateTable reports such a gap instead.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_AffecteventDbo")) {
            Table table = sharedRealm.getTable("class_AffecteventDbo");
            // Columns are added in FIELD_NAMES order, so in a new file their positions run 0 to 28
            // in that order. ColumnInfo still resolves them by name, so files with another order
            // also work.
            table.addColumn(RealmFieldType.STRING, "affecteventid", true);
            table.addColumn(RealmFieldType.STRING, "oid", true);
            table.addColumn(RealmFieldType.STRING, "affectId", true);
            table.addColumn(RealmFieldType.STRING, "resultId", true);
            table.addColumn(RealmFieldType.STRING, "notes", true);
            table.addColumn(RealmFieldType.STRING, "dtime", true);
            table.addColumn(RealmFieldType.STRING, "summPromised", true);
            table.addColumn(RealmFieldType.STRING, "datePromised", true);
            table.addColumn(RealmFieldType.STRING, "reason", true);
            table.addColumn(RealmFieldType.STRING, "reasonOid", true);
            table.addColumn(RealmFieldType.STRING, "jurContactFace", true);
            table.addColumn(RealmFieldType.STRING, "callbackTime", true);
            table.addColumn(RealmFieldType.STRING, "callbackDate", true);
            table.addColumn(RealmFieldType.STRING, "paymentSource", true);
            table.addColumn(RealmFieldType.STRING, "restructingSchema", true);
            table.addColumn(RealmFieldType.STRING, "debtRecoverySum", true);
            table.addColumn(RealmFieldType.STRING, "debtRecoveryDate", true);
            table.addColumn(RealmFieldType.STRING, "contactFacesTypeOid", true);
            table.addColumn(RealmFieldType.STRING, "infoDatePromised", true);
            table.addColumn(RealmFieldType.STRING, "affectname", true);
            table.addColumn(RealmFieldType.STRING, "resultname", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "taskId", true);
            table.addColumn(RealmFieldType.STRING, "completeTask", true);
            table.addColumn(RealmFieldType.STRING, "workId", true);
            table.addColumn(RealmFieldType.STRING, "code", true);
            table.addColumn(RealmFieldType.STRING, "operatorFio", true);
            table.addColumn(RealmFieldType.STRING, "contactType", true);
            // The key column is created nullable, like the rest, which lets an object whose
            // localId is null be stored.
            table.addColumn(RealmFieldType.STRING, "localId", true);
            // The search index is added before the key is set. validateTable requires this index
            // on localId, so a table without it would fail the next validation.
            table.addSearchIndex(table.getColumnIndex("localId"));
            table.setPrimaryKey("localId");
            return table;
        }
        // When the table already exists, it is opened as it is, with no columns added or changed.
        return sharedRealm.getTable("class_AffecteventDbo");
    }

    /**
     * Checks that an existing table matches this model before use, and returns the resolved column
     * positions. Every mismatch throws RealmMigrationNeededException with the file path, so a
     * changed file is reported instead of being read through wrong columns. Checks run in order:
     * table present, column count, primary key, then each field's presence, type and nullability,
     * and finally localId's index.
     */
    public static AffecteventDboColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A file with no table for this class is rejected before anything else is read.
        if (!sharedRealm.hasTable("class_AffecteventDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AffecteventDbo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AffecteventDbo");
        final long columnCount = table.getColumnCount();
        // Example: a table with 28 columns always fails. With 30 columns it passes with a debug
        // log when allowExtraColumns is true and fails otherwise. With exactly 29 this block is
        // skipped.
        if (columnCount != 29) {
            if (columnCount < 29) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 29 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // Extra columns are tolerated only here. The per-field checks below look up names,
                // so unknown columns never reach them.
                RealmLog.debug("Field count is more than expected - expected 29 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 29 but was " + columnCount);
            }
        }
        // Maps each column name to its type as the file actually has it. The presence and type
        // checks below go by name, not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved here, before the per-field checks, so the primary-key test can
        // compare the key column with localIdIndex.
        final AffecteventDboColumnInfo columnInfo = new AffecteventDboColumnInfo(sharedRealm.getPath(), table);

        // A table with no primary key is rejected, and so is one whose key sits on another column.
        // In that case the message names the column the file uses.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'localId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.localIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field localId");
            }
        }

        // Each field gets the same three checks: the column exists, it is STRING, and it is
        // nullable. The nullability check matters because the setters may write null into the
        // column through setNull.
        if (!columnTypes.containsKey("affecteventid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'affecteventid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("affecteventid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'affecteventid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.affecteventidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'affecteventid' is required. Either set @Required to field 'affecteventid' or migrate using RealmObjectSchema.setNullable().");
        }

        // oid: same three checks. The first failing check throws, so one validation run reports
        // one problem.
        if (!columnTypes.containsKey("oid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'oid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("oid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'oid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.oidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'oid' is required. Either set @Required to field 'oid' or migrate using RealmObjectSchema.setNullable().");
        }

        // affectId: names are compared exactly by the HashMap, so a column spelled with different
        // letter case counts as missing.
        if (!columnTypes.containsKey("affectId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'affectId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("affectId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'affectId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.affectIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'affectId' is required. Either set @Required to field 'affectId' or migrate using RealmObjectSchema.setNullable().");
        }

        // resultId: a nullable column of another type still fails, because the type check comes
        // before the nullability check.
        if (!columnTypes.containsKey("resultId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'resultId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("resultId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'resultId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.resultIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'resultId' is required. Either set @Required to field 'resultId' or migrate using RealmObjectSchema.setNullable().");
        }

        // notes: a notes column that does not accept null is rejected by the third check.
        if (!columnTypes.containsKey("notes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notes") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'notes' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.notesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notes' is required. Either set @Required to field 'notes' or migrate using RealmObjectSchema.setNullable().");
        }

        // dtime must be a nullable string column; a file with dtime stored in another type fails
        // on the type check.
        if (!columnTypes.containsKey("dtime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dtime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dtime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'dtime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dtimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dtime' is required. Either set @Required to field 'dtime' or migrate using RealmObjectSchema.setNullable().");
        }

        // summPromised: a numeric column of this name fails, because the model keeps it as a
        // string.
        if (!columnTypes.containsKey("summPromised")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'summPromised' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summPromised") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'summPromised' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.summPromisedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'summPromised' is required. Either set @Required to field 'summPromised' or migrate using RealmObjectSchema.setNullable().");
        }

        // datePromised: a date-typed column of this name fails, since the accessors read and write
        // it as a string.
        if (!columnTypes.containsKey("datePromised")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'datePromised' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("datePromised") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'datePromised' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.datePromisedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'datePromised' is required. Either set @Required to field 'datePromised' or migrate using RealmObjectSchema.setNullable().");
        }

        // reason: all three checks use the same columnTypes map built above, so the file is not
        // queried again for the type.
        if (!columnTypes.containsKey("reason")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reason' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reason") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reason' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.reasonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reason' is required. Either set @Required to field 'reason' or migrate using RealmObjectSchema.setNullable().");
        }

        // reasonOid is checked separately from reason; both must exist even though their names
        // share a prefix.
        if (!columnTypes.containsKey("reasonOid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reasonOid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reasonOid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reasonOid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.reasonOidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reasonOid' is required. Either set @Required to field 'reasonOid' or migrate using RealmObjectSchema.setNullable().");
        }

        // jurContactFace: the existence check uses the exact name, so any other spelling fails
        // here.
        if (!columnTypes.containsKey("jurContactFace")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jurContactFace' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jurContactFace") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'jurContactFace' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.jurContactFaceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jurContactFace' is required. Either set @Required to field 'jurContactFace' or migrate using RealmObjectSchema.setNullable().");
        }

        // callbackTime and the next field, callbackDate, are checked independently; either one
        // missing stops validation.
        if (!columnTypes.containsKey("callbackTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'callbackTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("callbackTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'callbackTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.callbackTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'callbackTime' is required. Either set @Required to field 'callbackTime' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("callbackDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'callbackDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("callbackDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'callbackDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.callbackDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'callbackDate' is required. Either set @Required to field 'callbackDate' or migrate using RealmObjectSchema.setNullable().");
        }

        // paymentSource: the nullability test reads the table itself through paymentSourceIndex,
        // not the columnTypes map.
        if (!columnTypes.containsKey("paymentSource")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paymentSource' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paymentSource") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'paymentSource' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paymentSourceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paymentSource' is required. Either set @Required to field 'paymentSource' or migrate using RealmObjectSchema.setNullable().");
        }

        // restructingSchema is looked up with exactly this spelling, the same one used by the
        // schema and the JSON loaders.
        if (!columnTypes.containsKey("restructingSchema")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'restructingSchema' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("restructingSchema") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'restructingSchema' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.restructingSchemaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'restructingSchema' is required. Either set @Required to field 'restructingSchema' or migrate using RealmObjectSchema.setNullable().");
        }

        // debtRecoverySum: stored as a string, so a file holding it as a number fails here.
        if (!columnTypes.containsKey("debtRecoverySum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'debtRecoverySum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("debtRecoverySum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'debtRecoverySum' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.debtRecoverySumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'debtRecoverySum' is required. Either set @Required to field 'debtRecoverySum' or migrate using RealmObjectSchema.setNullable().");
        }

        // debtRecoveryDate: same three checks; a file that stores it as a timestamp column fails
        // on type.
        if (!columnTypes.containsKey("debtRecoveryDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'debtRecoveryDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("debtRecoveryDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'debtRecoveryDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.debtRecoveryDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'debtRecoveryDate' is required. Either set @Required to field 'debtRecoveryDate' or migrate using RealmObjectSchema.setNullable().");
        }

        // contactFacesTypeOid must exist as a nullable string column like the others.
        if (!columnTypes.containsKey("contactFacesTypeOid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contactFacesTypeOid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactFacesTypeOid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'contactFacesTypeOid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactFacesTypeOidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'contactFacesTypeOid' is required. Either set @Required to field 'contactFacesTypeOid' or migrate using RealmObjectSchema.setNullable().");
        }

        // infoDatePromised is checked on its own; passing the datePromised checks does not cover
        // it.
        if (!columnTypes.containsKey("infoDatePromised")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'infoDatePromised' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("infoDatePromised") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'infoDatePromised' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.infoDatePromisedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'infoDatePromised' is required. Either set @Required to field 'infoDatePromised' or migrate using RealmObjectSchema.setNullable().");
        }

        // affectname: a missing column is reported by name, with a hint to add it or remove the
        // field.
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

        // status: a column present but not nullable is rejected, since setters may store null.
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
        }

        // taskId and completeTask are both checked as nullable strings, with no relation assumed
        // between them.
        if (!columnTypes.containsKey("taskId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'taskId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'taskId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'taskId' is required. Either set @Required to field 'taskId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("completeTask")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'completeTask' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("completeTask") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'completeTask' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.completeTaskIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'completeTask' is required. Either set @Required to field 'completeTask' or migrate using RealmObjectSchema.setNullable().");
        }

        // workId: same three checks as every non-key field.
        if (!columnTypes.containsKey("workId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.workIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workId' is required. Either set @Required to field 'workId' or migrate using RealmObjectSchema.setNullable().");
        }

        // code: same three checks; the name has no special meaning to the checker.
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }

        // operatorFio: the first check tests presence by exact name.
        if (!columnTypes.containsKey("operatorFio")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'operatorFio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("operatorFio") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'operatorFio' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.operatorFioIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'operatorFio' is required. Either set @Required to field 'operatorFio' or migrate using RealmObjectSchema.setNullable().");
        }

        // contactType is the last non-key field checked before the primary key's own rules.
        if (!columnTypes.containsKey("contactType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contactType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'contactType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'contactType' is required. Either set @Required to field 'contactType' or migrate using RealmObjectSchema.setNullable().");
        }

        // localId: besides presence, type and nullability, the primary key also needs its search
        // index.
        if (!columnTypes.containsKey("localId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'localId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("localId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'localId' in existing Realm file.");
        }
        // The key column must accept null, matching initTable; a file whose key column is required
        // is rejected.
        if (!table.isColumnNullable(columnInfo.localIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'localId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Without the search index the key column is rejected, even though the primary key itself
        // was already confirmed above.
        if (!table.hasSearchIndex(table.getColumnIndex("localId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'localId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // All checks passed. The caller keeps this info, and the accessors use it for the row
        // positions.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list. Calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies one JSONObject to the realm. With update true, the row with the same localId is
     * reused when one exists. Otherwise a new row is created with the JSON's localId, and a
     * missing localId key is an error. Then each field present in the JSON is written, with an
     * explicit null clearing it; absent fields keep their value. Must run inside a write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static AffecteventDbo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from default-value writes for the objects created here.
        final List<String> excludeFields = Collections.emptyList();
        AffecteventDbo obj = null;
        // JSONObject.isNull is also true when the key is absent, so with update true a JSON object
        // without localId looks up the row whose key is null.
        if (update) {
            Table table = realm.getTable(AffecteventDbo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            if (json.isNull("localId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("localId"));
            }
            // -1 means no row has that key. obj then stays null and a new object is created below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false stops the model constructor's initial values from overwriting the
                    // stored row. The context is cleared in finally even if construction throws,
                    // so it cannot leak into a later construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AffecteventDbo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AffecteventDboRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here a missing localId key is an error,
        // while an explicit JSON null creates the row keyed by null.
        if (obj == null) {
            if (json.has("localId")) {
                if (json.isNull("localId")) {
                    // The true flag lets the model constructor's initial values reach the new row;
                    // the JSON values below then replace those fields that the JSON contains.
                    obj = (io.realm.AffecteventDboRealmProxy) realm.createObjectInternal(AffecteventDbo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AffecteventDboRealmProxy) realm.createObjectInternal(AffecteventDbo.class, json.getString("localId"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a JSON object without a key leaves the
                // realm unchanged apart from any earlier lookup.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
            }
        }
        // Each field is written only if its key is present. An absent key leaves the current
        // value; an explicit null clears it. Example: {"localId":"k","notes":null} with update
        // true and an existing row k clears notes and keeps every other column.
        if (json.has("affecteventid")) {
            if (json.isNull("affecteventid")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$affecteventid(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$affecteventid((String) json.getString("affecteventid"));
            }
        }
        // oid follows the same present, null or value rule. getString throws JSONException only
        // for a missing key, and has() has already ruled that out here.
        if (json.has("oid")) {
            if (json.isNull("oid")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$oid(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$oid((String) json.getString("oid"));
            }
        }
        if (json.has("affectId")) {
            if (json.isNull("affectId")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$affectId(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$affectId((String) json.getString("affectId"));
            }
        }
        if (json.has("resultId")) {
            if (json.isNull("resultId")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$resultId(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$resultId((String) json.getString("resultId"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("dtime")) {
            if (json.isNull("dtime")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$dtime(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$dtime((String) json.getString("dtime"));
            }
        }
        if (json.has("summPromised")) {
            if (json.isNull("summPromised")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$summPromised(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$summPromised((String) json.getString("summPromised"));
            }
        }
        // datePromised is copied as the string form of the JSON value; no date parsing happens.
        if (json.has("datePromised")) {
            if (json.isNull("datePromised")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$datePromised(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$datePromised((String) json.getString("datePromised"));
            }
        }
        if (json.has("reason")) {
            if (json.isNull("reason")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$reason(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$reason((String) json.getString("reason"));
            }
        }
        if (json.has("reasonOid")) {
            if (json.isNull("reasonOid")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$reasonOid(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$reasonOid((String) json.getString("reasonOid"));
            }
        }
        if (json.has("jurContactFace")) {
            if (json.isNull("jurContactFace")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$jurContactFace(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$jurContactFace((String) json.getString("jurContactFace"));
            }
        }
        if (json.has("callbackTime")) {
            if (json.isNull("callbackTime")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$callbackTime(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$callbackTime((String) json.getString("callbackTime"));
            }
        }
        if (json.has("callbackDate")) {
            if (json.isNull("callbackDate")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$callbackDate(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$callbackDate((String) json.getString("callbackDate"));
            }
        }
        if (json.has("paymentSource")) {
            if (json.isNull("paymentSource")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$paymentSource(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$paymentSource((String) json.getString("paymentSource"));
            }
        }
        if (json.has("restructingSchema")) {
            if (json.isNull("restructingSchema")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$restructingSchema(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$restructingSchema((String) json.getString("restructingSchema"));
            }
        }
        // debtRecoverySum: a JSON number is read with getString, so it is stored as its text form.
        if (json.has("debtRecoverySum")) {
            if (json.isNull("debtRecoverySum")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$debtRecoverySum(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$debtRecoverySum((String) json.getString("debtRecoverySum"));
            }
        }
        if (json.has("debtRecoveryDate")) {
            if (json.isNull("debtRecoveryDate")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$debtRecoveryDate(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$debtRecoveryDate((String) json.getString("debtRecoveryDate"));
            }
        }
        if (json.has("contactFacesTypeOid")) {
            if (json.isNull("contactFacesTypeOid")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$contactFacesTypeOid(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$contactFacesTypeOid((String) json.getString("contactFacesTypeOid"));
            }
        }
        if (json.has("infoDatePromised")) {
            if (json.isNull("infoDatePromised")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$infoDatePromised(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$infoDatePromised((String) json.getString("infoDatePromised"));
            }
        }
        if (json.has("affectname")) {
            if (json.isNull("affectname")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$affectname(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$affectname((String) json.getString("affectname"));
            }
        }
        if (json.has("resultname")) {
            if (json.isNull("resultname")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$resultname(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$resultname((String) json.getString("resultname"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$taskId(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$taskId((String) json.getString("taskId"));
            }
        }
        if (json.has("completeTask")) {
            if (json.isNull("completeTask")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$completeTask(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$completeTask((String) json.getString("completeTask"));
            }
        }
        if (json.has("workId")) {
            if (json.isNull("workId")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$workId(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$workId((String) json.getString("workId"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("operatorFio")) {
            if (json.isNull("operatorFio")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$operatorFio(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$operatorFio((String) json.getString("operatorFio"));
            }
        }
        // contactType is the last field applied. localId has no such block, because the key was
        // settled when the row was found or created.
        if (json.has("contactType")) {
            if (json.isNull("contactType")) {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$contactType(null);
            } else {
                ((AffecteventDboRealmProxyInterface) obj).realmSet$contactType((String) json.getString("contactType"));
            }
        }
        // Returns a managed proxy for the updated or new row, not the JSONObject's data as a plain
        // object.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged AffecteventDbo, then stores it
     * with copyToRealm. Unlike the JSONObject variant, it never looks up an existing row. Fields
     * absent from the stream keep the model's own initial values in the copy. The reader must be
     * positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AffecteventDbo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether a localId key was seen, whether its value was null or not.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so realmSet$localId below is AffecteventDbo's own
        // setter and does not throw.
        final AffecteventDbo obj = new AffecteventDbo();
        // beginObject throws if the next token is not the start of an object.
        reader.beginObject();
        // Each name is matched exactly. A key that appears twice keeps its last value, since later
        // calls overwrite the field.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("affecteventid")) {
                // A JSON null must be consumed with skipValue, because peek does not advance the
                // reader; without it, the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$affecteventid(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$affecteventid((String) reader.nextString());
                }
            } else if (name.equals("oid")) {
                // oid: same peek and skip handling as the other fields, so a null value never
                // reaches nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$oid(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$oid((String) reader.nextString());
                }
            } else if (name.equals("affectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$affectId(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$affectId((String) reader.nextString());
                }
            } else if (name.equals("resultId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$resultId(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$resultId((String) reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$notes(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("dtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$dtime(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$dtime((String) reader.nextString());
                }
            } else if (name.equals("summPromised")) {
                // summPromised: nextString also returns a JSON number as text, so numeric values
                // are stored as their string form.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$summPromised(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$summPromised((String) reader.nextString());
                }
            } else if (name.equals("datePromised")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$datePromised(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$datePromised((String) reader.nextString());
                }
            } else if (name.equals("reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$reason(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$reason((String) reader.nextString());
                }
            } else if (name.equals("reasonOid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$reasonOid(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$reasonOid((String) reader.nextString());
                }
            } else if (name.equals("jurContactFace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$jurContactFace(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$jurContactFace((String) reader.nextString());
                }
            } else if (name.equals("callbackTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$callbackTime(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$callbackTime((String) reader.nextString());
                }
            } else if (name.equals("callbackDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$callbackDate(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$callbackDate((String) reader.nextString());
                }
            } else if (name.equals("paymentSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$paymentSource(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$paymentSource((String) reader.nextString());
                }
            } else if (name.equals("restructingSchema")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$restructingSchema(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$restructingSchema((String) reader.nextString());
                }
            } else if (name.equals("debtRecoverySum")) {
                // debtRecoverySum: null and string values are handled like any other field; no
                // numeric parsing occurs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$debtRecoverySum(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$debtRecoverySum((String) reader.nextString());
                }
            } else if (name.equals("debtRecoveryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$debtRecoveryDate(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$debtRecoveryDate((String) reader.nextString());
                }
            } else if (name.equals("contactFacesTypeOid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$contactFacesTypeOid(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$contactFacesTypeOid((String) reader.nextString());
                }
            } else if (name.equals("infoDatePromised")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$infoDatePromised(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$infoDatePromised((String) reader.nextString());
                }
            } else if (name.equals("affectname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$affectname(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$affectname((String) reader.nextString());
                }
            } else if (name.equals("resultname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$resultname(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$resultname((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$taskId(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$taskId((String) reader.nextString());
                }
            } else if (name.equals("completeTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$completeTask(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$completeTask((String) reader.nextString());
                }
            } else if (name.equals("workId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$workId(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$workId((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("operatorFio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$operatorFio(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$operatorFio((String) reader.nextString());
                }
            } else if (name.equals("contactType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$contactType(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$contactType((String) reader.nextString());
                }
            } else if (name.equals("localId")) {
                // localId is read like the other fields but set on the plain object, which accepts
                // any value, null included.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$localId(null);
                } else {
                    ((AffecteventDboRealmProxyInterface) obj).realmSet$localId((String) reader.nextString());
                }
                // Set even for a JSON null, because an explicit null key counts as present.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Closes the object. Trailing tokens after it are left in the reader for the caller.
        reader.endObject();
        // Checked only after the whole object is read. A missing key therefore fails after
        // parsing, before anything has been written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
        }
        // Only now does the data reach the database, through copyToRealm, which handles creating
        // the row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed AffecteventDbo for object. An object already managed by a realm with the
     * same path is returned as it is. With update true, a row holding the same localId is wrapped
     * and overwritten field by field through update. Otherwise copy creates a new row. cache makes
     * each source object map to a single managed object within one operation.
     */
    public static AffecteventDbo copyOrUpdate(Realm realm, AffecteventDbo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already attached to a realm is checked first: one from another thread is
        // refused, and one from this same file is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are confined to their thread, so a proxy from another thread is
            // refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this operation, so an object
        // met twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AffecteventDbo) cachedRealmObject;
        }
        AffecteventDbo realmObject = null;
        // canUpdate drops to false when no row has the key, which turns an update request into a
        // plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AffecteventDbo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // The key is read through the interface, so plain models and proxies from another
            // realm are handled the same way.
            Object value = ((AffecteventDboRealmProxyInterface) object).realmGet$localId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) value);
            }
            if (rowIndex != -1L) {
                try {
                    // false keeps the model constructor's initial values from overwriting the
                    // stored row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(AffecteventDbo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AffecteventDboRealmProxy();
                    // Cached right away, before update runs, so a repeat of the same source object
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so a failed construction leaves no stale context on the
                    // thread.
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is copied instead of updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites every non-key field of the found row with the source values, nulls
            // included.
            return update(realm, realmObject, object, cache);
        } else {
            // update is passed on unchanged; copy itself creates the row without default values.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's localId and copies the 28 other fields into it. If
     * newObject was already copied in this operation, the cached copy is returned instead. The row
     * is created with default values disabled, so only the values copied here end up in it. A key
     * that is already taken is left to createObjectInternal to handle.
     */
    public static AffecteventDbo copy(Realm realm, AffecteventDbo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AffecteventDbo) cachedRealmObject;
        }
        // false disables default-value writes while the new proxy is constructed; the empty list
        // excludes no fields.
        AffecteventDbo realmObject = realm.createObjectInternal(AffecteventDbo.class, ((AffecteventDboRealmProxyInterface) newObject).realmGet$localId(), false, Collections.<String>emptyList());
        // Registered in the cache before the field copies, so the mapping exists even while the
        // fields are still being filled.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$affecteventid(((AffecteventDboRealmProxyInterface) newObject).realmGet$affecteventid());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$oid(((AffecteventDboRealmProxyInterface) newObject).realmGet$oid());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$affectId(((AffecteventDboRealmProxyInterface) newObject).realmGet$affectId());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$resultId(((AffecteventDboRealmProxyInterface) newObject).realmGet$resultId());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$notes(((AffecteventDboRealmProxyInterface) newObject).realmGet$notes());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$dtime(((AffecteventDboRealmProxyInterface) newObject).realmGet$dtime());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$summPromised(((AffecteventDboRealmProxyInterface) newObject).realmGet$summPromised());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$datePromised(((AffecteventDboRealmProxyInterface) newObject).realmGet$datePromised());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$reason(((AffecteventDboRealmProxyInterface) newObject).realmGet$reason());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$reasonOid(((AffecteventDboRealmProxyInterface) newObject).realmGet$reasonOid());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$jurContactFace(((AffecteventDboRealmProxyInterface) newObject).realmGet$jurContactFace());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$callbackTime(((AffecteventDboRealmProxyInterface) newObject).realmGet$callbackTime());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$callbackDate(((AffecteventDboRealmProxyInterface) newObject).realmGet$callbackDate());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$paymentSource(((AffecteventDboRealmProxyInterface) newObject).realmGet$paymentSource());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$restructingSchema(((AffecteventDboRealmProxyInterface) newObject).realmGet$restructingSchema());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$debtRecoverySum(((AffecteventDboRealmProxyInterface) newObject).realmGet$debtRecoverySum());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$debtRecoveryDate(((AffecteventDboRealmProxyInterface) newObject).realmGet$debtRecoveryDate());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$contactFacesTypeOid(((AffecteventDboRealmProxyInterface) newObject).realmGet$contactFacesTypeOid());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$infoDatePromised(((AffecteventDboRealmProxyInterface) newObject).realmGet$infoDatePromised());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$affectname(((AffecteventDboRealmProxyInterface) newObject).realmGet$affectname());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$resultname(((AffecteventDboRealmProxyInterface) newObject).realmGet$resultname());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$status(((AffecteventDboRealmProxyInterface) newObject).realmGet$status());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$taskId(((AffecteventDboRealmProxyInterface) newObject).realmGet$taskId());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$completeTask(((AffecteventDboRealmProxyInterface) newObject).realmGet$completeTask());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$workId(((AffecteventDboRealmProxyInterface) newObject).realmGet$workId());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$code(((AffecteventDboRealmProxyInterface) newObject).realmGet$code());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$operatorFio(((AffecteventDboRealmProxyInterface) newObject).realmGet$operatorFio());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$contactType(((AffecteventDboRealmProxyInterface) newObject).realmGet$contactType());
        // Returns the managed copy; newObject itself stays unmanaged and unchanged.
        return realmObject;
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row index. An object
     * already managed by a realm with the same path is not written; its current row index is
     * returned. A key that already exists raises the duplicate primary key exception. Only
     * non-null field values are written. cache records which row each source object went to.
     */
    public static long insert(Realm realm, AffecteventDbo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Same-file managed objects already have a row, so their index is returned without
            // writing anything.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(AffecteventDbo.class);
        // The native table pointer lets the field writes below call Table's static native methods
        // directly, without going through a Row.
        long tableNativePtr = table.getNativeTablePointer();
        AffecteventDboColumnInfo columnInfo = (AffecteventDboColumnInfo) realm.schema.getColumnInfo(AffecteventDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        // The key is read through the interface, so this works for plain models and for proxies
        // from another file.
        Object primaryKeyValue = ((AffecteventDboRealmProxyInterface) object).realmGet$localId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A new key gets a new row; an existing key raises the duplicate-key exception, so insert
        // never overwrites a stored row.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // This call is expected to throw, so no field below is written for a duplicate key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller can map the source object to its
        // row.
        cache.put(object, rowIndex);
        // Null values are skipped; for those fields nothing is written to the new row.
        String realmGet$affecteventid = ((AffecteventDboRealmProxyInterface)object).realmGet$affecteventid();
        if (realmGet$affecteventid != null) {
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.affecteventidIndex, rowIndex, realmGet$affecteventid, false);
        }
        String realmGet$oid = ((AffecteventDboRealmProxyInterface)object).realmGet$oid();
        if (realmGet$oid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
        }
        String realmGet$affectId = ((AffecteventDboRealmProxyInterface)object).realmGet$affectId();
        if (realmGet$affectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affectIdIndex, rowIndex, realmGet$affectId, false);
        }
        String realmGet$resultId = ((AffecteventDboRealmProxyInterface)object).realmGet$resultId();
        if (realmGet$resultId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIdIndex, rowIndex, realmGet$resultId, false);
        }
        String realmGet$notes = ((AffecteventDboRealmProxyInterface)object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        String realmGet$dtime = ((AffecteventDboRealmProxyInterface)object).realmGet$dtime();
        if (realmGet$dtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtimeIndex, rowIndex, realmGet$dtime, false);
        }
        String realmGet$summPromised = ((AffecteventDboRealmProxyInterface)object).realmGet$summPromised();
        if (realmGet$summPromised != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, realmGet$summPromised, false);
        }
        String realmGet$datePromised = ((AffecteventDboRealmProxyInterface)object).realmGet$datePromised();
        if (realmGet$datePromised != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, realmGet$datePromised, false);
        }
        String realmGet$reason = ((AffecteventDboRealmProxyInterface)object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
        }
        String realmGet$reasonOid = ((AffecteventDboRealmProxyInterface)object).realmGet$reasonOid();
        if (realmGet$reasonOid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonOidIndex, rowIndex, realmGet$reasonOid, false);
        }
        String realmGet$jurContactFace = ((AffecteventDboRealmProxyInterface)object).realmGet$jurContactFace();
        if (realmGet$jurContactFace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jurContactFaceIndex, rowIndex, realmGet$jurContactFace, false);
        }
        String realmGet$callbackTime = ((AffecteventDboRealmProxyInterface)object).realmGet$callbackTime();
        if (realmGet$callbackTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callbackTimeIndex, rowIndex, realmGet$callbackTime, false);
        }
        String realmGet$callbackDate = ((AffecteventDboRealmProxyInterface)object).realmGet$callbackDate();
        if (realmGet$callbackDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callbackDateIndex, rowIndex, realmGet$callbackDate, false);
        }
        String realmGet$paymentSource = ((AffecteventDboRealmProxyInterface)object).realmGet$paymentSource();
        if (realmGet$paymentSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentSourceIndex, rowIndex, realmGet$paymentSource, false);
        }
        String realmGet$restructingSchema = ((AffecteventDboRealmProxyInterface)object).realmGet$restructingSchema();
        if (realmGet$restructingSchema != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restructingSchemaIndex, rowIndex, realmGet$restructingSchema, false);
        }
        String realmGet$debtRecoverySum = ((AffecteventDboRealmProxyInterface)object).realmGet$debtRecoverySum();
        if (realmGet$debtRecoverySum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.debtRecoverySumIndex, rowIndex, realmGet$debtRecoverySum, false);
        }
        String realmGet$debtRecoveryDate = ((AffecteventDboRealmProxyInterface)object).realmGet$debtRecoveryDate();
        if (realmGet$debtRecoveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.debtRecoveryDateIndex, rowIndex, realmGet$debtRecoveryDate, false);
        }
        String realmGet$contactFacesTypeOid = ((AffecteventDboRealmProxyInterface)object).realmGet$contactFacesTypeOid();
        if (realmGet$contactFacesTypeOid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactFacesTypeOidIndex, rowIndex, realmGet$contactFacesTypeOid, false);
        }
        String realmGet$infoDatePromised = ((AffecteventDboRealmProxyInterface)object).realmGet$infoDatePromised();
        if (realmGet$infoDatePromised != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoDatePromisedIndex, rowIndex, realmGet$infoDatePromised, false);
        }
        String realmGet$affectname = ((AffecteventDboRealmProxyInterface)object).realmGet$affectname();
        if (realmGet$affectname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affectnameIndex, rowIndex, realmGet$affectname, false);
        }
        String realmGet$resultname = ((AffecteventDboRealmProxyInterface)object).realmGet$resultname();
        if (realmGet$resultname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultnameIndex, rowIndex, realmGet$resultname, false);
        }
        String realmGet$status = ((AffecteventDboRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$taskId = ((AffecteventDboRealmProxyInterface)object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
        }
        String realmGet$completeTask = ((AffecteventDboRealmProxyInterface)object).realmGet$completeTask();
        if (realmGet$completeTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, realmGet$completeTask, false);
        }
        String realmGet$workId = ((AffecteventDboRealmProxyInterface)object).realmGet$workId();
        if (realmGet$workId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
        }
        String realmGet$code = ((AffecteventDboRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$operatorFio = ((AffecteventDboRealmProxyInterface)object).realmGet$operatorFio();
        if (realmGet$operatorFio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, realmGet$operatorFio, false);
        }
        String realmGet$contactType = ((AffecteventDboRealmProxyInterface)object).realmGet$contactType();
        if (realmGet$contactType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, realmGet$contactType, false);
        }
        // Returns the row index of the inserted object, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert for many objects. Lookups are shared across the batch, objects already
     * in cache are skipped, and same-file managed objects are recorded with their own row. Any
     * duplicate key stops the batch with an exception, and rows written before it stay written
     * within the caller's transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer, column info and key column are looked up once for the whole
        // batch, not per object.
        Table table = realm.getTable(AffecteventDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        AffecteventDboColumnInfo columnInfo = (AffecteventDboColumnInfo) realm.schema.getColumnInfo(AffecteventDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        AffecteventDbo object = null;
        while (objects.hasNext()) {
            // Each element is cast to AffecteventDbo; an element of another model class throws
            // ClassCastException.
            object = (AffecteventDbo) objects.next();
            // Objects already in the cache, from earlier in this batch or from the caller, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing row index is cached and nothing is written for this object.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex;
                Object primaryKeyValue = ((AffecteventDboRealmProxyInterface) object).realmGet$localId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // A key not yet in the table gets a fresh row holding only the key.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // A key already present throws here, as in the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, in step with the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$affecteventid = ((AffecteventDboRealmProxyInterface)object).realmGet$affecteventid();
                if (realmGet$affecteventid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affecteventidIndex, rowIndex, realmGet$affecteventid, false);
                }
                String realmGet$oid = ((AffecteventDboRealmProxyInterface)object).realmGet$oid();
                if (realmGet$oid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
                }
                String realmGet$affectId = ((AffecteventDboRealmProxyInterface)object).realmGet$affectId();
                if (realmGet$affectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affectIdIndex, rowIndex, realmGet$affectId, false);
                }
                String realmGet$resultId = ((AffecteventDboRealmProxyInterface)object).realmGet$resultId();
                if (realmGet$resultId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultIdIndex, rowIndex, realmGet$resultId, false);
                }
                String realmGet$notes = ((AffecteventDboRealmProxyInterface)object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                }
                String realmGet$dtime = ((AffecteventDboRealmProxyInterface)object).realmGet$dtime();
                if (realmGet$dtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtimeIndex, rowIndex, realmGet$dtime, false);
                }
                String realmGet$summPromised = ((AffecteventDboRealmProxyInterface)object).realmGet$summPromised();
                if (realmGet$summPromised != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, realmGet$summPromised, false);
                }
                String realmGet$datePromised = ((AffecteventDboRealmProxyInterface)object).realmGet$datePromised();
                if (realmGet$datePromised != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, realmGet$datePromised, false);
                }
                String realmGet$reason = ((AffecteventDboRealmProxyInterface)object).realmGet$reason();
                if (realmGet$reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
                }
                String realmGet$reasonOid = ((AffecteventDboRealmProxyInterface)object).realmGet$reasonOid();
                if (realmGet$reasonOid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonOidIndex, rowIndex, realmGet$reasonOid, false);
                }
                String realmGet$jurContactFace = ((AffecteventDboRealmProxyInterface)object).realmGet$jurContactFace();
                if (realmGet$jurContactFace != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jurContactFaceIndex, rowIndex, realmGet$jurContactFace, false);
                }
                String realmGet$callbackTime = ((AffecteventDboRealmProxyInterface)object).realmGet$callbackTime();
                if (realmGet$callbackTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callbackTimeIndex, rowIndex, realmGet$callbackTime, false);
                }
                String realmGet$callbackDate = ((AffecteventDboRealmProxyInterface)object).realmGet$callbackDate();
                if (realmGet$callbackDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callbackDateIndex, rowIndex, realmGet$callbackDate, false);
                }
                String realmGet$paymentSource = ((AffecteventDboRealmProxyInterface)object).realmGet$paymentSource();
                if (realmGet$paymentSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentSourceIndex, rowIndex, realmGet$paymentSource, false);
                }
                String realmGet$restructingSchema = ((AffecteventDboRealmProxyInterface)object).realmGet$restructingSchema();
                if (realmGet$restructingSchema != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restructingSchemaIndex, rowIndex, realmGet$restructingSchema, false);
                }
                String realmGet$debtRecoverySum = ((AffecteventDboRealmProxyInterface)object).realmGet$debtRecoverySum();
                if (realmGet$debtRecoverySum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.debtRecoverySumIndex, rowIndex, realmGet$debtRecoverySum, false);
                }
                String realmGet$debtRecoveryDate = ((AffecteventDboRealmProxyInterface)object).realmGet$debtRecoveryDate();
                if (realmGet$debtRecoveryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.debtRecoveryDateIndex, rowIndex, realmGet$debtRecoveryDate, false);
                }
                String realmGet$contactFacesTypeOid = ((AffecteventDboRealmProxyInterface)object).realmGet$contactFacesTypeOid();
                if (realmGet$contactFacesTypeOid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactFacesTypeOidIndex, rowIndex, realmGet$contactFacesTypeOid, false);
                }
                String realmGet$infoDatePromised = ((AffecteventDboRealmProxyInterface)object).realmGet$infoDatePromised();
                if (realmGet$infoDatePromised != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoDatePromisedIndex, rowIndex, realmGet$infoDatePromised, false);
                }
                String realmGet$affectname = ((AffecteventDboRealmProxyInterface)object).realmGet$affectname();
                if (realmGet$affectname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affectnameIndex, rowIndex, realmGet$affectname, false);
                }
                String realmGet$resultname = ((AffecteventDboRealmProxyInterface)object).realmGet$resultname();
                if (realmGet$resultname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultnameIndex, rowIndex, realmGet$resultname, false);
                }
                String realmGet$status = ((AffecteventDboRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$taskId = ((AffecteventDboRealmProxyInterface)object).realmGet$taskId();
                if (realmGet$taskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
                }
                String realmGet$completeTask = ((AffecteventDboRealmProxyInterface)object).realmGet$completeTask();
                if (realmGet$completeTask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, realmGet$completeTask, false);
                }
                String realmGet$workId = ((AffecteventDboRealmProxyInterface)object).realmGet$workId();
                if (realmGet$workId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
                }
                String realmGet$code = ((AffecteventDboRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                }
                String realmGet$operatorFio = ((AffecteventDboRealmProxyInterface)object).realmGet$operatorFio();
                if (realmGet$operatorFio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, realmGet$operatorFio, false);
                }
                String realmGet$contactType = ((AffecteventDboRealmProxyInterface)object).realmGet$contactType();
                if (realmGet$contactType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, realmGet$contactType, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the key is reused instead of rejected. Every field
     * is written, and null values clear the cell, so the row ends up matching object exactly.
     * Returns the row index and records it in cache.
     */
    public static long insertOrUpdate(Realm realm, AffecteventDbo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Same-file managed objects already match their row, so their index is returned
            // without writing.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(AffecteventDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        AffecteventDboColumnInfo columnInfo = (AffecteventDboColumnInfo) realm.schema.getColumnInfo(AffecteventDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        Object primaryKeyValue = ((AffecteventDboRealmProxyInterface) object).realmGet$localId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A missing key creates the row; an existing key reuses it without error.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // Cached before the writes, matching the other insert helpers.
        cache.put(object, rowIndex);
        String realmGet$affecteventid = ((AffecteventDboRealmProxyInterface)object).realmGet$affecteventid();
        if (realmGet$affecteventid != null) {
            // Null is written explicitly here, unlike in insert, because a reused row may hold an
            // old value that must be cleared. Example: stored notes "x" and object notes null
            // gives a null cell.
            Table.nativeSetString(tableNativePtr, columnInfo.affecteventidIndex, rowIndex, realmGet$affecteventid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.affecteventidIndex, rowIndex, false);
        }
        String realmGet$oid = ((AffecteventDboRealmProxyInterface)object).realmGet$oid();
        if (realmGet$oid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oidIndex, rowIndex, false);
        }
        String realmGet$affectId = ((AffecteventDboRealmProxyInterface)object).realmGet$affectId();
        if (realmGet$affectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affectIdIndex, rowIndex, realmGet$affectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.affectIdIndex, rowIndex, false);
        }
        String realmGet$resultId = ((AffecteventDboRealmProxyInterface)object).realmGet$resultId();
        if (realmGet$resultId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIdIndex, rowIndex, realmGet$resultId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIdIndex, rowIndex, false);
        }
        String realmGet$notes = ((AffecteventDboRealmProxyInterface)object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        String realmGet$dtime = ((AffecteventDboRealmProxyInterface)object).realmGet$dtime();
        if (realmGet$dtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtimeIndex, rowIndex, realmGet$dtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtimeIndex, rowIndex, false);
        }
        String realmGet$summPromised = ((AffecteventDboRealmProxyInterface)object).realmGet$summPromised();
        if (realmGet$summPromised != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, realmGet$summPromised, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, false);
        }
        String realmGet$datePromised = ((AffecteventDboRealmProxyInterface)object).realmGet$datePromised();
        if (realmGet$datePromised != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, realmGet$datePromised, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, false);
        }
        String realmGet$reason = ((AffecteventDboRealmProxyInterface)object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
        }
        String realmGet$reasonOid = ((AffecteventDboRealmProxyInterface)object).realmGet$reasonOid();
        if (realmGet$reasonOid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonOidIndex, rowIndex, realmGet$reasonOid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonOidIndex, rowIndex, false);
        }
        String realmGet$jurContactFace = ((AffecteventDboRealmProxyInterface)object).realmGet$jurContactFace();
        if (realmGet$jurContactFace != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jurContactFaceIndex, rowIndex, realmGet$jurContactFace, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jurContactFaceIndex, rowIndex, false);
        }
        String realmGet$callbackTime = ((AffecteventDboRealmProxyInterface)object).realmGet$callbackTime();
        if (realmGet$callbackTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callbackTimeIndex, rowIndex, realmGet$callbackTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callbackTimeIndex, rowIndex, false);
        }
        String realmGet$callbackDate = ((AffecteventDboRealmProxyInterface)object).realmGet$callbackDate();
        if (realmGet$callbackDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callbackDateIndex, rowIndex, realmGet$callbackDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callbackDateIndex, rowIndex, false);
        }
        String realmGet$paymentSource = ((AffecteventDboRealmProxyInterface)object).realmGet$paymentSource();
        if (realmGet$paymentSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentSourceIndex, rowIndex, realmGet$paymentSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentSourceIndex, rowIndex, false);
        }
        String realmGet$restructingSchema = ((AffecteventDboRealmProxyInterface)object).realmGet$restructingSchema();
        if (realmGet$restructingSchema != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restructingSchemaIndex, rowIndex, realmGet$restructingSchema, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restructingSchemaIndex, rowIndex, false);
        }
        String realmGet$debtRecoverySum = ((AffecteventDboRealmProxyInterface)object).realmGet$debtRecoverySum();
        if (realmGet$debtRecoverySum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.debtRecoverySumIndex, rowIndex, realmGet$debtRecoverySum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.debtRecoverySumIndex, rowIndex, false);
        }
        String realmGet$debtRecoveryDate = ((AffecteventDboRealmProxyInterface)object).realmGet$debtRecoveryDate();
        if (realmGet$debtRecoveryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.debtRecoveryDateIndex, rowIndex, realmGet$debtRecoveryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.debtRecoveryDateIndex, rowIndex, false);
        }
        String realmGet$contactFacesTypeOid = ((AffecteventDboRealmProxyInterface)object).realmGet$contactFacesTypeOid();
        if (realmGet$contactFacesTypeOid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactFacesTypeOidIndex, rowIndex, realmGet$contactFacesTypeOid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactFacesTypeOidIndex, rowIndex, false);
        }
        String realmGet$infoDatePromised = ((AffecteventDboRealmProxyInterface)object).realmGet$infoDatePromised();
        if (realmGet$infoDatePromised != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoDatePromisedIndex, rowIndex, realmGet$infoDatePromised, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoDatePromisedIndex, rowIndex, false);
        }
        String realmGet$affectname = ((AffecteventDboRealmProxyInterface)object).realmGet$affectname();
        if (realmGet$affectname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affectnameIndex, rowIndex, realmGet$affectname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.affectnameIndex, rowIndex, false);
        }
        String realmGet$resultname = ((AffecteventDboRealmProxyInterface)object).realmGet$resultname();
        if (realmGet$resultname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultnameIndex, rowIndex, realmGet$resultname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultnameIndex, rowIndex, false);
        }
        String realmGet$status = ((AffecteventDboRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$taskId = ((AffecteventDboRealmProxyInterface)object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, rowIndex, false);
        }
        String realmGet$completeTask = ((AffecteventDboRealmProxyInterface)object).realmGet$completeTask();
        if (realmGet$completeTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, realmGet$completeTask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, false);
        }
        String realmGet$workId = ((AffecteventDboRealmProxyInterface)object).realmGet$workId();
        if (realmGet$workId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workIdIndex, rowIndex, false);
        }
        String realmGet$code = ((AffecteventDboRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$operatorFio = ((AffecteventDboRealmProxyInterface)object).realmGet$operatorFio();
        if (realmGet$operatorFio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, realmGet$operatorFio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, false);
        }
        String realmGet$contactType = ((AffecteventDboRealmProxyInterface)object).realmGet$contactType();
        if (realmGet$contactType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, realmGet$contactType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, false);
        }
        // Returns the index of the row that now mirrors object, whether it was found or newly
        // created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object not yet in cache is matched by key, given a new
     * row if needed, and written in full, nulls included. Same-file managed objects are only
     * recorded in cache. Duplicate keys within the batch do not fail: a later object overwrites
     * the row written by an earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table lookups are done once before the loop, shared by every object in the batch.
        Table table = realm.getTable(AffecteventDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        AffecteventDboColumnInfo columnInfo = (AffecteventDboColumnInfo) realm.schema.getColumnInfo(AffecteventDbo.class);
        long pkColumnIndex = table.getPrimaryKey();
        AffecteventDbo object = null;
        while (objects.hasNext()) {
            object = (AffecteventDbo) objects.next();
            // A cached object is skipped, so the first write of a source object in a batch is the
            // only one.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Objects already in this file are cached with their row index and left
                    // unwritten.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex;
                Object primaryKeyValue = ((AffecteventDboRealmProxyInterface) object).realmGet$localId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // Found rows are reused; insertOrUpdate never raises the duplicate-key exception.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                // Cached before the writes, so later elements referring to the same object skip
                // it.
                cache.put(object, rowIndex);
                String realmGet$affecteventid = ((AffecteventDboRealmProxyInterface)object).realmGet$affecteventid();
                if (realmGet$affecteventid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affecteventidIndex, rowIndex, realmGet$affecteventid, false);
                } else {
                    // Null clears the cell, so a row updated from a sparser object loses values
                    // the object no longer has.
                    Table.nativeSetNull(tableNativePtr, columnInfo.affecteventidIndex, rowIndex, false);
                }
                String realmGet$oid = ((AffecteventDboRealmProxyInterface)object).realmGet$oid();
                if (realmGet$oid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oidIndex, rowIndex, false);
                }
                String realmGet$affectId = ((AffecteventDboRealmProxyInterface)object).realmGet$affectId();
                if (realmGet$affectId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affectIdIndex, rowIndex, realmGet$affectId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.affectIdIndex, rowIndex, false);
                }
                String realmGet$resultId = ((AffecteventDboRealmProxyInterface)object).realmGet$resultId();
                if (realmGet$resultId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultIdIndex, rowIndex, realmGet$resultId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultIdIndex, rowIndex, false);
                }
                String realmGet$notes = ((AffecteventDboRealmProxyInterface)object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
                }
                String realmGet$dtime = ((AffecteventDboRealmProxyInterface)object).realmGet$dtime();
                if (realmGet$dtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtimeIndex, rowIndex, realmGet$dtime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtimeIndex, rowIndex, false);
                }
                String realmGet$summPromised = ((AffecteventDboRealmProxyInterface)object).realmGet$summPromised();
                if (realmGet$summPromised != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, realmGet$summPromised, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summPromisedIndex, rowIndex, false);
                }
                String realmGet$datePromised = ((AffecteventDboRealmProxyInterface)object).realmGet$datePromised();
                if (realmGet$datePromised != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, realmGet$datePromised, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.datePromisedIndex, rowIndex, false);
                }
                String realmGet$reason = ((AffecteventDboRealmProxyInterface)object).realmGet$reason();
                if (realmGet$reason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, rowIndex, realmGet$reason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, rowIndex, false);
                }
                String realmGet$reasonOid = ((AffecteventDboRealmProxyInterface)object).realmGet$reasonOid();
                if (realmGet$reasonOid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonOidIndex, rowIndex, realmGet$reasonOid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonOidIndex, rowIndex, false);
                }
                String realmGet$jurContactFace = ((AffecteventDboRealmProxyInterface)object).realmGet$jurContactFace();
                if (realmGet$jurContactFace != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jurContactFaceIndex, rowIndex, realmGet$jurContactFace, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jurContactFaceIndex, rowIndex, false);
                }
                String realmGet$callbackTime = ((AffecteventDboRealmProxyInterface)object).realmGet$callbackTime();
                if (realmGet$callbackTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callbackTimeIndex, rowIndex, realmGet$callbackTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callbackTimeIndex, rowIndex, false);
                }
                String realmGet$callbackDate = ((AffecteventDboRealmProxyInterface)object).realmGet$callbackDate();
                if (realmGet$callbackDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callbackDateIndex, rowIndex, realmGet$callbackDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callbackDateIndex, rowIndex, false);
                }
                String realmGet$paymentSource = ((AffecteventDboRealmProxyInterface)object).realmGet$paymentSource();
                if (realmGet$paymentSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentSourceIndex, rowIndex, realmGet$paymentSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentSourceIndex, rowIndex, false);
                }
                String realmGet$restructingSchema = ((AffecteventDboRealmProxyInterface)object).realmGet$restructingSchema();
                if (realmGet$restructingSchema != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restructingSchemaIndex, rowIndex, realmGet$restructingSchema, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restructingSchemaIndex, rowIndex, false);
                }
                String realmGet$debtRecoverySum = ((AffecteventDboRealmProxyInterface)object).realmGet$debtRecoverySum();
                if (realmGet$debtRecoverySum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.debtRecoverySumIndex, rowIndex, realmGet$debtRecoverySum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.debtRecoverySumIndex, rowIndex, false);
                }
                String realmGet$debtRecoveryDate = ((AffecteventDboRealmProxyInterface)object).realmGet$debtRecoveryDate();
                if (realmGet$debtRecoveryDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.debtRecoveryDateIndex, rowIndex, realmGet$debtRecoveryDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.debtRecoveryDateIndex, rowIndex, false);
                }
                String realmGet$contactFacesTypeOid = ((AffecteventDboRealmProxyInterface)object).realmGet$contactFacesTypeOid();
                if (realmGet$contactFacesTypeOid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactFacesTypeOidIndex, rowIndex, realmGet$contactFacesTypeOid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactFacesTypeOidIndex, rowIndex, false);
                }
                String realmGet$infoDatePromised = ((AffecteventDboRealmProxyInterface)object).realmGet$infoDatePromised();
                if (realmGet$infoDatePromised != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoDatePromisedIndex, rowIndex, realmGet$infoDatePromised, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.infoDatePromisedIndex, rowIndex, false);
                }
                String realmGet$affectname = ((AffecteventDboRealmProxyInterface)object).realmGet$affectname();
                if (realmGet$affectname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.affectnameIndex, rowIndex, realmGet$affectname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.affectnameIndex, rowIndex, false);
                }
                String realmGet$resultname = ((AffecteventDboRealmProxyInterface)object).realmGet$resultname();
                if (realmGet$resultname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultnameIndex, rowIndex, realmGet$resultname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultnameIndex, rowIndex, false);
                }
                String realmGet$status = ((AffecteventDboRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$taskId = ((AffecteventDboRealmProxyInterface)object).realmGet$taskId();
                if (realmGet$taskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, rowIndex, false);
                }
                String realmGet$completeTask = ((AffecteventDboRealmProxyInterface)object).realmGet$completeTask();
                if (realmGet$completeTask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, realmGet$completeTask, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completeTaskIndex, rowIndex, false);
                }
                String realmGet$workId = ((AffecteventDboRealmProxyInterface)object).realmGet$workId();
                if (realmGet$workId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workIdIndex, rowIndex, realmGet$workId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workIdIndex, rowIndex, false);
                }
                String realmGet$code = ((AffecteventDboRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                String realmGet$operatorFio = ((AffecteventDboRealmProxyInterface)object).realmGet$operatorFio();
                if (realmGet$operatorFio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, realmGet$operatorFio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operatorFioIndex, rowIndex, false);
                }
                String realmGet$contactType = ((AffecteventDboRealmProxyInterface)object).realmGet$contactType();
                if (realmGet$contactType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, realmGet$contactType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AffecteventDbo holding the values of realmObject, the managed object,
     * down to maxDepth. Returns null beyond that depth or for a null input. cache maps each
     * managed object to its copy and the smallest depth it was seen at. Example with maxDepth 0:
     * depth 0 gives a copy, depth 1 gives null.
     */
    public static AffecteventDbo createDetachedCopy(AffecteventDbo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null object, gives null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets an object reached more than once share one detached copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AffecteventDbo standaloneObject;
        // A cached copy is reused when it was made at this depth or a shallower one. If it was
        // made deeper, it is refilled at this depth. Example: cached at minDepth 2 and now seen at
        // depth 1, the copy is refilled and minDepth becomes 1; seen at depth 3, the cached copy
        // is returned.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AffecteventDbo)cachedObject.object;
            } else {
                standaloneObject = (AffecteventDbo) cachedObject.object;
                // Records the shallower depth so later visits compare against it.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A fresh plain model; its setters store values in fields, not in a row.
            standaloneObject = new AffecteventDbo();
            // Cached before the fields are filled, together with the depth it was made at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$affecteventid(((AffecteventDboRealmProxyInterface) realmObject).realmGet$affecteventid());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$oid(((AffecteventDboRealmProxyInterface) realmObject).realmGet$oid());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$affectId(((AffecteventDboRealmProxyInterface) realmObject).realmGet$affectId());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$resultId(((AffecteventDboRealmProxyInterface) realmObject).realmGet$resultId());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$notes(((AffecteventDboRealmProxyInterface) realmObject).realmGet$notes());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$dtime(((AffecteventDboRealmProxyInterface) realmObject).realmGet$dtime());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$summPromised(((AffecteventDboRealmProxyInterface) realmObject).realmGet$summPromised());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$datePromised(((AffecteventDboRealmProxyInterface) realmObject).realmGet$datePromised());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$reason(((AffecteventDboRealmProxyInterface) realmObject).realmGet$reason());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$reasonOid(((AffecteventDboRealmProxyInterface) realmObject).realmGet$reasonOid());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$jurContactFace(((AffecteventDboRealmProxyInterface) realmObject).realmGet$jurContactFace());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$callbackTime(((AffecteventDboRealmProxyInterface) realmObject).realmGet$callbackTime());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$callbackDate(((AffecteventDboRealmProxyInterface) realmObject).realmGet$callbackDate());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$paymentSource(((AffecteventDboRealmProxyInterface) realmObject).realmGet$paymentSource());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$restructingSchema(((AffecteventDboRealmProxyInterface) realmObject).realmGet$restructingSchema());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$debtRecoverySum(((AffecteventDboRealmProxyInterface) realmObject).realmGet$debtRecoverySum());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$debtRecoveryDate(((AffecteventDboRealmProxyInterface) realmObject).realmGet$debtRecoveryDate());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$contactFacesTypeOid(((AffecteventDboRealmProxyInterface) realmObject).realmGet$contactFacesTypeOid());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$infoDatePromised(((AffecteventDboRealmProxyInterface) realmObject).realmGet$infoDatePromised());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$affectname(((AffecteventDboRealmProxyInterface) realmObject).realmGet$affectname());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$resultname(((AffecteventDboRealmProxyInterface) realmObject).realmGet$resultname());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$status(((AffecteventDboRealmProxyInterface) realmObject).realmGet$status());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$taskId(((AffecteventDboRealmProxyInterface) realmObject).realmGet$taskId());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$completeTask(((AffecteventDboRealmProxyInterface) realmObject).realmGet$completeTask());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$workId(((AffecteventDboRealmProxyInterface) realmObject).realmGet$workId());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$code(((AffecteventDboRealmProxyInterface) realmObject).realmGet$code());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$operatorFio(((AffecteventDboRealmProxyInterface) realmObject).realmGet$operatorFio());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$contactType(((AffecteventDboRealmProxyInterface) realmObject).realmGet$contactType());
        ((AffecteventDboRealmProxyInterface)standaloneObject).realmSet$localId(((AffecteventDboRealmProxyInterface) realmObject).realmGet$localId());
        // All 29 values, localId included, are copied. The result has no link to the realm and can
        // be changed freely.
        return standaloneObject;
    }

    /**
     * Copies every non-key field from newObject onto the managed realmObject, nulls included,
     * through realmObject's setters. localId is not copied: both objects already share the key,
     * and the proxy's key setter would throw. Must run inside a write transaction.
     */
    static AffecteventDbo update(Realm realm, AffecteventDbo realmObject, AffecteventDbo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$affecteventid(((AffecteventDboRealmProxyInterface) newObject).realmGet$affecteventid());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$oid(((AffecteventDboRealmProxyInterface) newObject).realmGet$oid());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$affectId(((AffecteventDboRealmProxyInterface) newObject).realmGet$affectId());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$resultId(((AffecteventDboRealmProxyInterface) newObject).realmGet$resultId());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$notes(((AffecteventDboRealmProxyInterface) newObject).realmGet$notes());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$dtime(((AffecteventDboRealmProxyInterface) newObject).realmGet$dtime());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$summPromised(((AffecteventDboRealmProxyInterface) newObject).realmGet$summPromised());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$datePromised(((AffecteventDboRealmProxyInterface) newObject).realmGet$datePromised());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$reason(((AffecteventDboRealmProxyInterface) newObject).realmGet$reason());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$reasonOid(((AffecteventDboRealmProxyInterface) newObject).realmGet$reasonOid());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$jurContactFace(((AffecteventDboRealmProxyInterface) newObject).realmGet$jurContactFace());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$callbackTime(((AffecteventDboRealmProxyInterface) newObject).realmGet$callbackTime());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$callbackDate(((AffecteventDboRealmProxyInterface) newObject).realmGet$callbackDate());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$paymentSource(((AffecteventDboRealmProxyInterface) newObject).realmGet$paymentSource());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$restructingSchema(((AffecteventDboRealmProxyInterface) newObject).realmGet$restructingSchema());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$debtRecoverySum(((AffecteventDboRealmProxyInterface) newObject).realmGet$debtRecoverySum());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$debtRecoveryDate(((AffecteventDboRealmProxyInterface) newObject).realmGet$debtRecoveryDate());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$contactFacesTypeOid(((AffecteventDboRealmProxyInterface) newObject).realmGet$contactFacesTypeOid());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$infoDatePromised(((AffecteventDboRealmProxyInterface) newObject).realmGet$infoDatePromised());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$affectname(((AffecteventDboRealmProxyInterface) newObject).realmGet$affectname());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$resultname(((AffecteventDboRealmProxyInterface) newObject).realmGet$resultname());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$status(((AffecteventDboRealmProxyInterface) newObject).realmGet$status());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$taskId(((AffecteventDboRealmProxyInterface) newObject).realmGet$taskId());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$completeTask(((AffecteventDboRealmProxyInterface) newObject).realmGet$completeTask());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$workId(((AffecteventDboRealmProxyInterface) newObject).realmGet$workId());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$code(((AffecteventDboRealmProxyInterface) newObject).realmGet$code());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$operatorFio(((AffecteventDboRealmProxyInterface) newObject).realmGet$operatorFio());
        ((AffecteventDboRealmProxyInterface) realmObject).realmSet$contactType(((AffecteventDboRealmProxyInterface) newObject).realmGet$contactType());
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Lists every field in storage order. Example: "AffecteventDbo =
     * [{affecteventid:e1},{oid:null},...,{localId:k1}]", with each null shown as the text null.
     * Each getter is called up to twice per field, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // An object whose row is no longer valid is described by a fixed text instead of reading
        // its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Opens the bracketed list that the field entries fill.
        StringBuilder stringBuilder = new StringBuilder("AffecteventDbo = [");
        stringBuilder.append("{affecteventid:");
        stringBuilder.append(realmGet$affecteventid() != null ? realmGet$affecteventid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oid:");
        stringBuilder.append(realmGet$oid() != null ? realmGet$oid() : "null");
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
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtime:");
        stringBuilder.append(realmGet$dtime() != null ? realmGet$dtime() : "null");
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
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonOid:");
        stringBuilder.append(realmGet$reasonOid() != null ? realmGet$reasonOid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jurContactFace:");
        stringBuilder.append(realmGet$jurContactFace() != null ? realmGet$jurContactFace() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callbackTime:");
        stringBuilder.append(realmGet$callbackTime() != null ? realmGet$callbackTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callbackDate:");
        stringBuilder.append(realmGet$callbackDate() != null ? realmGet$callbackDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentSource:");
        stringBuilder.append(realmGet$paymentSource() != null ? realmGet$paymentSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restructingSchema:");
        stringBuilder.append(realmGet$restructingSchema() != null ? realmGet$restructingSchema() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{debtRecoverySum:");
        stringBuilder.append(realmGet$debtRecoverySum() != null ? realmGet$debtRecoverySum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{debtRecoveryDate:");
        stringBuilder.append(realmGet$debtRecoveryDate() != null ? realmGet$debtRecoveryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactFacesTypeOid:");
        stringBuilder.append(realmGet$contactFacesTypeOid() != null ? realmGet$contactFacesTypeOid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoDatePromised:");
        stringBuilder.append(realmGet$infoDatePromised() != null ? realmGet$infoDatePromised() : "null");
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
        stringBuilder.append("{contactType:");
        stringBuilder.append(realmGet$contactType() != null ? realmGet$contactType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The key is listed last, matching its place in FIELD_NAMES.
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
        stringBuilder.append("}");
        // Closes the list; no trailing comma follows the last entry.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the helpers in this class access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the row's place, not its content: the file path, the table name and the row
     * index. Two proxies for one row hash alike. Example: row index 5 folds to 5 ^ (5 >>> 32) = 5.
     * Index 4294967297 folds to 4294967297 ^ 1 = 4294967296, which is cast to int 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier, combined in order: path, then table, then
        // row.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the upper 32 bits folds the long index into the int result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for another AffecteventDboRealmProxy whose realm path, table name and row index
     * all match. Field values are not compared, so two proxies of the same row are equal even if
     * created separately.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The test uses the exact class, so a plain AffecteventDbo is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        AffecteventDboRealmProxy aAffecteventDbo = (AffecteventDboRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAffecteventDbo.proxyState.getRealm$realm().getPath();
        // The path is compared first; proxies from different files differ even if their row
        // indexes match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAffecteventDbo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table, so equality comes down to the row index.
        if (proxyState.getRow$realm().getIndex() != aAffecteventDbo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name used throughout this class: the model name with a class_ prefix, the same
     * string used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_AffecteventDbo";
    }

}
