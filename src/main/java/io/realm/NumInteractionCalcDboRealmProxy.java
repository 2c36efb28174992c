/*
 * Maps a model object with three nullable string fields (numCallDay, numCallWeek, numCallMonth)
 * onto a row of the Realm table "class_NumInteractionCalcDbo", so reads and writes go to the
 * database rather than to Java fields. The nested column-info class looks up each column's index
 * by name once per table. A proxy takes that column info, its Realm and its row from BaseRealm's
 * object context the first time an accessor or the constructor runs. Static helpers create and
 * check the schema and table, build managed objects from JSON, copy or bulk-insert unmanaged
 * objects by native table pointer, and make detached copies. The table must pass validateTable,
 * which yields the column info, before the accessors and insert paths can use its indices.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrador.fisc.data.db.dbo.NumInteractionCalcDbo;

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
 * Because the proxy subclasses the model, code typed against NumInteractionCalcDbo can hold one of
 * these; each getter and setter is overridden to work on the bound row instead of the model's own
 * fields.
 */
public class NumInteractionCalcDboRealmProxy extends NumInteractionCalcDbo
        implements RealmObjectProxy, NumInteractionCalcDboRealmProxyInterface {

    /**
     * Caches the column indices of the three fields for one table; they are found by name, so the
     * physical column order in the file does not matter.
     */
    static final class NumInteractionCalcDboColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Index of the numCallDay column, used by the accessors and every insert path; the next
         * two fields do the same for the week and month columns.
         */
        public long numCallDayIndex;
        public long numCallWeekIndex;
        public long numCallMonthIndex;

        /**
         * Resolves each field's index with getValidColumnIndex, passing the path and class name
         * for its error messages, and records name to index in a map sized for the three fields.
         */
        NumInteractionCalcDboColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.numCallDayIndex = getValidColumnIndex(path, table, "NumInteractionCalcDbo", "numCallDay");
            indicesMap.put("numCallDay", this.numCallDayIndex);
            this.numCallWeekIndex = getValidColumnIndex(path, table, "NumInteractionCalcDbo", "numCallWeek");
            indicesMap.put("numCallWeek", this.numCallWeekIndex);
            this.numCallMonthIndex = getValidColumnIndex(path, table, "NumInteractionCalcDbo", "numCallMonth");
            indicesMap.put("numCallMonth", this.numCallMonthIndex);

            // Stores the name-to-index map in the base ColumnInfo next to the typed index fields,
            // so both views hold the same numbers.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException if a column info of another model is passed;
            // callers must pair it with this class.
            final NumInteractionCalcDboColumnInfo otherInfo = (NumInteractionCalcDboColumnInfo) other;
            this.numCallDayIndex = otherInfo.numCallDayIndex;
            this.numCallWeekIndex = otherInfo.numCallWeekIndex;
            this.numCallMonthIndex = otherInfo.numCallMonthIndex;

            // Takes the other instance's map along with its indices so the map and the typed
            // fields stay in agreement after the copy.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final NumInteractionCalcDboColumnInfo clone() {
            // Narrows the base clone to this type so callers get the typed index fields without a
            // cast of their own.
            return (NumInteractionCalcDboColumnInfo) super.clone();
        }

    }
    /**
     * Set only in injectObjectContext; every accessor reads its column index from here, so it must
     * match the table the row belongs to.
     */
    private NumInteractionCalcDboColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs; holds the Realm, the row, the construction flag, the
     * default-value flag and the excluded fields.
     */
    private ProxyState<NumInteractionCalcDbo> proxyState;
    /**
     * Field names in declaration order, wrapped unmodifiable so the shared list returned by
     * getFieldNames cannot be altered by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("numCallDay");
        fieldNames.add("numCallWeek");
        fieldNames.add("numCallMonth");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The superclass constructor may already have called an overridden setter, which injects the
     * context; the null check keeps that state instead of replacing it, since this field has no
     * initializer to reset it.
     */
    NumInteractionCalcDboRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase, after which setters stop following the acceptDefaultValue
        // rule and write straight to the row.
        proxyState.setConstructionFinished();
    }

    private void injectObjectContext() {
        // Reads the context that the creating code filled in before constructing this proxy;
        // column info, Realm, row, default-value flag and excluded fields all come from it, so it
        // must be set first.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NumInteractionCalcDboColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NumInteractionCalcDbo>(NumInteractionCalcDbo.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$numCallDay() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Checks the owning Realm before the row is read, so a read on an unusable Realm fails
        // here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numCallDayIndex);
    }

    /**
     * Two paths: while the object is still being constructed, values come from the model's own
     * field initializers or constructor; afterwards they are normal writes to the row.
     */
    public void realmSet$numCallDay(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Construction-time writes are kept only when the creator asked to accept default values;
        // copy passes false, so the model's defaults are dropped there and the copied values win.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by row index, with an extra
            // true argument that the Row setters on the normal path below do not take.
            final Row row = proxyState.getRow$realm();
            // A null value stores a null cell; the column is created nullable in initTable and
            // validateTable requires that.
            if (value == null) {
                row.getTable().setNull(columnInfo.numCallDayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.numCallDayIndex, row.getIndex(), value, true);
            return;
        }
        // Outside construction the Realm is checked first, so writes on an unusable Realm fail
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numCallDayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numCallDayIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$numCallWeek() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numCallWeekIndex);
    }

    /**
     * Same construction and normal-write flow as realmSet$numCallDay, applied to the numCallWeek
     * column.
     */
    public void realmSet$numCallWeek(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numCallWeekIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.numCallWeekIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numCallWeekIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numCallWeekIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$numCallMonth() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numCallMonthIndex);
    }

    /**
     * Same construction and normal-write flow as realmSet$numCallDay, applied to the numCallMonth
     * column.
     */
    public void realmSet$numCallMonth(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numCallMonthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.numCallMonthIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numCallMonthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numCallMonthIndex, value);
    }

    /**
     * Idempotent: the class schema with three string properties is created only when missing; on a
     * later call the existing schema is returned unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("NumInteractionCalcDbo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("NumInteractionCalcDbo");
            realmObjectSchema.add(new Property("numCallDay", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("numCallWeek", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("numCallMonth", RealmFieldType.STRING, false, false, false));
            return realmObjectSchema;
        }
        return realmSchema.get("NumInteractionCalcDbo");
    }

    /**
     * Creates the table with three string columns when it does not exist; the true argument makes
     * each column nullable, which validateTable later requires. An existing table is returned as
     * is, without checking its columns.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_NumInteractionCalcDbo")) {
            Table table = sharedRealm.getTable("class_NumInteractionCalcDbo");
            table.addColumn(RealmFieldType.STRING, "numCallDay", true);
            table.addColumn(RealmFieldType.STRING, "numCallWeek", true);
            table.addColumn(RealmFieldType.STRING, "numCallMonth", true);
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_NumInteractionCalcDbo");
    }

    /**
     * Checks an existing table against this model and returns its column info; any mismatch throws
     * RealmMigrationNeededException carrying the Realm path.
     */
    public static NumInteractionCalcDboColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_NumInteractionCalcDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'NumInteractionCalcDbo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_NumInteractionCalcDbo");
        final long columnCount = table.getColumnCount();
        // Fewer than three columns always fails; more than three fails unless allowExtraColumns is
        // set. For example, four columns with allowExtraColumns true only writes a debug log and
        // validation goes on.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, extras included, so the per-field checks below
        // look up by name and ignore columns this model does not use.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built here because the nullability checks below need the resolved indices; its
        // constructor looks each field up by name in the table.
        final NumInteractionCalcDboColumnInfo columnInfo = new NumInteractionCalcDboColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so a table that has one is treated as needing
        // migration.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field must exist, be of type STRING and be nullable, checked in that order; the
        // first failing check throws, so a missing field is reported before any type problem.
        if (!columnTypes.containsKey("numCallDay")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numCallDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numCallDay") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'numCallDay' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numCallDayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numCallDay' is required. Either set @Required to field 'numCallDay' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numCallWeek")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numCallWeek' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numCallWeek") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'numCallWeek' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numCallWeekIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numCallWeek' is required. Either set @Required to field 'numCallWeek' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numCallMonth")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numCallMonth' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numCallMonth") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'numCallMonth' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numCallMonthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numCallMonth' is required. Either set @Required to field 'numCallMonth' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Returns the same unmodifiable list on every call, in declaration order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and applies only the keys the JSON actually contains; absent
     * keys keep whatever value the object started with. For example, {"numCallDay":"5"} sets
     * numCallDay to "5" and leaves the week and month untouched.
     */
    @SuppressWarnings("cast")
    public static NumInteractionCalcDbo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument accepts default values, so values the model assigns while constructing
        // are written to the new row before the JSON values overwrite them.
        final NumInteractionCalcDbo obj = realm.createObjectInternal(NumInteractionCalcDbo.class, true, Collections.<String>emptyList());
        if (json.has("numCallDay")) {
            // An explicit JSON null writes a null cell; a non-null value goes through getString,
            // which in org.json coerces non-string values such as 5 to "5".
            if (json.isNull("numCallDay")) {
                ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallDay(null);
            } else {
                ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallDay((String) json.getString("numCallDay"));
            }
        }
        if (json.has("numCallWeek")) {
            if (json.isNull("numCallWeek")) {
                ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallWeek(null);
            } else {
                ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallWeek((String) json.getString("numCallWeek"));
            }
        }
        if (json.has("numCallMonth")) {
            if (json.isNull("numCallMonth")) {
                ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallMonth(null);
            } else {
                ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallMonth((String) json.getString("numCallMonth"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged object, then copies it into the
     * Realm, so nothing is written until the whole object has been read.
     */
    @TargetApi(11)
    public static NumInteractionCalcDbo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final NumInteractionCalcDbo obj = new NumInteractionCalcDbo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("numCallDay")) {
                // A null token has to be consumed with skipValue before moving on, or the next
                // nextName call would find the reader still on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallDay(null);
                } else {
                    ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallDay((String) reader.nextString());
                }
            } else if (name.equals("numCallWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallWeek(null);
                } else {
                    ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallWeek((String) reader.nextString());
                }
            } else if (name.equals("numCallMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallMonth(null);
                } else {
                    ((NumInteractionCalcDboRealmProxyInterface) obj).realmSet$numCallMonth((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their full value, nested objects included;
                // if a key repeats, the last occurrence wins.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object that already belongs to this Realm file unchanged, reuses a proxy made
     * earlier in the same copy pass, and otherwise delegates to copy.
     */
    public static NumInteractionCalcDbo copyOrUpdate(Realm realm, NumInteractionCalcDbo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                // Objects managed by a Realm on another thread are rejected before any other
                // check, even when both Realms use the same file.
                if (objectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                // Same path, after the thread check above, means the object is already stored in
                // this Realm file, so no copy is made.
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created in this pass, so an object reached more
        // than once is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NumInteractionCalcDbo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with default values rejected, then copies all three fields from the source
     * through its getters, nulls included.
     */
    public static NumInteractionCalcDbo copy(Realm realm, NumInteractionCalcDbo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NumInteractionCalcDbo) cachedRealmObject;
        }
        // rejecting default values.
        NumInteractionCalcDbo realmObject = realm.createObjectInternal(NumInteractionCalcDbo.class, false, Collections.<String>emptyList());
        // Registered before the fields are copied so that anything reaching newObject again during
        // this copy pass gets this same proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((NumInteractionCalcDboRealmProxyInterface) realmObject).realmSet$numCallDay(((NumInteractionCalcDboRealmProxyInterface) newObject).realmGet$numCallDay());
        ((NumInteractionCalcDboRealmProxyInterface) realmObject).realmSet$numCallWeek(((NumInteractionCalcDboRealmProxyInterface) newObject).realmGet$numCallWeek());
        ((NumInteractionCalcDboRealmProxyInterface) realmObject).realmSet$numCallMonth(((NumInteractionCalcDboRealmProxyInterface) newObject).realmGet$numCallMonth());
        return realmObject;
    }

    /**
     * Adds one row for an unmanaged object and returns its index; an object already stored in this
     * Realm file returns its existing row index and nothing is written.
     */
    public static long insert(Realm realm, NumInteractionCalcDbo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        // Works on the raw native table pointer and looks up the column info through the Realm's
        // schema, so the table must already exist and have been validated.
        long nativeTablePointer = realm.getTable(NumInteractionCalcDbo.class).getNativeTablePointer();
        NumInteractionCalcDboColumnInfo columnInfo = (NumInteractionCalcDboColumnInfo) realm.schema.getColumnInfo(NumInteractionCalcDbo.class);
        // Adds a single empty row and returns its index, which is also recorded in the cache for
        // the caller.
        long rowIndex = Table.nativeAddEmptyRow(nativeTablePointer, 1);
        cache.put(object, rowIndex);
        String realmGet$numCallDay = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallDay();
        // Only non-null values are written; a null field leaves the new row's cell at its initial
        // value.
        if (realmGet$numCallDay != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.numCallDayIndex, rowIndex, realmGet$numCallDay, false);
        }
        String realmGet$numCallWeek = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallWeek();
        if (realmGet$numCallWeek != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.numCallWeekIndex, rowIndex, realmGet$numCallWeek, false);
        }
        String realmGet$numCallMonth = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallMonth();
        if (realmGet$numCallMonth != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.numCallMonthIndex, rowIndex, realmGet$numCallMonth, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are fetched once for the whole
     * iterator rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long nativeTablePointer = realm.getTable(NumInteractionCalcDbo.class).getNativeTablePointer();
        NumInteractionCalcDboColumnInfo columnInfo = (NumInteractionCalcDboColumnInfo) realm.schema.getColumnInfo(NumInteractionCalcDbo.class);
        NumInteractionCalcDbo object = null;
        while (objects.hasNext()) {
            object = (NumInteractionCalcDbo) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding a, a, b with both
            // unmanaged adds exactly two rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // An object already stored in this Realm file only records its
                            // existing row index and is not rewritten.
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(nativeTablePointer, 1);
                cache.put(object, rowIndex);
                String realmGet$numCallDay = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallDay();
                if (realmGet$numCallDay != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.numCallDayIndex, rowIndex, realmGet$numCallDay, false);
                }
                String realmGet$numCallWeek = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallWeek();
                if (realmGet$numCallWeek != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.numCallWeekIndex, rowIndex, realmGet$numCallWeek, false);
                }
                String realmGet$numCallMonth = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallMonth();
                if (realmGet$numCallMonth != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.numCallMonthIndex, rowIndex, realmGet$numCallMonth, false);
                }
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null cell. For example, day "3" and
     * week null give a row with numCallDay "3" and a null numCallWeek cell.
     */
    public static long insertOrUpdate(Realm realm, NumInteractionCalcDbo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        long nativeTablePointer = realm.getTable(NumInteractionCalcDbo.class).getNativeTablePointer();
        NumInteractionCalcDboColumnInfo columnInfo = (NumInteractionCalcDboColumnInfo) realm.schema.getColumnInfo(NumInteractionCalcDbo.class);
        // A new row is added for each unmanaged object; no existing row is looked up, since the
        // model has no primary key to match on.
        long rowIndex = Table.nativeAddEmptyRow(nativeTablePointer, 1);
        cache.put(object, rowIndex);
        String realmGet$numCallDay = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallDay();
        if (realmGet$numCallDay != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.numCallDayIndex, rowIndex, realmGet$numCallDay, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.numCallDayIndex, rowIndex, false);
        }
        String realmGet$numCallWeek = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallWeek();
        if (realmGet$numCallWeek != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.numCallWeekIndex, rowIndex, realmGet$numCallWeek, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.numCallWeekIndex, rowIndex, false);
        }
        String realmGet$numCallMonth = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallMonth();
        if (realmGet$numCallMonth != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.numCallMonthIndex, rowIndex, realmGet$numCallMonth, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.numCallMonthIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert and explicit
     * null writes for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long nativeTablePointer = realm.getTable(NumInteractionCalcDbo.class).getNativeTablePointer();
        NumInteractionCalcDboColumnInfo columnInfo = (NumInteractionCalcDboColumnInfo) realm.schema.getColumnInfo(NumInteractionCalcDbo.class);
        NumInteractionCalcDbo object = null;
        while (objects.hasNext()) {
            object = (NumInteractionCalcDbo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(nativeTablePointer, 1);
                cache.put(object, rowIndex);
                String realmGet$numCallDay = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallDay();
                if (realmGet$numCallDay != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.numCallDayIndex, rowIndex, realmGet$numCallDay, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.numCallDayIndex, rowIndex, false);
                }
                String realmGet$numCallWeek = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallWeek();
                if (realmGet$numCallWeek != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.numCallWeekIndex, rowIndex, realmGet$numCallWeek, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.numCallWeekIndex, rowIndex, false);
                }
                String realmGet$numCallMonth = ((NumInteractionCalcDboRealmProxyInterface) object).realmGet$numCallMonth();
                if (realmGet$numCallMonth != null) {
                    Table.nativeSetString(nativeTablePointer, columnInfo.numCallMonthIndex, rowIndex, realmGet$numCallMonth, false);
                } else {
                    Table.nativeSetNull(nativeTablePointer, columnInfo.numCallMonthIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged one; beyond maxDepth, or for a null object,
     * the result is null.
     */
    public static NumInteractionCalcDbo createDetachedCopy(NumInteractionCalcDbo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NumInteractionCalcDbo unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 2 and met again at depth 3 is returned as
                // is; met at depth 1, it is refilled below and its minDepth drops to 1.
                return (NumInteractionCalcDbo)cachedObject.object;
            }
            unmanagedObject = (NumInteractionCalcDbo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A plain model instance is used, so the detached copy is not bound to any row and its
            // setters store values in the model itself.
            unmanagedObject = new NumInteractionCalcDbo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((NumInteractionCalcDboRealmProxyInterface) unmanagedObject).realmSet$numCallDay(((NumInteractionCalcDboRealmProxyInterface) realmObject).realmGet$numCallDay());
        ((NumInteractionCalcDboRealmProxyInterface) unmanagedObject).realmSet$numCallWeek(((NumInteractionCalcDboRealmProxyInterface) realmObject).realmGet$numCallWeek());
        ((NumInteractionCalcDboRealmProxyInterface) unmanagedObject).realmSet$numCallMonth(((NumInteractionCalcDboRealmProxyInterface) realmObject).realmGet$numCallMonth());
        return unmanagedObject;
    }

    /**
     * Renders all three fields in declaration order, with null shown as the text null, for example
     * NumInteractionCalcDbo = [{numCallDay:3},{numCallWeek:null},{numCallMonth:12}].
     */
    @Override
    public String toString() {
        // An object that is no longer valid is reported without reading any field, since the
        // getters check the Realm first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NumInteractionCalcDbo = [");
        stringBuilder.append("{numCallDay:");
        stringBuilder.append(realmGet$numCallDay() != null ? realmGet$numCallDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numCallWeek:");
        stringBuilder.append(realmGet$numCallWeek() != null ? realmGet$numCallWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numCallMonth:");
        stringBuilder.append(realmGet$numCallMonth() != null ? realmGet$numCallMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity rather than field values: Realm path, table name and row index, combined
     * with the usual 31 multiplier, so it matches what equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half; a
        // small index such as 5 contributes just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain unmanaged NumInteractionCalcDbo never
        // equals a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        NumInteractionCalcDboRealmProxy aNumInteractionCalcDbo = (NumInteractionCalcDboRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNumInteractionCalcDbo.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNumInteractionCalcDbo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when path, table name and row index all match, so two rows
        // holding the same strings are still different.
        if (proxyState.getRow$realm().getIndex() != aNumInteractionCalcDbo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same "class_" table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_NumInteractionCalcDbo";
    }
}
