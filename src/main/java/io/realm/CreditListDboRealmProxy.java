/*
 * Stores a model that holds two linked lists and one string as a row in a Realm table. Each getter
 * and setter reads or writes the row held in its ProxyState, using column indexes from
 * CreditListDboColumnInfo, and the two link columns are exposed as RealmList views over LinkViews.
 * Static helpers register the schema, create the table, and check an existing table against the
 * three expected columns; when the CreditDbo and CreditInfoDbo tables are missing they are set up
 * first. Other static helpers move data in and out: from JSON objects and streams, by copying
 * unmanaged object graphs, by bulk native inserts, and by detached copies limited by depth. Each
 * accessor injects the object context lazily, so the proxy works whether an accessor runs before
 * or after its own constructor body.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model whose accessors bypass the inherited Java fields and go straight
 * to the stored row. Equality and hashing depend on which row it points at, not on field values.
 */
public class CreditListDboRealmProxy extends com.zenrador.fisc.data.db.dbo.CreditListDbo
    implements RealmObjectProxy, CreditListDboRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, looked up by name in the table. The base
     * ColumnInfo class keeps a matching name-to-index map.
     */
    static final class CreditListDboColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Set once in the constructor and changed afterward only by copyColumnInfoFrom, so
         * accessors always use the indexes most recently copied in.
         */
        public long creditsIndex;
        public long enameIndex;
        public long creditInfoIndex;

        /**
         * Resolves each field's index by name and records the same name-index pairs through
         * setIndicesMap, so lookups by field and by name agree; the map has room for the three
         * entries.
         */
        CreditListDboColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.creditsIndex = getValidColumnIndex(path, table, "CreditListDbo", "credits");
            indicesMap.put("credits", this.creditsIndex);
            this.enameIndex = getValidColumnIndex(path, table, "CreditListDbo", "ename");
            indicesMap.put("ename", this.enameIndex);
            this.creditInfoIndex = getValidColumnIndex(path, table, "CreditListDbo", "creditInfo");
            indicesMap.put("creditInfo", this.creditInfoIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast throws ClassCastException unless other is column info for this same model.
            final CreditListDboColumnInfo otherInfo = (CreditListDboColumnInfo) other;
            this.creditsIndex = otherInfo.creditsIndex;
            this.enameIndex = otherInfo.enameIndex;
            this.creditInfoIndex = otherInfo.creditInfoIndex;

            // The name map is taken from the other instance as well, so the map and the three
            // index fields stay consistent with each other.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final CreditListDboColumnInfo clone() {
            // Narrows the base clone's return type so callers get this info class without casting.
            return (CreditListDboColumnInfo) super.clone();
        }

    }
    /**
     * columnInfo and proxyState are filled by injectObjectContext. The two list fields cache the
     * RealmList wrappers built on the first read of each link column, so later reads return the
     * same instance.
     */
    private CreditListDboColumnInfo columnInfo;
    private ProxyState<com.zenrador.fisc.data.db.dbo.CreditListDbo> proxyState;
    private RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> creditsRealmList;
    private RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> creditInfoRealmList;

    /**
     * An accessor called during the superclass constructor may already have injected the context,
     * hence the null check. setConstructionFinished ends the under-construction phase that every
     * realmSet$ method checks.
     */
    CreditListDboRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context (realm, row, default-value flag, excluded field names)
     * into a new ProxyState. The cast assumes the context was prepared with this model's column
     * info, so the context must be set before the proxy is built.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CreditListDboColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zenrador.fisc.data.db.dbo.CreditListDbo>(com.zenrador.fisc.data.db.dbo.CreditListDbo.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> realmGet$credits() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Fails before any row access if the Realm instance can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (creditsRealmList != null) {
            return creditsRealmList;
        } else {
            // The RealmList is a live view over the row's link list, so later link changes show
            // through the cached instance without rebuilding it.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.creditsIndex);
            creditsRealmList = new RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo>(com.zenrador.fisc.data.db.dbo.CreditDbo.class, linkView, proxyState.getRealm$realm());
            return creditsRealmList;
        }
    }

    /**
     * During construction the value is applied only when default values are accepted and credits
     * is not excluded; an unmanaged list is rebuilt so that every unmanaged element is copied into
     * this Realm. Then the stored links are cleared and refilled from value by row index.
     */
    public void realmSet$credits(RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left for the caller to fill; createOrUpdateUsingJsonObject
            // excludes a list key whenever its JSON contains that key.
            if (proxyState.getExcludeFields$realm().contains("credits")) {
                return;
            }
            // Example: a list holding one managed and one unmanaged CreditDbo becomes a new list
            // with the managed element kept as is and the copyToRealm result in place of the
            // other.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> original = value;
                value = new RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo>();
                for (com.zenrador.fisc.data.db.dbo.CreditDbo creditDbo : original) {
                    if (creditDbo == null || RealmObject.isManaged(creditDbo)) {
                        value.add(creditDbo);
                    } else {
                        value.add(realm.copyToRealm(creditDbo));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.creditsIndex);
        // Links are cleared before validation, so a null value leaves the list empty, and an
        // exception thrown partway through the loop leaves only the elements linked before it.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Only the element's row index is stored below, so every element has to be managed,
            // still valid, and owned by this exact Realm instance.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm check compares instances by reference, not by path.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row index goes into the link list; the element object itself is not
            // kept.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$ename() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reads the cell directly, so the result reflects the latest stored value, and a null cell
        // gives null.
        return proxyState.getRow$realm().getString(columnInfo.enameIndex);
    }

    /**
     * Under construction, a value is written through the table with the trailing true flag only
     * when defaults are accepted, and is otherwise dropped; unlike the list setters, ename is
     * never checked against the excluded fields. Outside construction, null clears the cell and
     * any other value is stored as given.
     */
    public void realmSet$ename(java.lang.String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is created nullable, and validateTable rejects a non-nullable ename,
                // so setNull is valid here.
                row.getTable().setNull(columnInfo.enameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.enameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.enameIndex, value);
    }

    /**
     * Same caching and live-view behaviour as realmGet$credits, applied to the creditInfo link
     * column.
     */
    @SuppressWarnings("cast")
    public RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> realmGet$creditInfo() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (creditInfoRealmList != null) {
            return creditInfoRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.creditInfoIndex);
            creditInfoRealmList = new RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo>(com.zenrador.fisc.data.db.dbo.CreditInfoDbo.class, linkView, proxyState.getRealm$realm());
            return creditInfoRealmList;
        }
    }

    /**
     * Same rules as realmSet$credits, for creditInfo: filtering during construction by the default
     * flag and excluded fields, copying of unmanaged elements, then clearing and relinking by row
     * index with the same managed and same-Realm checks.
     */
    public void realmSet$creditInfo(RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("creditInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> original = value;
                value = new RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo>();
                for (com.zenrador.fisc.data.db.dbo.CreditInfoDbo creditInfoDbo : original) {
                    if (creditInfoDbo == null || RealmObject.isManaged(creditInfoDbo)) {
                        value.add(creditInfoDbo);
                    } else {
                        value.add(realm.copyToRealm(creditInfoDbo));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.creditInfoIndex);
        // Clearing first means null leaves creditInfo empty, and a failure partway through leaves
        // only the elements already linked.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Registers the schema entry only once. When creating it, the CreditDbo and CreditInfoDbo
     * entries are created first if missing, so realmSchema.get can supply the element type of each
     * list property. An existing entry is returned unchanged, so a second call adds nothing.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("CreditListDbo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CreditListDbo");
            if (!realmSchema.contains("CreditDbo")) {
                CreditDboRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("credits", RealmFieldType.LIST, realmSchema.get("CreditDbo")));
            realmObjectSchema.add(new Property("ename", RealmFieldType.STRING, false, false, false));
            if (!realmSchema.contains("CreditInfoDbo")) {
                CreditInfoDboRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("creditInfo", RealmFieldType.LIST, realmSchema.get("CreditInfoDbo")));
            return realmObjectSchema;
        }
        return realmSchema.get("CreditListDbo");
    }

    /**
     * Creates the table and its columns only when the table is missing. A link column needs its
     * target table, so the CreditDbo and CreditInfoDbo tables are initialized first when absent.
     * Column positions follow the order added here, but validateTable looks fields up by name.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_CreditListDbo")) {
            Table table = sharedRealm.getTable("class_CreditListDbo");
            if (!sharedRealm.hasTable("class_CreditDbo")) {
                CreditDboRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "credits", sharedRealm.getTable("class_CreditDbo"));
            // The true argument makes ename nullable, which matches the null writes in the setters
            // and the nullability check in validateTable.
            table.addColumn(RealmFieldType.STRING, "ename", true);
            if (!sharedRealm.hasTable("class_CreditInfoDbo")) {
                CreditInfoDboRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "creditInfo", sharedRealm.getTable("class_CreditInfoDbo"));
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_CreditListDbo");
    }

    /**
     * Checks an existing file against this model and throws RealmMigrationNeededException at the
     * first mismatch: missing table; fewer than three columns; extra columns unless allowed; any
     * primary key; or a field that is missing, has the wrong type, links to the wrong table or,
     * for ename, is not nullable. On success the returned column info carries the indexes found by
     * name.
     */
    public static CreditListDboColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CreditListDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CreditListDbo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CreditListDbo");
        final long columnCount = table.getColumnCount();
        // Example: four columns with allowExtraColumns true only logs a debug line and goes on;
        // four columns with it false, or two columns either way, throws.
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
        // Collects name-to-type pairs for every column, extra ones included, so each field check
        // below can look up its column by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks so that the link-target and nullability checks can use the
        // resolved indexes.
        final CreditListDboColumnInfo columnInfo = new CreditListDboColumnInfo(sharedRealm.getPath(), table);

        // This model declares no primary key, so a primary key on the table means the file must be
        // migrated.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("credits")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'credits'");
        }
        if (columnTypes.get("credits") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CreditDbo' for field 'credits'");
        }
        // The target table must exist before its schema can be compared with the link column's
        // target.
        if (!sharedRealm.hasTable("class_CreditDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CreditDbo' for field 'credits'");
        }
        Table table_1 = sharedRealm.getTable("class_CreditDbo");
        // A LIST column pointing at a table whose schema differs from CreditDbo fails here even
        // though its type matched above.
        if (!table.getLinkTarget(columnInfo.creditsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'credits': '" + table.getLinkTarget(columnInfo.creditsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("ename")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ename' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ename") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ename' in existing Realm file.");
        }
        // ename must be nullable, since the setters and insertOrUpdate write null for a missing
        // value.
        if (!table.isColumnNullable(columnInfo.enameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ename' is required. Either set @Required to field 'ename' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("creditInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'creditInfo'");
        }
        if (columnTypes.get("creditInfo") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CreditInfoDbo' for field 'creditInfo'");
        }
        if (!sharedRealm.hasTable("class_CreditInfoDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CreditInfoDbo' for field 'creditInfo'");
        }
        Table table_3 = sharedRealm.getTable("class_CreditInfoDbo");
        // Same link-target check as for credits, compared against the CreditInfoDbo table.
        if (!table.getLinkTarget(columnInfo.creditInfoIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'creditInfo': '" + table.getLinkTarget(columnInfo.creditInfoIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Matches the class_ prefixed name that initTable and validateTable use for this model's
     * table.
     */
    public static String getTableName() {
        return "class_CreditListDbo";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("credits");
        fieldNames.add("ename");
        fieldNames.add("creditInfo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Always creates a new managed object and fills it from the JSON; update is passed only to the
     * element proxies, not used for this object. Each list key present in the JSON is excluded so
     * that the construction-time setters skip it and the loops below fill it. An absent key leaves
     * the field as creation set it; a JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static com.zenrador.fisc.data.db.dbo.CreditListDbo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("credits")) {
            excludeFields.add("credits");
        }
        if (json.has("creditInfo")) {
            excludeFields.add("creditInfo");
        }
        // true lets default values through the construction-time setters for every field that is
        // not excluded.
        com.zenrador.fisc.data.db.dbo.CreditListDbo obj = realm.createObjectInternal(com.zenrador.fisc.data.db.dbo.CreditListDbo.class, true, excludeFields);
        // A key present with a JSON null calls the setter with null, which clears the stored
        // links.
        if (json.has("credits")) {
            if (json.isNull("credits")) {
                ((CreditListDboRealmProxyInterface) obj).realmSet$credits(null);
            } else {
                ((CreditListDboRealmProxyInterface) obj).realmGet$credits().clear();
                // Existing links were cleared just before, so the list ends up holding exactly the
                // array's elements in order. A non-object element makes getJSONObject throw
                // JSONException.
                JSONArray array = json.getJSONArray("credits");
                for (int i = 0; i < array.length(); i++) {
                    com.zenrador.fisc.data.db.dbo.CreditDbo item = CreditDboRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CreditListDboRealmProxyInterface) obj).realmGet$credits().add(item);
                }
            }
        }
        if (json.has("ename")) {
            if (json.isNull("ename")) {
                ((CreditListDboRealmProxyInterface) obj).realmSet$ename(null);
            } else {
                ((CreditListDboRealmProxyInterface) obj).realmSet$ename((String) json.getString("ename"));
            }
        }
        if (json.has("creditInfo")) {
            if (json.isNull("creditInfo")) {
                ((CreditListDboRealmProxyInterface) obj).realmSet$creditInfo(null);
            } else {
                ((CreditListDboRealmProxyInterface) obj).realmGet$creditInfo().clear();
                JSONArray array = json.getJSONArray("creditInfo");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through CreditInfoDboRealmProxy's own JSON method with the
                    // same update flag and is linked in array order.
                    com.zenrador.fisc.data.db.dbo.CreditInfoDbo item = CreditInfoDboRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((CreditListDboRealmProxyInterface) obj).realmGet$creditInfo().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged instance, then copies it into
     * the Realm in a single copyToRealm at the end. Unknown keys are skipped. If a key repeats,
     * the later value wins, and a repeated list key starts again from a new empty list.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.zenrador.fisc.data.db.dbo.CreditListDbo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Working on an unmanaged instance lets keys arrive in any order without touching this
        // object's row until the end.
        com.zenrador.fisc.data.db.dbo.CreditListDbo obj = new com.zenrador.fisc.data.db.dbo.CreditListDbo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("credits")) {
                // A JSON null has to be consumed with skipValue; otherwise the next nextName call
                // would find an unread value and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CreditListDboRealmProxyInterface) obj).realmSet$credits(null);
                } else {
                    ((CreditListDboRealmProxyInterface) obj).realmSet$credits(new RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element proxy reads one item from the same reader and leaves it
                        // positioned at the next array item or at the array's end.
                        com.zenrador.fisc.data.db.dbo.CreditDbo item = CreditDboRealmProxy.createUsingJsonStream(realm, reader);
                        ((CreditListDboRealmProxyInterface) obj).realmGet$credits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ename")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CreditListDboRealmProxyInterface) obj).realmSet$ename(null);
                } else {
                    ((CreditListDboRealmProxyInterface) obj).realmSet$ename((String) reader.nextString());
                }
            } else if (name.equals("creditInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CreditListDboRealmProxyInterface) obj).realmSet$creditInfo(null);
                } else {
                    ((CreditListDboRealmProxyInterface) obj).realmSet$creditInfo(new RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.zenrador.fisc.data.db.dbo.CreditInfoDbo item = CreditInfoDboRealmProxy.createUsingJsonStream(realm, reader);
                        ((CreditListDboRealmProxyInterface) obj).realmGet$creditInfo().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that the reader sits after this object, which a caller
        // needs when this object is one item of an outer array.
        reader.endObject();
        // Returns the managed copy; the unmanaged obj stays detached from the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input as is when a Realm at the same path already manages it, and rejects
     * proxies owned by a Realm on another thread. Otherwise returns the copy already made in this
     * pass, if any, or makes one through copy. The cache maps each source object to its managed
     * copy, so shared references end up as one row.
     */
    public static com.zenrador.fisc.data.db.dbo.CreditListDbo copyOrUpdate(Realm realm, com.zenrador.fisc.data.db.dbo.CreditListDbo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            // Thread ids are checked first, so a proxy from another thread is rejected even when
            // its path matches.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Paths are compared, not instances, so a proxy from a different Realm instance of the
            // same file on this thread is also returned unchanged.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel cachedRealmObject = (RealmModel) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zenrador.fisc.data.db.dbo.CreditListDbo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    @SuppressWarnings("cast")
    public static com.zenrador.fisc.data.db.dbo.CreditListDbo copy(Realm realm, com.zenrador.fisc.data.db.dbo.CreditListDbo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already copied in this pass returns its earlier copy, so no source yields two
        // rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zenrador.fisc.data.db.dbo.CreditListDbo) cachedRealmObject;
        } else {
            // false stops the construction-time setters from applying default values, so only the
            // values copied below end up set.
            com.zenrador.fisc.data.db.dbo.CreditListDbo realmObject = realm.createObjectInternal(com.zenrador.fisc.data.db.dbo.CreditListDbo.class, false, Collections.<String>emptyList());
            // Registered before the lists are copied, so any reference back to newObject met while
            // copying elements finds this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> creditsList = ((CreditListDboRealmProxyInterface) newObject).realmGet$credits();
            // A null source list leaves the new list empty. Elements already in cache are linked
            // directly; the rest go through CreditDboRealmProxy.copyOrUpdate with the same cache
            // and update flag.
            if (creditsList != null) {
                RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> credits_2 = ((CreditListDboRealmProxyInterface) realmObject).realmGet$credits();
                for (int i_2 = 0; i_2 < creditsList.size(); i_2++) {
                    com.zenrador.fisc.data.db.dbo.CreditDbo lulCredits = creditsList.get(i_2);
                    // A cache hit keeps an element that appears in several lists from being copied
                    // twice.
                    com.zenrador.fisc.data.db.dbo.CreditDbo cachecredits = (com.zenrador.fisc.data.db.dbo.CreditDbo) cache.get(lulCredits);
                    if (cachecredits != null) {
                        credits_2.add(cachecredits);
                    } else {
                        credits_2.add(CreditDboRealmProxy.copyOrUpdate(realm, creditsList.get(i_2), update, cache));
                    }
                }
            }
            ((CreditListDboRealmProxyInterface) realmObject).realmSet$ename(((CreditListDboRealmProxyInterface) newObject).realmGet$ename());
            // Same handling as credits, for the creditInfo list and its element proxy.
            RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> creditInfoList = ((CreditListDboRealmProxyInterface) newObject).realmGet$creditInfo();
            if (creditInfoList != null) {
                RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> creditInfo_3 = ((CreditListDboRealmProxyInterface) realmObject).realmGet$creditInfo();
                for (int i_3 = 0; i_3 < creditInfoList.size(); i_3++) {
                    com.zenrador.fisc.data.db.dbo.CreditInfoDbo lulCreditInfo = creditInfoList.get(i_3);
                    com.zenrador.fisc.data.db.dbo.CreditInfoDbo cachecreditInfo = (com.zenrador.fisc.data.db.dbo.CreditInfoDbo) cache.get(lulCreditInfo);
                    if (cachecreditInfo != null) {
                        creditInfo_3.add(cachecreditInfo);
                    } else {
                        creditInfo_3.add(CreditInfoDboRealmProxy.copyOrUpdate(realm, creditInfoList.get(i_3), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row with native table calls instead of proxy setters and returns
     * its row index. An object already managed at the same path is not written again; its existing
     * index is returned. Null lists and a null ename leave the new row's cells as the empty row
     * created them.
     */
    public static long insert(Realm realm, com.zenrador.fisc.data.db.dbo.CreditListDbo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.zenrador.fisc.data.db.dbo.CreditListDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        CreditListDboColumnInfo columnInfo = (CreditListDboColumnInfo) realm.schema.getColumnInfo(com.zenrador.fisc.data.db.dbo.CreditListDbo.class);
        // Adds one empty row; every later native call addresses it by the returned index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the links are written, so a repeated or circular reference to this object
        // reuses the row.
        cache.put(object, rowIndex);
        RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> creditsList = ((CreditListDboRealmProxyInterface) object).realmGet$credits();
        if (creditsList != null) {
            long creditsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.creditsIndex, rowIndex);
            for (com.zenrador.fisc.data.db.dbo.CreditDbo creditsItem : creditsList) {
                // A cache hit links to a row already written in this pass; a miss inserts the
                // element first and links its returned index.
                Long cacheItemIndexcredits = cache.get(creditsItem);
                if (cacheItemIndexcredits == null) {
                    cacheItemIndexcredits = CreditDboRealmProxy.insert(realm, creditsItem, cache);
                }
                LinkView.nativeAdd(creditsNativeLinkViewPtr, cacheItemIndexcredits);
            }
        }
        // A null ename is skipped here, unlike insertOrUpdate, which writes null explicitly.
        String realmGet$ename = ((CreditListDboRealmProxyInterface) object).realmGet$ename();
        if (realmGet$ename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enameIndex, rowIndex, realmGet$ename, false);
        }
        RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> creditInfoList = ((CreditListDboRealmProxyInterface) object).realmGet$creditInfo();
        if (creditInfoList != null) {
            long creditInfoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.creditInfoIndex, rowIndex);
            for (com.zenrador.fisc.data.db.dbo.CreditInfoDbo creditInfoItem : creditInfoList) {
                Long cacheItemIndexcreditInfo = cache.get(creditInfoItem);
                if (cacheItemIndexcreditInfo == null) {
                    cacheItemIndexcreditInfo = CreditInfoDboRealmProxy.insert(realm, creditInfoItem, cache);
                }
                LinkView.nativeAdd(creditInfoNativeLinkViewPtr, cacheItemIndexcreditInfo);
            }
        }
        return rowIndex;
    }

    /**
     * Same steps per object as the single insert, but the table, native pointer and column info
     * are fetched once for the whole iterator. Objects already in cache are skipped entirely, and
     * objects managed at the same path only have their existing index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zenrador.fisc.data.db.dbo.CreditListDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        CreditListDboColumnInfo columnInfo = (CreditListDboColumnInfo) realm.schema.getColumnInfo(com.zenrador.fisc.data.db.dbo.CreditListDbo.class);
        com.zenrador.fisc.data.db.dbo.CreditListDbo object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (com.zenrador.fisc.data.db.dbo.CreditListDbo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A same-path managed object is recorded in cache so that later links to it
                    // reuse its existing row.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> creditsList = ((CreditListDboRealmProxyInterface) object).realmGet$credits();
                if (creditsList != null) {
                    long creditsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.creditsIndex, rowIndex);
                    for (com.zenrador.fisc.data.db.dbo.CreditDbo creditsItem : creditsList) {
                        Long cacheItemIndexcredits = cache.get(creditsItem);
                        if (cacheItemIndexcredits == null) {
                            cacheItemIndexcredits = CreditDboRealmProxy.insert(realm, creditsItem, cache);
                        }
                        LinkView.nativeAdd(creditsNativeLinkViewPtr, cacheItemIndexcredits);
                    }
                }
                String realmGet$ename = ((CreditListDboRealmProxyInterface) object).realmGet$ename();
                if (realmGet$ename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enameIndex, rowIndex, realmGet$ename, false);
                }
                RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> creditInfoList = ((CreditListDboRealmProxyInterface) object).realmGet$creditInfo();
                if (creditInfoList != null) {
                    long creditInfoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.creditInfoIndex, rowIndex);
                    for (com.zenrador.fisc.data.db.dbo.CreditInfoDbo creditInfoItem : creditInfoList) {
                        Long cacheItemIndexcreditInfo = cache.get(creditInfoItem);
                        if (cacheItemIndexcreditInfo == null) {
                            cacheItemIndexcreditInfo = CreditInfoDboRealmProxy.insert(realm, creditInfoItem, cache);
                        }
                        LinkView.nativeAdd(creditInfoNativeLinkViewPtr, cacheItemIndexcreditInfo);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but each link list is cleared before it is filled, a null ename is written as
     * null, and list elements go through the element proxies' insertOrUpdate. No lookup for an
     * existing row happens here: every object that is not managed at the same path gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.zenrador.fisc.data.db.dbo.CreditListDbo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.zenrador.fisc.data.db.dbo.CreditListDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        CreditListDboColumnInfo columnInfo = (CreditListDboColumnInfo) realm.schema.getColumnInfo(com.zenrador.fisc.data.db.dbo.CreditListDbo.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        long creditsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.creditsIndex, rowIndex);
        // The link list of the new row is cleared before the loop, whether or not the source list
        // is null.
        LinkView.nativeClear(creditsNativeLinkViewPtr);
        RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> creditsList = ((CreditListDboRealmProxyInterface) object).realmGet$credits();
        if (creditsList != null) {
            for (com.zenrador.fisc.data.db.dbo.CreditDbo creditsItem : creditsList) {
                Long cacheItemIndexcredits = cache.get(creditsItem);
                if (cacheItemIndexcredits == null) {
                    cacheItemIndexcredits = CreditDboRealmProxy.insertOrUpdate(realm, creditsItem, cache);
                }
                LinkView.nativeAdd(creditsNativeLinkViewPtr, cacheItemIndexcredits);
            }
        }
        String realmGet$ename = ((CreditListDboRealmProxyInterface) object).realmGet$ename();
        if (realmGet$ename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enameIndex, rowIndex, realmGet$ename, false);
        } else {
            // Writes null explicitly, which the nullable column allows.
            Table.nativeSetNull(tableNativePtr, columnInfo.enameIndex, rowIndex, false);
        }
        long creditInfoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.creditInfoIndex, rowIndex);
        // Same clear-then-fill order for creditInfo.
        LinkView.nativeClear(creditInfoNativeLinkViewPtr);
        RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> creditInfoList = ((CreditListDboRealmProxyInterface) object).realmGet$creditInfo();
        if (creditInfoList != null) {
            for (com.zenrador.fisc.data.db.dbo.CreditInfoDbo creditInfoItem : creditInfoList) {
                Long cacheItemIndexcreditInfo = cache.get(creditInfoItem);
                if (cacheItemIndexcreditInfo == null) {
                    cacheItemIndexcreditInfo = CreditInfoDboRealmProxy.insertOrUpdate(realm, creditInfoItem, cache);
                }
                LinkView.nativeAdd(creditInfoNativeLinkViewPtr, cacheItemIndexcreditInfo);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are passed over, and same-path managed objects only record their index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zenrador.fisc.data.db.dbo.CreditListDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        CreditListDboColumnInfo columnInfo = (CreditListDboColumnInfo) realm.schema.getColumnInfo(com.zenrador.fisc.data.db.dbo.CreditListDbo.class);
        com.zenrador.fisc.data.db.dbo.CreditListDbo object = null;
        while (objects.hasNext()) {
            object = (com.zenrador.fisc.data.db.dbo.CreditListDbo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // A new row for each object that is neither cached nor managed at the same path,
                // as in the single-object form.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                long creditsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.creditsIndex, rowIndex);
                LinkView.nativeClear(creditsNativeLinkViewPtr);
                RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> creditsList = ((CreditListDboRealmProxyInterface) object).realmGet$credits();
                if (creditsList != null) {
                    for (com.zenrador.fisc.data.db.dbo.CreditDbo creditsItem : creditsList) {
                        Long cacheItemIndexcredits = cache.get(creditsItem);
                        if (cacheItemIndexcredits == null) {
                            cacheItemIndexcredits = CreditDboRealmProxy.insertOrUpdate(realm, creditsItem, cache);
                        }
                        LinkView.nativeAdd(creditsNativeLinkViewPtr, cacheItemIndexcredits);
                    }
                }
                String realmGet$ename = ((CreditListDboRealmProxyInterface) object).realmGet$ename();
                if (realmGet$ename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enameIndex, rowIndex, realmGet$ename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enameIndex, rowIndex, false);
                }
                long creditInfoNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.creditInfoIndex, rowIndex);
                LinkView.nativeClear(creditInfoNativeLinkViewPtr);
                RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> creditInfoList = ((CreditListDboRealmProxyInterface) object).realmGet$creditInfo();
                if (creditInfoList != null) {
                    for (com.zenrador.fisc.data.db.dbo.CreditInfoDbo creditInfoItem : creditInfoList) {
                        Long cacheItemIndexcreditInfo = cache.get(creditInfoItem);
                        if (cacheItemIndexcreditInfo == null) {
                            cacheItemIndexcreditInfo = CreditInfoDboRealmProxy.insertOrUpdate(realm, creditInfoItem, cache);
                        }
                        LinkView.nativeAdd(creditInfoNativeLinkViewPtr, cacheItemIndexcreditInfo);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. At currentDepth equal to
     * maxDepth both lists are set to null instead of copied, while ename is always copied. The
     * cache keeps one unmanaged copy per managed object, together with the lowest depth at which
     * it was reached. Example: with maxDepth 1 the top object gets its lists filled with depth-1
     * elements, and those elements have their own links cut.
     */
    public static com.zenrador.fisc.data.db.dbo.CreditListDbo createDetachedCopy(com.zenrador.fisc.data.db.dbo.CreditListDbo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zenrador.fisc.data.db.dbo.CreditListDbo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zenrador.fisc.data.db.dbo.CreditListDbo)cachedObject.object;
            } else {
                unmanagedObject = (com.zenrador.fisc.data.db.dbo.CreditListDbo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.zenrador.fisc.data.db.dbo.CreditListDbo();
            // Cached before its links are copied, so a cycle back to this object finds the copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of credits
        if (currentDepth == maxDepth) {
            ((CreditListDboRealmProxyInterface) unmanagedObject).realmSet$credits(null);
        } else {
            RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> managedcreditsList = ((CreditListDboRealmProxyInterface) realmObject).realmGet$credits();
            // The new list is attached first and filled afterward, with elements added in source
            // order.
            RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo> unmanagedcreditsList = new RealmList<com.zenrador.fisc.data.db.dbo.CreditDbo>();
            ((CreditListDboRealmProxyInterface) unmanagedObject).realmSet$credits(unmanagedcreditsList);
            // This branch runs only when currentDepth is below maxDepth, so nextDepth is at most
            // maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedcreditsList.size();
            for (int i = 0; i < size; i++) {
                com.zenrador.fisc.data.db.dbo.CreditDbo item = CreditDboRealmProxy.createDetachedCopy(managedcreditsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcreditsList.add(item);
            }
        }
        ((CreditListDboRealmProxyInterface) unmanagedObject).realmSet$ename(((CreditListDboRealmProxyInterface) realmObject).realmGet$ename());
        // Deep copy of creditInfo
        if (currentDepth == maxDepth) {
            ((CreditListDboRealmProxyInterface) unmanagedObject).realmSet$creditInfo(null);
        } else {
            RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> managedcreditInfoList = ((CreditListDboRealmProxyInterface) realmObject).realmGet$creditInfo();
            RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo> unmanagedcreditInfoList = new RealmList<com.zenrador.fisc.data.db.dbo.CreditInfoDbo>();
            ((CreditListDboRealmProxyInterface) unmanagedObject).realmSet$creditInfo(unmanagedcreditInfoList);
            // Same depth step as for credits, applied to the creditInfo elements.
            int nextDepth = currentDepth + 1;
            int size = managedcreditInfoList.size();
            for (int i = 0; i < size; i++) {
                com.zenrador.fisc.data.db.dbo.CreditInfoDbo item = CreditInfoDboRealmProxy.createDetachedCopy(managedcreditInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedcreditInfoList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that the row is never read for an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: CreditListDbo =
        // [{credits:RealmList<CreditDbo>[2]},{ename:null},{creditInfo:RealmList<CreditInfoDbo>[0]}];
        // lists show only their size, so linked objects are never walked.
        StringBuilder stringBuilder = new StringBuilder("CreditListDbo = [");
        stringBuilder.append("{credits:");
        stringBuilder.append("RealmList<CreditDbo>[").append(realmGet$credits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ename:");
        stringBuilder.append(realmGet$ename() != null ? realmGet$ename() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditInfo:");
        stringBuilder.append("RealmList<CreditInfoDbo>[").append(realmGet$creditInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Lets the link setters and the static copy and insert helpers reach this object's Realm
        // and row.
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row (Realm path, table name and row index) with the 17 and
     * 31 scheme, so that it agrees with equals. The 64-bit index is folded by XOR of its two
     * halves; for example, index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in a Realm at the same path, whatever their field values. Proxies from two Realm
     * instances of one file that share a row are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes instead of using instanceof means an unmanaged instance of the model
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CreditListDboRealmProxy aCreditListDbo = (CreditListDboRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCreditListDbo.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCreditListDbo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared last, by index only, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aCreditListDbo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
