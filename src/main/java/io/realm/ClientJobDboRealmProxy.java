/*
 * Maps the ClientJobDbo model onto a Realm table of seven nullable string columns, organization
 * through salary, and carries data between that table, JSON and plain model instances. Static
 * methods create the schema entry and table, check an existing table and return its column
 * indices, build objects from JSON, copy or insert unmanaged instances, and make detached copies.
 * Each proxy instance stands for one row: its realmGet$/realmSet$ overrides read and write that
 * row through the indices held in ClientJobDboColumnInfo. An instance takes its realm, row, column
 * info and flags from the context in BaseRealm.objectContext when it is constructed, so that
 * context must be filled before a proxy is made.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrador.fisc.data.db.dbo.ClientJobDbo;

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
 * Subclass of the model whose realmGet$ and realmSet$ overrides, declared by
 * ClientJobDboRealmProxyInterface, read and write the backing row and not any state of the
 * superclass; code that holds a ClientJobDbo reference reaches the row through these overrides.
 */
public class ClientJobDboRealmProxy extends ClientJobDbo
	implements RealmObjectProxy, ClientJobDboRealmProxyInterface {

    /**
     * Records where each of the seven fields sits in the table, resolved once by name, so
     * accessors and insert paths can address cells by index without repeated name lookups; clone()
     * narrows the base clone to this type.
     */
    static final class ClientJobDboColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * One column index per model field; every getter, setter and native write below uses
         * these, so they must match the table the row belongs to.
         */
        public long organizationIndex;
        public long organizationAddressIndex;
        public long organizationPhoneIndex;
        public long employerFioIndex;
        public long occupationIndex;
        public long seniorityIndex;
        public long salaryIndex;

        /**
         * Looks up each field name in table for class ClientJobDbo in the Realm at path, storing
         * the index both in its typed field and in a name-to-index map, then registers that map;
         * the map is sized for exactly the seven names.
         */
        ClientJobDboColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.organizationIndex = getValidColumnIndex(path, table, "ClientJobDbo", "organization");
            indicesMap.put("organization", this.organizationIndex);

            this.organizationAddressIndex = getValidColumnIndex(path, table, "ClientJobDbo", "organizationAddress");
            indicesMap.put("organizationAddress", this.organizationAddressIndex);

            this.organizationPhoneIndex = getValidColumnIndex(path, table, "ClientJobDbo", "organizationPhone");
            indicesMap.put("organizationPhone", this.organizationPhoneIndex);

            this.employerFioIndex = getValidColumnIndex(path, table, "ClientJobDbo", "employerFio");
            indicesMap.put("employerFio", this.employerFioIndex);

            this.occupationIndex = getValidColumnIndex(path, table, "ClientJobDbo", "occupation");
            indicesMap.put("occupation", this.occupationIndex);

            this.seniorityIndex = getValidColumnIndex(path, table, "ClientJobDbo", "seniority");
            indicesMap.put("seniority", this.seniorityIndex);

            this.salaryIndex = getValidColumnIndex(path, table, "ClientJobDbo", "salary");
            indicesMap.put("salary", this.salaryIndex);

            // The map is registered only after all seven lookups have run, so it never holds a
            // partial set of names.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all seven indices with those of other and takes over its name map, keeping
         * the typed fields and the map describing the same layout.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if other belongs to a different model, so only a
            // ClientJobDboColumnInfo may be passed.
            final ClientJobDboColumnInfo otherInfo = (ClientJobDboColumnInfo) other;
            this.organizationIndex = otherInfo.organizationIndex;
            this.organizationAddressIndex = otherInfo.organizationAddressIndex;
            this.organizationPhoneIndex = otherInfo.organizationPhoneIndex;
            this.employerFioIndex = otherInfo.employerFioIndex;
            this.occupationIndex = otherInfo.occupationIndex;
            this.seniorityIndex = otherInfo.seniorityIndex;
            this.salaryIndex = otherInfo.salaryIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of the base clone to this type so callers need no cast.
         */
        @Override
        public final ClientJobDboColumnInfo clone() {
            return (ClientJobDboColumnInfo) super.clone();
        }
        
    }
    /**
     * Column indices for this proxy's table, assigned in injectObjectContext from the construction
     * context.
     */
    private ClientJobDboColumnInfo columnInfo;
    /**
     * Ties this instance to its realm, row, default-value flag and excluded fields; null until
     * injectObjectContext runs, which is why every accessor tests it first.
     */
    private ProxyState<ClientJobDbo> proxyState;
    /**
     * Field names in the same order as the schema properties and table columns below; wrapped
     * unmodifiable so getFieldNames can hand out this one shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("organization");
        fieldNames.add("organizationAddress");
        fieldNames.add("organizationPhone");
        fieldNames.add("employerFio");
        fieldNames.add("occupation");
        fieldNames.add("seniority");
        fieldNames.add("salary");
        // Assigned inside the static block so the final field is set once, before any method of
        // the class can read it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Java runs the superclass constructor first, and any realmSet$ call it makes lands in the
     * overrides here, which inject the context early; the null check keeps that earlier ProxyState
     * instead of building a second one. Calling setConstructionFinished afterwards closes the
     * window in which setters follow the accept-default-value rule.
     */
    ClientJobDboRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default-value flag and the excluded fields out of
     * the context held by BaseRealm.objectContext; the cast assumes that context was prepared for
     * ClientJobDbo, and a context for another model would fail with ClassCastException.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClientJobDboColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClientJobDbo>(ClientJobDbo.class, this);
        // Realm and row are set on the new ProxyState before any accessor can run, since every
        // getter and setter reads both.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning realm is still usable, then reads this row's cell in the organization
     * column; the result may be null because the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$organization() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // The validity check runs on every read, so a closed realm throws here instead of
        // returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.organizationIndex);
    }

    /**
     * Two paths: while the object is under construction the write goes through the table using the
     * row index, and is dropped entirely when default values are not accepted; once construction
     * is finished it checks the realm and writes through the row. In both paths a null value
     * clears the cell instead of storing a string.
     */
    public void realmSet$organization(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Example: an assignment made while the superclass constructor runs, with the context's
        // acceptDefaultValue false, returns here and leaves the cell as it already was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is addressed through its table and index, with true
            // passed as the final flag, in place of the row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.organizationIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction the realm must be valid before either write below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.organizationIndex, value);
        }
    }

    /**
     * Same steps as realmGet$organization, reading the organizationAddress column; null comes back
     * for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$organizationAddress() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.organizationAddressIndex);
    }

    /**
     * Follows realmSet$organization for the organizationAddress column, including the silent
     * return during construction when defaults are not accepted.
     */
    public void realmSet$organizationAddress(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationAddressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.organizationAddressIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizationAddressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.organizationAddressIndex, value);
        }
    }

    /**
     * Reads the organizationPhone cell after the realm validity check; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$organizationPhone() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.organizationPhoneIndex);
    }

    /**
     * Writes organizationPhone with the same construction-time and normal paths as the other
     * setters; null clears the cell.
     */
    public void realmSet$organizationPhone(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.organizationPhoneIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizationPhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.organizationPhoneIndex, value);
        }
    }

    /**
     * Reads the employerFio cell after checking the realm; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$employerFio() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employerFioIndex);
    }

    /**
     * Writes employerFio; during construction it is ignored unless default values are accepted,
     * and afterwards it requires a valid realm.
     */
    public void realmSet$employerFio(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employerFioIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.employerFioIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employerFioIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.employerFioIndex, value);
        }
    }

    /**
     * Reads the occupation cell after checking the realm; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$occupation() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.occupationIndex);
    }

    /**
     * Writes occupation with the same two paths; a null value stores a null cell, not an empty
     * string.
     */
    public void realmSet$occupation(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.occupationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.occupationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.occupationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.occupationIndex, value);
        }
    }

    /**
     * Reads the seniority cell as a string after checking the realm; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$seniority() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seniorityIndex);
    }

    /**
     * Writes seniority as a string with the same two paths as the other setters.
     */
    public void realmSet$seniority(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seniorityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.seniorityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seniorityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seniorityIndex, value);
        }
    }

    /**
     * Reads the salary cell as a string after checking the realm; may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$salary() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.salaryIndex);
    }

    /**
     * Writes salary as a string; a null value clears the cell in either path.
     */
    public void realmSet$salary(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salaryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.salaryIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.salaryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.salaryIndex, value);
        }
    }

    /**
     * Returns the existing ClientJobDbo entry if the schema has one, without checking its
     * properties; otherwise creates the entry with seven STRING properties added in FIELD_NAMES
     * order.
     */
    @SuppressWarnings("cast")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ClientJobDbo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ClientJobDbo");
            realmObjectSchema.add(new Property("organization", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("organizationAddress", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("organizationPhone", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("employerFio", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("occupation", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("seniority", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("salary", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("ClientJobDbo");
    }

    /**
     * Creates class_ClientJobDbo with seven nullable string columns in FIELD_NAMES order when the
     * table is missing, otherwise returns the existing table unchanged; the nullable flag here is
     * what validateTable later requires of each column.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_ClientJobDbo")) {
            Table table = sharedRealm.getTable("class_ClientJobDbo");
            table.addColumn(RealmFieldType.STRING, "organization", true);
            table.addColumn(RealmFieldType.STRING, "organizationAddress", true);
            table.addColumn(RealmFieldType.STRING, "organizationPhone", true);
            table.addColumn(RealmFieldType.STRING, "employerFio", true);
            table.addColumn(RealmFieldType.STRING, "occupation", true);
            table.addColumn(RealmFieldType.STRING, "seniority", true);
            table.addColumn(RealmFieldType.STRING, "salary", true);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_ClientJobDbo");
    }

    /**
     * Checks an existing table against this model and returns its column indices, throwing
     * RealmMigrationNeededException at the first mismatch: no table, fewer than seven columns,
     * extra columns unless allowed, a primary key, or any field that is missing, not STRING or not
     * nullable.
     */
    public static ClientJobDboColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ClientJobDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ClientJobDbo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ClientJobDbo");
        final long columnCount = table.getColumnCount();
        // Example: with 8 columns and allowExtraColumns true, only a debug line is logged and the
        // checks go on; with 8 and false, or with 6 either way, it throws.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, extra ones included, so each field below is
        // found by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-field checks so the nullability checks can address
        // columns by index.
        final ClientJobDboColumnInfo columnInfo = new ClientJobDboColumnInfo(sharedRealm.getPath(), table);

        // This model declares no primary key, so any key on the table counts as a mismatch and the
        // message names the key's column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field goes through three checks in order, present, STRING typed, nullable; the
        // later checks rely on the earlier ones having passed.
        if (!columnTypes.containsKey("organization")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'organization' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("organization") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'organization' in existing Realm file.");
        }
        // Columns must be nullable because setters, copy and the insert paths all store null for
        // absent values.
        if (!table.isColumnNullable(columnInfo.organizationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'organization' is required. Either set @Required to field 'organization' or migrate using RealmObjectSchema.setNullable().");
        }

        // The same three checks repeat for each remaining field in FIELD_NAMES order, so the first
        // failing field decides the exception message.
        if (!columnTypes.containsKey("organizationAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'organizationAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("organizationAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'organizationAddress' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.organizationAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'organizationAddress' is required. Either set @Required to field 'organizationAddress' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("organizationPhone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'organizationPhone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("organizationPhone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'organizationPhone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.organizationPhoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'organizationPhone' is required. Either set @Required to field 'organizationPhone' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("employerFio")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'employerFio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("employerFio") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'employerFio' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.employerFioIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'employerFio' is required. Either set @Required to field 'employerFio' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("occupation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'occupation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("occupation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'occupation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.occupationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'occupation' is required. Either set @Required to field 'occupation' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("seniority")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'seniority' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seniority") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'seniority' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.seniorityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'seniority' is required. Either set @Required to field 'seniority' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("salary")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'salary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("salary") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'salary' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.salaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'salary' is required. Either set @Required to field 'salary' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching here means all seven fields exist with the right type and nullability; extra
        // columns, when allowed, simply have no entry in the returned info.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list; any attempt by a caller to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object first, then sets only the fields whose keys appear in json,
     * each through its proxy setter; a key holding JSON null stores null, and a missing key leaves
     * that column as the new row has it.
     */
    public static ClientJobDbo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ClientJobDbo obj = realm.createObjectInternal(ClientJobDbo.class, true, excludeFields);
        final ClientJobDboRealmProxyInterface objProxy = (ClientJobDboRealmProxyInterface) obj;
        // isNull is tested before getString so an explicit JSON null ends up as a null cell, not
        // as text.
        if (json.has("organization")) {
            if (json.isNull("organization")) {
                objProxy.realmSet$organization(null);
            } else {
                // getString throws JSONException when the key cannot be read as a string, which
                // propagates to the caller after the object has already been created.
                objProxy.realmSet$organization((String) json.getString("organization"));
            }
        }
        if (json.has("organizationAddress")) {
            if (json.isNull("organizationAddress")) {
                objProxy.realmSet$organizationAddress(null);
            } else {
                objProxy.realmSet$organizationAddress((String) json.getString("organizationAddress"));
            }
        }
        if (json.has("organizationPhone")) {
            if (json.isNull("organizationPhone")) {
                objProxy.realmSet$organizationPhone(null);
            } else {
                objProxy.realmSet$organizationPhone((String) json.getString("organizationPhone"));
            }
        }
        if (json.has("employerFio")) {
            if (json.isNull("employerFio")) {
                objProxy.realmSet$employerFio(null);
            } else {
                objProxy.realmSet$employerFio((String) json.getString("employerFio"));
            }
        }
        if (json.has("occupation")) {
            if (json.isNull("occupation")) {
                objProxy.realmSet$occupation(null);
            } else {
                objProxy.realmSet$occupation((String) json.getString("occupation"));
            }
        }
        if (json.has("seniority")) {
            if (json.isNull("seniority")) {
                objProxy.realmSet$seniority(null);
            } else {
                objProxy.realmSet$seniority((String) json.getString("seniority"));
            }
        }
        if (json.has("salary")) {
            if (json.isNull("salary")) {
                objProxy.realmSet$salary(null);
            } else {
                objProxy.realmSet$salary((String) json.getString("salary"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static ClientJobDbo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ClientJobDbo obj = new ClientJobDbo();
        final ClientJobDboRealmProxyInterface objProxy = (ClientJobDboRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; keys may come in any order, and
        // a repeated key overwrites the earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("organization")) {
                // A JSON null has to be consumed with skipValue before the next nextName,
                // otherwise the reader would still be on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$organization(null);
                } else {
                    objProxy.realmSet$organization((String) reader.nextString());
                }
            } else if (name.equals("organizationAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$organizationAddress(null);
                } else {
                    objProxy.realmSet$organizationAddress((String) reader.nextString());
                }
            } else if (name.equals("organizationPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$organizationPhone(null);
                } else {
                    objProxy.realmSet$organizationPhone((String) reader.nextString());
                }
            } else if (name.equals("employerFio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$employerFio(null);
                } else {
                    objProxy.realmSet$employerFio((String) reader.nextString());
                }
            } else if (name.equals("occupation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$occupation(null);
                } else {
                    objProxy.realmSet$occupation((String) reader.nextString());
                }
            } else if (name.equals("seniority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$seniority(null);
                } else {
                    objProxy.realmSet$seniority((String) reader.nextString());
                }
            } else if (name.equals("salary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salary(null);
                } else {
                    objProxy.realmSet$salary((String) reader.nextString());
                }
            } else {
                // Unknown keys have their whole value skipped, nested objects and arrays included,
                // so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it already belongs to a realm at the same path, a cached copy
     * when this pass has already copied it, and otherwise a new managed copy from copy. The thread
     * check runs first, so a managed object from another thread's realm is refused even when the
     * paths match.
     */
    public static ClientJobDbo copyOrUpdate(Realm realm, ClientJobDbo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for one copy pass, so an object
        // reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClientJobDbo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Returns the cached copy if newObject was already copied; otherwise creates an empty managed
     * object, records it in the cache before copying, then copies all seven strings through the
     * interface, nulls included.
     */
    public static ClientJobDbo copy(Realm realm, ClientJobDbo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClientJobDbo) cachedRealmObject;
        } else {
            ClientJobDbo realmObject = realm.createObjectInternal(ClientJobDbo.class, false, Collections.<String>emptyList());
            // Caching before the field copies means any later lookup of newObject in the same pass
            // finds this copy and does not make another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final ClientJobDboRealmProxyInterface realmObjectSource = (ClientJobDboRealmProxyInterface) newObject;
            final ClientJobDboRealmProxyInterface realmObjectCopy = (ClientJobDboRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$organization(realmObjectSource.realmGet$organization());
            realmObjectCopy.realmSet$organizationAddress(realmObjectSource.realmGet$organizationAddress());
            realmObjectCopy.realmSet$organizationPhone(realmObjectSource.realmGet$organizationPhone());
            realmObjectCopy.realmSet$employerFio(realmObjectSource.realmGet$employerFio());
            realmObjectCopy.realmSet$occupation(realmObjectSource.realmGet$occupation());
            realmObjectCopy.realmSet$seniority(realmObjectSource.realmGet$seniority());
            realmObjectCopy.realmSet$salary(realmObjectSource.realmGet$salary());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row directly through the native table and returns its row index; an
     * object already managed by a realm at the same path is not written again, and its existing
     * row index is returned instead.
     */
    public static long insert(Realm realm, ClientJobDbo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ClientJobDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        ClientJobDboColumnInfo columnInfo = (ClientJobDboColumnInfo) realm.schema.getColumnInfo(ClientJobDbo.class);
        // One empty row is appended and recorded in the cache before any field is written; each
        // null field below is skipped, so that cell keeps what the new row already holds.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$organization = ((ClientJobDboRealmProxyInterface) object).realmGet$organization();
        if (realmGet$organization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIndex, rowIndex, realmGet$organization, false);
        }
        String realmGet$organizationAddress = ((ClientJobDboRealmProxyInterface) object).realmGet$organizationAddress();
        if (realmGet$organizationAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationAddressIndex, rowIndex, realmGet$organizationAddress, false);
        }
        String realmGet$organizationPhone = ((ClientJobDboRealmProxyInterface) object).realmGet$organizationPhone();
        if (realmGet$organizationPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationPhoneIndex, rowIndex, realmGet$organizationPhone, false);
        }
        String realmGet$employerFio = ((ClientJobDboRealmProxyInterface) object).realmGet$employerFio();
        if (realmGet$employerFio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employerFioIndex, rowIndex, realmGet$employerFio, false);
        }
        String realmGet$occupation = ((ClientJobDboRealmProxyInterface) object).realmGet$occupation();
        if (realmGet$occupation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.occupationIndex, rowIndex, realmGet$occupation, false);
        }
        String realmGet$seniority = ((ClientJobDboRealmProxyInterface) object).realmGet$seniority();
        if (realmGet$seniority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seniorityIndex, rowIndex, realmGet$seniority, false);
        }
        String realmGet$salary = ((ClientJobDboRealmProxyInterface) object).realmGet$salary();
        if (realmGet$salary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salaryIndex, rowIndex, realmGet$salary, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to every object from the iterator, with table, native
     * pointer and column info looked up once for the whole batch; nothing is returned, and row
     * indices are reported only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ClientJobDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        ClientJobDboColumnInfo columnInfo = (ClientJobDboColumnInfo) realm.schema.getColumnInfo(ClientJobDbo.class);
        ClientJobDbo object = null;
        while (objects.hasNext()) {
            object = (ClientJobDbo) objects.next();
            // Objects already in cache, from earlier in this batch or from an earlier call sharing
            // the map, are skipped, so an object that appears twice gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is recorded with its existing row index
                        // and no row is added for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$organization = ((ClientJobDboRealmProxyInterface) object).realmGet$organization();
                if (realmGet$organization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizationIndex, rowIndex, realmGet$organization, false);
                }
                String realmGet$organizationAddress = ((ClientJobDboRealmProxyInterface) object).realmGet$organizationAddress();
                if (realmGet$organizationAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizationAddressIndex, rowIndex, realmGet$organizationAddress, false);
                }
                String realmGet$organizationPhone = ((ClientJobDboRealmProxyInterface) object).realmGet$organizationPhone();
                if (realmGet$organizationPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizationPhoneIndex, rowIndex, realmGet$organizationPhone, false);
                }
                String realmGet$employerFio = ((ClientJobDboRealmProxyInterface) object).realmGet$employerFio();
                if (realmGet$employerFio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employerFioIndex, rowIndex, realmGet$employerFio, false);
                }
                String realmGet$occupation = ((ClientJobDboRealmProxyInterface) object).realmGet$occupation();
                if (realmGet$occupation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.occupationIndex, rowIndex, realmGet$occupation, false);
                }
                String realmGet$seniority = ((ClientJobDboRealmProxyInterface) object).realmGet$seniority();
                if (realmGet$seniority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seniorityIndex, rowIndex, realmGet$seniority, false);
                }
                String realmGet$salary = ((ClientJobDboRealmProxyInterface) object).realmGet$salary();
                if (realmGet$salary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.salaryIndex, rowIndex, realmGet$salary, false);
                }
            }
        }
    }

    /**
     * Writes every column of a newly appended row, storing null explicitly where the value is null
     * instead of skipping it, and returns the row index; an object already managed by a realm at
     * the same path returns its own row index untouched.
     */
    public static long insertOrUpdate(Realm realm, ClientJobDbo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ClientJobDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        ClientJobDboColumnInfo columnInfo = (ClientJobDboColumnInfo) realm.schema.getColumnInfo(ClientJobDbo.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$organization = ((ClientJobDboRealmProxyInterface) object).realmGet$organization();
        if (realmGet$organization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIndex, rowIndex, realmGet$organization, false);
        } else {
            // The explicit null write means the cell ends up null whatever the new row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationIndex, rowIndex, false);
        }
        String realmGet$organizationAddress = ((ClientJobDboRealmProxyInterface) object).realmGet$organizationAddress();
        if (realmGet$organizationAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationAddressIndex, rowIndex, realmGet$organizationAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationAddressIndex, rowIndex, false);
        }
        String realmGet$organizationPhone = ((ClientJobDboRealmProxyInterface) object).realmGet$organizationPhone();
        if (realmGet$organizationPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationPhoneIndex, rowIndex, realmGet$organizationPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationPhoneIndex, rowIndex, false);
        }
        String realmGet$employerFio = ((ClientJobDboRealmProxyInterface) object).realmGet$employerFio();
        if (realmGet$employerFio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employerFioIndex, rowIndex, realmGet$employerFio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employerFioIndex, rowIndex, false);
        }
        String realmGet$occupation = ((ClientJobDboRealmProxyInterface) object).realmGet$occupation();
        if (realmGet$occupation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.occupationIndex, rowIndex, realmGet$occupation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.occupationIndex, rowIndex, false);
        }
        String realmGet$seniority = ((ClientJobDboRealmProxyInterface) object).realmGet$seniority();
        if (realmGet$seniority != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seniorityIndex, rowIndex, realmGet$seniority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seniorityIndex, rowIndex, false);
        }
        String realmGet$salary = ((ClientJobDboRealmProxyInterface) object).realmGet$salary();
        if (realmGet$salary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salaryIndex, rowIndex, realmGet$salary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salaryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same cache skip and same-realm shortcut as the batch
     * insert, with each column written, null included, for every new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ClientJobDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        ClientJobDboColumnInfo columnInfo = (ClientJobDboColumnInfo) realm.schema.getColumnInfo(ClientJobDbo.class);
        ClientJobDbo object = null;
        while (objects.hasNext()) {
            object = (ClientJobDbo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$organization = ((ClientJobDboRealmProxyInterface) object).realmGet$organization();
                if (realmGet$organization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizationIndex, rowIndex, realmGet$organization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.organizationIndex, rowIndex, false);
                }
                String realmGet$organizationAddress = ((ClientJobDboRealmProxyInterface) object).realmGet$organizationAddress();
                if (realmGet$organizationAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizationAddressIndex, rowIndex, realmGet$organizationAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.organizationAddressIndex, rowIndex, false);
                }
                String realmGet$organizationPhone = ((ClientJobDboRealmProxyInterface) object).realmGet$organizationPhone();
                if (realmGet$organizationPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organizationPhoneIndex, rowIndex, realmGet$organizationPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.organizationPhoneIndex, rowIndex, false);
                }
                String realmGet$employerFio = ((ClientJobDboRealmProxyInterface) object).realmGet$employerFio();
                if (realmGet$employerFio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employerFioIndex, rowIndex, realmGet$employerFio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employerFioIndex, rowIndex, false);
                }
                String realmGet$occupation = ((ClientJobDboRealmProxyInterface) object).realmGet$occupation();
                if (realmGet$occupation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.occupationIndex, rowIndex, realmGet$occupation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.occupationIndex, rowIndex, false);
                }
                String realmGet$seniority = ((ClientJobDboRealmProxyInterface) object).realmGet$seniority();
                if (realmGet$seniority != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seniorityIndex, rowIndex, realmGet$seniority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seniorityIndex, rowIndex, false);
                }
                String realmGet$salary = ((ClientJobDboRealmProxyInterface) object).realmGet$salary();
                if (realmGet$salary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.salaryIndex, rowIndex, realmGet$salary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.salaryIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ClientJobDbo holding the same seven strings as realmObject, returning
     * null for null input or once currentDepth exceeds maxDepth. The cache keeps, per source
     * object, its copy and the smallest depth at which it was made.
     */
    public static ClientJobDbo createDetachedCopy(ClientJobDbo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClientJobDbo unmanagedObject;
        // Example: a copy made at depth 3 and met again at depth 4 is returned as is; met at depth
        // 1, the same instance is refilled and its minDepth drops to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ClientJobDbo)cachedObject.object;
            } else {
                unmanagedObject = (ClientJobDbo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ClientJobDbo();
            // A new copy is cached with the current depth before its fields are set.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The copy is a plain ClientJobDbo, so its setters act on ordinary instance state and not
        // on a row.
        final ClientJobDboRealmProxyInterface unmanagedCopy = (ClientJobDboRealmProxyInterface) unmanagedObject;
        final ClientJobDboRealmProxyInterface realmSource = (ClientJobDboRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$organization(realmSource.realmGet$organization());
        unmanagedCopy.realmSet$organizationAddress(realmSource.realmGet$organizationAddress());
        unmanagedCopy.realmSet$organizationPhone(realmSource.realmGet$organizationPhone());
        unmanagedCopy.realmSet$employerFio(realmSource.realmGet$employerFio());
        unmanagedCopy.realmSet$occupation(realmSource.realmGet$occupation());
        unmanagedCopy.realmSet$seniority(realmSource.realmGet$seniority());
        unmanagedCopy.realmSet$salary(realmSource.realmGet$salary());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false instead of reading the row;
     * otherwise lists each field as {name:value} in FIELD_NAMES order, printing null for absent
     * values, for example ClientJobDbo = [{organization:null},{organizationAddress:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClientJobDbo = [");
        stringBuilder.append("{organization:");
        // Each getter runs twice per field, once for the null test and once for the value, so
        // every field is read and validity-checked twice.
        stringBuilder.append(realmGet$organization() != null ? realmGet$organization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationAddress:");
        stringBuilder.append(realmGet$organizationAddress() != null ? realmGet$organizationAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationPhone:");
        stringBuilder.append(realmGet$organizationPhone() != null ? realmGet$organizationPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employerFio:");
        stringBuilder.append(realmGet$employerFio() != null ? realmGet$employerFio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occupation:");
        stringBuilder.append(realmGet$occupation() != null ? realmGet$occupation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seniority:");
        stringBuilder.append(realmGet$seniority() != null ? realmGet$seniority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{salary:");
        stringBuilder.append(realmGet$salary() != null ? realmGet$salary() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so the static helpers can reach another instance's realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, the same three values
     * equals compares, so proxies that are equal hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: for rowIndex 4294967299, which is 2^32+3,
        // rowIndex>>>32 is 1 and the low 32 bits of the XOR give 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, in realms with the same path, on tables
     * with the same name and at the same row index; field values are not compared, so two rows
     * with identical strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only exact proxy instances can match and a
        // plain ClientJobDbo is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ClientJobDboRealmProxy aClientJobDbo = (ClientJobDboRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aClientJobDbo.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClientJobDbo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index only after path and table name agree, since the same index in
        // another table or realm is a different row.
        if (proxyState.getRow$realm().getIndex() != aClientJobDbo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The name carries the class_ prefix, matching the table name used by initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_ClientJobDbo";
    }

}
