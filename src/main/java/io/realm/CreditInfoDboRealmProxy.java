/*
 * Maps the CreditInfoDbo model onto a Realm table. Each proxy instance wraps one table row through
 * a ProxyState and reads or writes 21 nullable string columns and two link-list columns by stored
 * column position. The nested column-info type resolves those positions by name, and a proxy picks
 * them up, with its Realm and row, from the object context that the creating code prepares before
 * calling the constructor. Static helpers build the schema and table, check an existing file
 * against the expected layout, and write data into the table from JSON objects, JSON streams,
 * unmanaged instances or bulk iterators. Nested ContractEventDbo and ContractPaymentDbo items are
 * handled by calling those classes' own proxy helpers, and identity caches passed between the
 * helpers let an object met twice in one call reuse its row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zenrador.fisc.data.db.dbo.CreditInfoDbo;
import com.zenrador.fisc.data.db.dbo.contracts.ContractEventDbo;
import com.zenrador.fisc.data.db.dbo.contracts.ContractPaymentDbo;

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
 * Extends the model so a managed object can be handed out as a CreditInfoDbo whose accessors reach
 * the database row instead of Java fields. The static helpers below also cast plain CreditInfoDbo
 * instances to CreditInfoDboRealmProxyInterface, so those casts rely on the model class
 * implementing that interface as well.
 */
public class CreditInfoDboRealmProxy extends CreditInfoDbo
        implements RealmObjectProxy, CreditInfoDboRealmProxyInterface {

    /**
     * Holds the table position of every model field so accessors can use a stored number instead
     * of finding a column by name on each access. One instance is built per table by validateTable
     * and then shared by the proxies for that table.
     */
    static final class CreditInfoDboColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each public long is the column position for the like-named field; they are not final
         * because copyColumnInfoFrom overwrites them on an existing instance.
         */
        public long clientcreditIdIndex;
        public long oidIndex;
        public long clientNameIndex;
        public long contractNumIndex;
        public long startDateIndex;
        public long contractDateIndex;
        public long finishDateIndex;
        public long creditPeriodIndex;
        public long creditSumIndex;
        public long currencyIndex;
        public long creditActualIndex;
        public long debtIndex;
        public long interestIndex;
        public long comissionIndex;
        public long overduePeriodIndex;
        public long overdueTotalWithFineIndex;
        public long overdueDebtIndex;
        public long overdueInterestIndex;
        public long overdueCommissionIndex;
        public long fineIndex;
        public long productCategoryIndex;
        public long contractEventDboListIndex;
        public long contractPaymentDboListIndex;

        /**
         * Resolves all 23 columns by name in the given table, keeping each position both in its
         * own field for fast access and in a name-to-position map handed to the base class. The
         * path and class name are only passed through to getValidColumnIndex together with each
         * column name.
         */
        CreditInfoDboColumnInfo(String path, Table table) {
            // The capacity of 23 equals the number of entries put below, one per model field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(23);
            // The quoted names must match the column names created in initTable and
            // createRealmObjectSchema exactly; renaming a model field means changing the string
            // here, there, in FIELD_NAMES and in validateTable together.
            this.clientcreditIdIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "clientcreditId");
            indicesMap.put("clientcreditId", this.clientcreditIdIndex);

            this.oidIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "oid");
            indicesMap.put("oid", this.oidIndex);

            this.clientNameIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "clientName");
            indicesMap.put("clientName", this.clientNameIndex);

            this.contractNumIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "contractNum");
            indicesMap.put("contractNum", this.contractNumIndex);

            this.startDateIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "startDate");
            indicesMap.put("startDate", this.startDateIndex);

            this.contractDateIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "contractDate");
            indicesMap.put("contractDate", this.contractDateIndex);

            this.finishDateIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "finishDate");
            indicesMap.put("finishDate", this.finishDateIndex);

            this.creditPeriodIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "creditPeriod");
            indicesMap.put("creditPeriod", this.creditPeriodIndex);

            this.creditSumIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "creditSum");
            indicesMap.put("creditSum", this.creditSumIndex);

            this.currencyIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "currency");
            indicesMap.put("currency", this.currencyIndex);

            this.creditActualIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "creditActual");
            indicesMap.put("creditActual", this.creditActualIndex);

            this.debtIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "debt");
            indicesMap.put("debt", this.debtIndex);

            this.interestIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "interest");
            indicesMap.put("interest", this.interestIndex);

            this.comissionIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "comission");
            indicesMap.put("comission", this.comissionIndex);

            this.overduePeriodIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "overduePeriod");
            indicesMap.put("overduePeriod", this.overduePeriodIndex);

            this.overdueTotalWithFineIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "overdueTotalWithFine");
            indicesMap.put("overdueTotalWithFine", this.overdueTotalWithFineIndex);

            this.overdueDebtIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "overdueDebt");
            indicesMap.put("overdueDebt", this.overdueDebtIndex);

            this.overdueInterestIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "overdueInterest");
            indicesMap.put("overdueInterest", this.overdueInterestIndex);

            this.overdueCommissionIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "overdueCommission");
            indicesMap.put("overdueCommission", this.overdueCommissionIndex);

            this.fineIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "fine");
            indicesMap.put("fine", this.fineIndex);

            this.productCategoryIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "productCategory");
            indicesMap.put("productCategory", this.productCategoryIndex);

            // The two link-list columns are looked up the same way as the string columns; their
            // positions are later used to reach the LinkView of a row.
            this.contractEventDboListIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "contractEventDboList");
            indicesMap.put("contractEventDboList", this.contractEventDboListIndex);

            this.contractPaymentDboListIndex = getValidColumnIndex(path, table, "CreditInfoDbo", "contractPaymentDboList");
            indicesMap.put("contractPaymentDboList", this.contractPaymentDboListIndex);

            // Registered after every position is filled so the map handed to the base class is
            // complete and agrees with the fields.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every stored position with those of another instance in place, so code
         * keeping a reference to this object sees the new positions without being handed a new
         * object. The cast throws ClassCastException if other is a different ColumnInfo subtype.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final CreditInfoDboColumnInfo otherInfo = (CreditInfoDboColumnInfo) other;
            this.clientcreditIdIndex = otherInfo.clientcreditIdIndex;
            this.oidIndex = otherInfo.oidIndex;
            this.clientNameIndex = otherInfo.clientNameIndex;
            this.contractNumIndex = otherInfo.contractNumIndex;
            this.startDateIndex = otherInfo.startDateIndex;
            this.contractDateIndex = otherInfo.contractDateIndex;
            this.finishDateIndex = otherInfo.finishDateIndex;
            this.creditPeriodIndex = otherInfo.creditPeriodIndex;
            this.creditSumIndex = otherInfo.creditSumIndex;
            this.currencyIndex = otherInfo.currencyIndex;
            this.creditActualIndex = otherInfo.creditActualIndex;
            this.debtIndex = otherInfo.debtIndex;
            this.interestIndex = otherInfo.interestIndex;
            this.comissionIndex = otherInfo.comissionIndex;
            this.overduePeriodIndex = otherInfo.overduePeriodIndex;
            this.overdueTotalWithFineIndex = otherInfo.overdueTotalWithFineIndex;
            this.overdueDebtIndex = otherInfo.overdueDebtIndex;
            this.overdueInterestIndex = otherInfo.overdueInterestIndex;
            this.overdueCommissionIndex = otherInfo.overdueCommissionIndex;
            this.fineIndex = otherInfo.fineIndex;
            this.productCategoryIndex = otherInfo.productCategoryIndex;
            this.contractEventDboListIndex = otherInfo.contractEventDboListIndex;
            this.contractPaymentDboListIndex = otherInfo.contractPaymentDboListIndex;

            // The map is taken over as well so name-based lookups keep agreeing with the fields
            // just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to the base clone and narrows the result to this type so callers need no cast.
         */
        @Override
        public final CreditInfoDboColumnInfo clone() {
            return (CreditInfoDboColumnInfo) super.clone();
        }

    }
    /**
     * Column positions used by every accessor; null until injectObjectContext runs.
     */
    private CreditInfoDboColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance and row. It can still be null when an accessor runs,
     * because the superclass constructor may call an overridden accessor before this class's
     * constructor body starts, which is why every accessor starts with a null check.
     */
    private ProxyState<CreditInfoDbo> proxyState;
    /**
     * Cached wrapper over the contractEventDboList link column, created by the first call to its
     * getter and reused afterwards so callers always get the same list object.
     */
    private RealmList<ContractEventDbo> contractEventDboListRealmList;
    /**
     * Cached wrapper over the contractPaymentDboList link column, created lazily in the same way
     * as the event list.
     */
    private RealmList<ContractPaymentDbo> contractPaymentDboListRealmList;
    /**
     * Unmodifiable list of the 23 model field names, shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Names are added in the same order as the columns are created in initTable.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("clientcreditId");
        fieldNames.add("oid");
        fieldNames.add("clientName");
        fieldNames.add("contractNum");
        fieldNames.add("startDate");
        fieldNames.add("contractDate");
        fieldNames.add("finishDate");
        fieldNames.add("creditPeriod");
        fieldNames.add("creditSum");
        fieldNames.add("currency");
        fieldNames.add("creditActual");
        fieldNames.add("debt");
        fieldNames.add("interest");
        fieldNames.add("comission");
        fieldNames.add("overduePeriod");
        fieldNames.add("overdueTotalWithFine");
        fieldNames.add("overdueDebt");
        fieldNames.add("overdueInterest");
        fieldNames.add("overdueCommission");
        fieldNames.add("fine");
        fieldNames.add("productCategory");
        fieldNames.add("contractEventDboList");
        fieldNames.add("contractPaymentDboList");
        // Wrapped as unmodifiable so callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The context may already have been injected by an accessor the model constructor called, so
     * it is injected only when still missing. Marking construction finished switches every setter
     * from its construction path to its normal path, so values assigned by the model constructor
     * are handled as defaults and later assignments as ordinary writes.
     */
    CreditInfoDboRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Builds the ProxyState from the per-call object context that the creating code must fill
     * before invoking the constructor: column info, Realm, row, whether default values from the
     * model constructor are accepted, and which fields to exclude. The column-info cast assumes
     * the context was prepared for CreditInfoDbo.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CreditInfoDboColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CreditInfoDbo>(CreditInfoDbo.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters read this flag during construction to decide whether the model constructor's
        // assignments reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The list setters consult this list during construction so that a list to be filled by
        // the caller is not first overwritten with the constructor's default.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads clientcreditId straight from the row on every call, with no value kept on the Java
     * side, so the result always reflects the row's current content and is null when the column
     * holds null. The validity check runs first so the row is not read through an unusable Realm
     * instance.
     */
    @SuppressWarnings("cast")
    public String realmGet$clientcreditId() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The cast to String is redundant and the SuppressWarnings annotation on the method
        // silences the warning about it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientcreditIdIndex);
    }

    /**
     * Writes clientcreditId along one of three paths. During construction the value is a model
     * default: it is dropped unless defaults are accepted, and otherwise written through the table
     * with a trailing true argument. After construction the Realm is checked first and the value
     * goes through the row. Null is written as a column null on both paths, which the nullable
     * column permits.
     */
    public void realmSet$clientcreditId(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // True only while the model constructor is running, before the proxy constructor marks
        // construction finished.
        if (proxyState.isUnderConstruction()) {
            // When the creating code did not ask for constructor defaults, the assignment is
            // ignored and the row keeps its current value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setters take the row index explicitly and are used only on this
                // construction path; the normal path below goes through the Row object instead.
                row.getTable().setNull(columnInfo.clientcreditIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientcreditIdIndex, row.getIndex(), value, true);
            return;
        }
        // Checked only after construction; the construction path above writes without this check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientcreditIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientcreditIdIndex, value);
    }

    /**
     * Reads oid from its column the same way as realmGet$clientcreditId; a null column gives null.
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
     * Writes oid with the same three paths as realmSet$clientcreditId: skipped during construction
     * unless defaults are accepted, otherwise a table write with the row index, and after
     * construction a checked row write.
     */
    public void realmSet$oid(String value) {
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
                row.getTable().setNull(columnInfo.oidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.oidIndex, row.getIndex(), value, true);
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
     * Reads clientName directly from the row after the validity check; nothing is cached on the
     * Java side.
     */
    @SuppressWarnings("cast")
    public String realmGet$clientName() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientNameIndex);
    }

    /**
     * Same construction-versus-normal logic as the other string setters, applied to
     * clientNameIndex; null becomes a column null.
     */
    public void realmSet$clientName(String value) {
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
                row.getTable().setNull(columnInfo.clientNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientNameIndex, value);
    }

    /**
     * Reads contractNum from the row after the validity check; returns null when the column holds
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$contractNum() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contractNumIndex);
    }

    /**
     * Writes contractNum; during construction it honours the accept-default flag, afterwards it
     * checks the Realm and writes through the row.
     */
    public void realmSet$contractNum(String value) {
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
                row.getTable().setNull(columnInfo.contractNumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contractNumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contractNumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contractNumIndex, value);
    }

    /**
     * Reads startDate as stored text; the column type is STRING, so any date format is whatever
     * the writer supplied.
     */
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateIndex);
    }

    /**
     * Writes startDate as plain text using the shared three-path pattern; no parsing or format
     * check happens here.
     */
    public void realmSet$startDate(String value) {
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
                row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateIndex, value);
    }

    /**
     * Reads contractDate as stored text from its column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$contractDate() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contractDateIndex);
    }

    /**
     * Writes contractDate as text using the shared pattern; null clears the column.
     */
    public void realmSet$contractDate(String value) {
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
                row.getTable().setNull(columnInfo.contractDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contractDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contractDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contractDateIndex, value);
    }

    /**
     * Reads finishDate as stored text from its column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$finishDate() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finishDateIndex);
    }

    /**
     * Writes finishDate as text; during construction it only writes when defaults are accepted.
     */
    public void realmSet$finishDate(String value) {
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
                row.getTable().setNull(columnInfo.finishDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.finishDateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.finishDateIndex, value);
    }

    /**
     * Reads creditPeriod; the column is a string, so numeric-looking values come back as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$creditPeriod() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creditPeriodIndex);
    }

    /**
     * Writes creditPeriod as text using the shared construction-aware pattern.
     */
    public void realmSet$creditPeriod(String value) {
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
                row.getTable().setNull(columnInfo.creditPeriodIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.creditPeriodIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creditPeriodIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creditPeriodIndex, value);
    }

    /**
     * Reads creditSum as text; the code does no numeric conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$creditSum() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creditSumIndex);
    }

    /**
     * Writes creditSum as text; any number format is preserved as given.
     */
    public void realmSet$creditSum(String value) {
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
                row.getTable().setNull(columnInfo.creditSumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.creditSumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creditSumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creditSumIndex, value);
    }

    /**
     * Reads currency from its string column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyIndex);
    }

    /**
     * Writes currency using the same three paths as the other string setters.
     */
    public void realmSet$currency(String value) {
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
                row.getTable().setNull(columnInfo.currencyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyIndex, value);
    }

    /**
     * Reads creditActual as text from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$creditActual() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creditActualIndex);
    }

    /**
     * Writes creditActual as text; null becomes a column null on both paths.
     */
    public void realmSet$creditActual(String value) {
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
                row.getTable().setNull(columnInfo.creditActualIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.creditActualIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creditActualIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creditActualIndex, value);
    }

    /**
     * Reads debt as text from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$debt() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.debtIndex);
    }

    /**
     * Writes debt as text using the shared construction-aware pattern.
     */
    public void realmSet$debt(String value) {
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
                row.getTable().setNull(columnInfo.debtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.debtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.debtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.debtIndex, value);
    }

    /**
     * Reads interest as text from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$interest() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interestIndex);
    }

    /**
     * Writes interest as text; during construction it only writes when defaults are accepted.
     */
    public void realmSet$interest(String value) {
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
                row.getTable().setNull(columnInfo.interestIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.interestIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.interestIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.interestIndex, value);
    }

    /**
     * Reads the column named comission, spelled as it stands; the name must match the column
     * exactly.
     */
    @SuppressWarnings("cast")
    public String realmGet$comission() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.comissionIndex);
    }

    /**
     * Writes comission using the shared pattern; the spelling here must stay in step with the
     * column name used in initTable and validateTable.
     */
    public void realmSet$comission(String value) {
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
                row.getTable().setNull(columnInfo.comissionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.comissionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comissionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.comissionIndex, value);
    }

    /**
     * Reads overduePeriod as text from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$overduePeriod() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overduePeriodIndex);
    }

    /**
     * Writes overduePeriod as text using the shared pattern.
     */
    public void realmSet$overduePeriod(String value) {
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
                row.getTable().setNull(columnInfo.overduePeriodIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.overduePeriodIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overduePeriodIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overduePeriodIndex, value);
    }

    /**
     * Reads overdueTotalWithFine as text; nothing here derives it from the other overdue fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$overdueTotalWithFine() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overdueTotalWithFineIndex);
    }

    /**
     * Writes overdueTotalWithFine as given; no total is computed or checked against the other
     * overdue columns.
     */
    public void realmSet$overdueTotalWithFine(String value) {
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
                row.getTable().setNull(columnInfo.overdueTotalWithFineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.overdueTotalWithFineIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overdueTotalWithFineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overdueTotalWithFineIndex, value);
    }

    /**
     * Reads overdueDebt as text from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$overdueDebt() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overdueDebtIndex);
    }

    /**
     * Writes overdueDebt as text using the shared pattern.
     */
    public void realmSet$overdueDebt(String value) {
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
                row.getTable().setNull(columnInfo.overdueDebtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.overdueDebtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overdueDebtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overdueDebtIndex, value);
    }

    /**
     * Reads overdueInterest as text from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$overdueInterest() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overdueInterestIndex);
    }

    /**
     * Writes overdueInterest as text using the shared pattern.
     */
    public void realmSet$overdueInterest(String value) {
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
                row.getTable().setNull(columnInfo.overdueInterestIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.overdueInterestIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overdueInterestIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overdueInterestIndex, value);
    }

    /**
     * Reads overdueCommission, spelled with a double m unlike comission; each name must match its
     * own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$overdueCommission() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overdueCommissionIndex);
    }

    /**
     * Writes overdueCommission using the shared pattern against overdueCommissionIndex.
     */
    public void realmSet$overdueCommission(String value) {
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
                row.getTable().setNull(columnInfo.overdueCommissionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.overdueCommissionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overdueCommissionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overdueCommissionIndex, value);
    }

    /**
     * Reads fine as text from its column.
     */
    @SuppressWarnings("cast")
    public String realmGet$fine() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fineIndex);
    }

    /**
     * Writes fine as text using the shared pattern.
     */
    public void realmSet$fine(String value) {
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
                row.getTable().setNull(columnInfo.fineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fineIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fineIndex, value);
    }

    /**
     * Reads productCategory as text; it is the last string column before the two link lists.
     */
    @SuppressWarnings("cast")
    public String realmGet$productCategory() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCategoryIndex);
    }

    /**
     * Writes productCategory using the shared construction-aware pattern.
     */
    public void realmSet$productCategory(String value) {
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
                row.getTable().setNull(columnInfo.productCategoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productCategoryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productCategoryIndex, value);
    }

    /**
     * Returns a live RealmList over the row's event link column. The wrapper is built once from
     * the row's LinkView and kept in contractEventDboListRealmList, so repeated calls return the
     * same object and changes made through it act on the link column.
     */
    public RealmList<ContractEventDbo> realmGet$contractEventDboList() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contractEventDboListRealmList != null) {
            return contractEventDboListRealmList;
        } else {
            // The LinkView is fetched from the row only on the first call; later calls take the
            // cached branch above.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.contractEventDboListIndex);
            contractEventDboListRealmList = new RealmList<ContractEventDbo>(ContractEventDbo.class, linkView, proxyState.getRealm$realm());
            return contractEventDboListRealmList;
        }
    }

    /**
     * Replaces the whole event link list. During construction it returns early when defaults are
     * not accepted or the field is excluded, and it turns an unmanaged list into one whose items
     * are all managed. After that it clears the link column and appends each item's row, requiring
     * every item to be a valid managed object of this same Realm instance.
     */
    public void realmSet$contractEventDboList(RealmList<ContractEventDbo> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are those the caller will fill itself, for example from JSON, so the
            // constructor's default list must not be written first.
            if (proxyState.getExcludeFields$realm().contains("contractEventDboList")) {
                return;
            }
            // An unmanaged list holds plain objects that have no rows yet, so the items are moved
            // into the Realm before being linked.
            if (value != null && !value.isManaged()) {
                // Cast to Realm because copyToRealm is called on it below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContractEventDbo> original = value;
                value = new RealmList<ContractEventDbo>();
                for (ContractEventDbo item : original) {
                    // Null and already managed items are kept as they are; only unmanaged items
                    // are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates a new row for the item and returns its managed form,
                        // which is what the link list can hold.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.contractEventDboListIndex);
        // The old links are removed before any checks, so a null value leaves the list empty, and
        // an exception thrown for a later item leaves the items before it in the list.
        links.clear();
        if (value == null) {
            return;
        }
        // The cast lets each item be treated as a RealmModel for the static isManaged and isValid
        // checks.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, so an object managed by another open instance
            // of the same file is rejected.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by row index: the item's row is appended, and the same row may appear more
            // than once if the value contains it twice.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns a live RealmList over the payment link column, built once from the row's LinkView
     * and reused on later calls.
     */
    public RealmList<ContractPaymentDbo> realmGet$contractPaymentDboList() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contractPaymentDboListRealmList != null) {
            return contractPaymentDboListRealmList;
        } else {
            // Fetched only on the first call; afterwards the cached wrapper is returned.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.contractPaymentDboListIndex);
            contractPaymentDboListRealmList = new RealmList<ContractPaymentDbo>(ContractPaymentDbo.class, linkView, proxyState.getRealm$realm());
            return contractPaymentDboListRealmList;
        }
    }

    /**
     * Replaces the whole payment link list with the same rules as realmSet$contractEventDboList:
     * construction-time skips, moving unmanaged items into the Realm, then clearing and relinking
     * only valid managed items of this Realm instance.
     */
    public void realmSet$contractPaymentDboList(RealmList<ContractPaymentDbo> value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller has said it will fill this list itself, as
            // createOrUpdateUsingJsonObject does when its JSON has the key.
            if (proxyState.getExcludeFields$realm().contains("contractPaymentDboList")) {
                return;
            }
            // Unmanaged items are copied into the Realm so every item has a row that can be
            // linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ContractPaymentDbo> original = value;
                value = new RealmList<ContractPaymentDbo>();
                for (ContractPaymentDbo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.contractPaymentDboListIndex);
        // Cleared before validation, so a null value leaves an empty list and a failing item
        // leaves the earlier ones linked.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Identity comparison of Realm instances: items from a different instance are rejected
            // even if it opens the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the row index of the item's own row to this row's payment link column.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the CreditInfoDbo class to the schema if it is missing and returns it; when it already
     * exists the existing entry is returned untouched, so repeated calls are harmless. The two
     * linked classes are added first when absent, because each list property needs the target
     * class's schema object.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("CreditInfoDbo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CreditInfoDbo");
            // The 21 string properties are added in the same order as FIELD_NAMES.
            realmObjectSchema.add(new Property("clientcreditId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("oid", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("clientName", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("contractNum", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("startDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("contractDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("finishDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("creditPeriod", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("creditSum", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("currency", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("creditActual", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("debt", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("interest", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("comission", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("overduePeriod", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("overdueTotalWithFine", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("overdueDebt", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("overdueInterest", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("overdueCommission", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("fine", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("productCategory", RealmFieldType.STRING, false, false, false));
            // The target class has to be in the schema before realmSchema.get below can supply it
            // for the list property.
            if (!realmSchema.contains("ContractEventDbo")) {
                ContractEventDboRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // A LIST property records its target class, so the event list can only link rows of
            // ContractEventDbo.
            realmObjectSchema.add(new Property("contractEventDboList", RealmFieldType.LIST, realmSchema.get("ContractEventDbo")));
            // Same ordering rule for the payment target class.
            if (!realmSchema.contains("ContractPaymentDbo")) {
                ContractPaymentDboRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("contractPaymentDboList", RealmFieldType.LIST, realmSchema.get("ContractPaymentDbo")));
            return realmObjectSchema;
        }
        return realmSchema.get("CreditInfoDbo");
    }

    /**
     * Creates the class_CreditInfoDbo table with all its columns if the file does not have it yet,
     * and otherwise returns the existing table without checking it; validateTable does the
     * checking. The linked tables are created first when missing because a link column needs its
     * target table.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_CreditInfoDbo")) {
            Table table = sharedRealm.getTable("class_CreditInfoDbo");
            // The third argument marks the column nullable, which validateTable later requires of
            // every string column.
            table.addColumn(RealmFieldType.STRING, "clientcreditId", true);
            table.addColumn(RealmFieldType.STRING, "oid", true);
            table.addColumn(RealmFieldType.STRING, "clientName", true);
            table.addColumn(RealmFieldType.STRING, "contractNum", true);
            table.addColumn(RealmFieldType.STRING, "startDate", true);
            table.addColumn(RealmFieldType.STRING, "contractDate", true);
            table.addColumn(RealmFieldType.STRING, "finishDate", true);
            table.addColumn(RealmFieldType.STRING, "creditPeriod", true);
            table.addColumn(RealmFieldType.STRING, "creditSum", true);
            table.addColumn(RealmFieldType.STRING, "currency", true);
            table.addColumn(RealmFieldType.STRING, "creditActual", true);
            table.addColumn(RealmFieldType.STRING, "debt", true);
            table.addColumn(RealmFieldType.STRING, "interest", true);
            table.addColumn(RealmFieldType.STRING, "comission", true);
            table.addColumn(RealmFieldType.STRING, "overduePeriod", true);
            table.addColumn(RealmFieldType.STRING, "overdueTotalWithFine", true);
            table.addColumn(RealmFieldType.STRING, "overdueDebt", true);
            table.addColumn(RealmFieldType.STRING, "overdueInterest", true);
            table.addColumn(RealmFieldType.STRING, "overdueCommission", true);
            table.addColumn(RealmFieldType.STRING, "fine", true);
            table.addColumn(RealmFieldType.STRING, "productCategory", true);
            // The target table must exist before addColumnLink can point the column at it.
            if (!sharedRealm.hasTable("class_ContractEventDbo")) {
                ContractEventDboRealmProxy.initTable(sharedRealm);
            }
            // Link column whose entries are rows of class_ContractEventDbo.
            table.addColumnLink(RealmFieldType.LIST, "contractEventDboList", sharedRealm.getTable("class_ContractEventDbo"));
            if (!sharedRealm.hasTable("class_ContractPaymentDbo")) {
                ContractPaymentDboRealmProxy.initTable(sharedRealm);
            }
            // Link column whose entries are rows of class_ContractPaymentDbo.
            table.addColumnLink(RealmFieldType.LIST, "contractPaymentDboList", sharedRealm.getTable("class_ContractPaymentDbo"));
            table.setPrimaryKey("");
            return table;
        }
        return sharedRealm.getTable("class_CreditInfoDbo");
    }

    /**
     * Checks that the table in an existing file matches what this proxy expects and returns the
     * column positions on success. Every mismatch throws RealmMigrationNeededException with the
     * file path, and checks run in a fixed order: table present, column count, no primary key,
     * then each field's presence, type and nullability, then each link column's type and target.
     */
    public static CreditInfoDboColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CreditInfoDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CreditInfoDbo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CreditInfoDbo");
        final long columnCount = table.getColumnCount();
        // Example: 22 columns always throws the less-than message. 25 columns logs a debug line
        // and continues when allowExtraColumns is true, and throws otherwise; extra columns are
        // then simply ignored by the accessors.
        if (columnCount != 23) {
            if (columnCount < 23) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 23 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 23 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 23 but was " + columnCount);
            }
        }
        // Built once from the file's actual columns so each per-field check below is a map lookup
        // by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created before the field checks because the nullability and link-target checks read
        // column positions from it.
        final CreditInfoDboColumnInfo columnInfo = new CreditInfoDboColumnInfo(sharedRealm.getPath(), table);

        // This class declares no primary key, so an existing key on the table is reported as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each string field gets three checks in this order: the column exists, its type is
        // STRING, and it is nullable. For example, a clientcreditId column created as not nullable
        // passes the first two checks and fails the third.
        if (!columnTypes.containsKey("clientcreditId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'clientcreditId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("clientcreditId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'clientcreditId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.clientcreditIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'clientcreditId' is required. Either set @Required to field 'clientcreditId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for oid.
        if (!columnTypes.containsKey("oid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'oid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("oid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'oid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.oidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'oid' is required. Either set @Required to field 'oid' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for clientName.
        if (!columnTypes.containsKey("clientName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'clientName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("clientName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'clientName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.clientNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'clientName' is required. Either set @Required to field 'clientName' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for contractNum.
        if (!columnTypes.containsKey("contractNum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contractNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contractNum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'contractNum' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contractNumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'contractNum' is required. Either set @Required to field 'contractNum' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for startDate; the type must be STRING, not a date type.
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'startDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for contractDate, also stored as STRING.
        if (!columnTypes.containsKey("contractDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contractDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contractDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'contractDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contractDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'contractDate' is required. Either set @Required to field 'contractDate' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for finishDate, also stored as STRING.
        if (!columnTypes.containsKey("finishDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'finishDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("finishDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'finishDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.finishDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'finishDate' is required. Either set @Required to field 'finishDate' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for creditPeriod.
        if (!columnTypes.containsKey("creditPeriod")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'creditPeriod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("creditPeriod") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'creditPeriod' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.creditPeriodIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'creditPeriod' is required. Either set @Required to field 'creditPeriod' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for creditSum; a numeric column type would fail the STRING check.
        if (!columnTypes.containsKey("creditSum")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'creditSum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("creditSum") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'creditSum' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.creditSumIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'creditSum' is required. Either set @Required to field 'creditSum' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for currency.
        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'currency' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.currencyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'currency' is required. Either set @Required to field 'currency' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for creditActual.
        if (!columnTypes.containsKey("creditActual")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'creditActual' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("creditActual") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'creditActual' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.creditActualIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'creditActual' is required. Either set @Required to field 'creditActual' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for debt.
        if (!columnTypes.containsKey("debt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'debt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("debt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'debt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.debtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'debt' is required. Either set @Required to field 'debt' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for interest.
        if (!columnTypes.containsKey("interest")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'interest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("interest") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'interest' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.interestIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'interest' is required. Either set @Required to field 'interest' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for the column spelled comission.
        if (!columnTypes.containsKey("comission")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'comission' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("comission") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'comission' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.comissionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'comission' is required. Either set @Required to field 'comission' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for overduePeriod.
        if (!columnTypes.containsKey("overduePeriod")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'overduePeriod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overduePeriod") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'overduePeriod' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overduePeriodIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'overduePeriod' is required. Either set @Required to field 'overduePeriod' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for overdueTotalWithFine.
        if (!columnTypes.containsKey("overdueTotalWithFine")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'overdueTotalWithFine' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overdueTotalWithFine") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'overdueTotalWithFine' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overdueTotalWithFineIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'overdueTotalWithFine' is required. Either set @Required to field 'overdueTotalWithFine' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for overdueDebt.
        if (!columnTypes.containsKey("overdueDebt")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'overdueDebt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overdueDebt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'overdueDebt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overdueDebtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'overdueDebt' is required. Either set @Required to field 'overdueDebt' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for overdueInterest.
        if (!columnTypes.containsKey("overdueInterest")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'overdueInterest' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overdueInterest") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'overdueInterest' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overdueInterestIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'overdueInterest' is required. Either set @Required to field 'overdueInterest' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for overdueCommission.
        if (!columnTypes.containsKey("overdueCommission")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'overdueCommission' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overdueCommission") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'overdueCommission' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.overdueCommissionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'overdueCommission' is required. Either set @Required to field 'overdueCommission' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for fine.
        if (!columnTypes.containsKey("fine")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fine' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fine") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'fine' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fineIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fine' is required. Either set @Required to field 'fine' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for productCategory, the last string field.
        if (!columnTypes.containsKey("productCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'productCategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("productCategory") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'productCategory' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.productCategoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'productCategory' is required. Either set @Required to field 'productCategory' or migrate using RealmObjectSchema.setNullable().");
        }

        // Link columns get four checks: the column exists, its type is LIST, the target table
        // exists, and the column's actual target has the same schema as that table.
        if (!columnTypes.containsKey("contractEventDboList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contractEventDboList'");
        }
        if (columnTypes.get("contractEventDboList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ContractEventDbo' for field 'contractEventDboList'");
        }
        if (!sharedRealm.hasTable("class_ContractEventDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ContractEventDbo' for field 'contractEventDboList'");
        }
        // The table the event link column is expected to point at.
        Table table_9 = sharedRealm.getTable("class_ContractEventDbo");
        // hasSameSchema compares the link column's real target with the expected table, so a list
        // pointing at a differently shaped table is rejected.
        if (!table.getLinkTarget(columnInfo.contractEventDboListIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'contractEventDboList': '" + table.getLinkTarget(columnInfo.contractEventDboListIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }

        // Same four checks for the payment link column.
        if (!columnTypes.containsKey("contractPaymentDboList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contractPaymentDboList'");
        }
        if (columnTypes.get("contractPaymentDboList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ContractPaymentDbo' for field 'contractPaymentDboList'");
        }
        if (!sharedRealm.hasTable("class_ContractPaymentDbo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ContractPaymentDbo' for field 'contractPaymentDboList'");
        }
        Table table_10 = sharedRealm.getTable("class_ContractPaymentDbo");
        // Rejects the payment link column if its target's schema differs from
        // class_ContractPaymentDbo.
        if (!table.getLinkTarget(columnInfo.contractPaymentDboListIndex).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'contractPaymentDboList': '" + table.getLinkTarget(columnInfo.contractPaymentDboListIndex).getName() + "' expected - was '" + table_10.getName() + "'");
        }

        // Only reached when every check passed; the returned positions are those resolved in the
        // constructor above.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot alter it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed CreditInfoDbo and fills it from a JSON object. Only keys present in
     * the JSON are written: a JSON null sets the field or list to null, an absent key leaves the
     * new row as created. The update flag is only handed on to the nested
     * createOrUpdateUsingJsonObject calls for list items.
     */
    @SuppressWarnings("cast")
    public static CreditInfoDbo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2, one slot per link-list field.
        final List<String> excludeFields = new ArrayList<String>(2);
        // A list present in the JSON is filled below, so it is excluded to keep the model
        // constructor's default for it from being written first.
        if (json.has("contractEventDboList")) {
            excludeFields.add("contractEventDboList");
        }
        if (json.has("contractPaymentDboList")) {
            excludeFields.add("contractPaymentDboList");
        }
        // The exclude list reaches the new proxy through its object context and is read by the
        // list setters during construction.
        CreditInfoDbo obj = realm.createObjectInternal(CreditInfoDbo.class, true, excludeFields);

        // Written through the interface so each assignment goes to the proxy's row.
        final CreditInfoDboRealmProxyInterface objProxy = (CreditInfoDboRealmProxyInterface) obj;
        // Each string field follows the same pattern: skipped if the key is missing, null if the
        // value is JSON null, otherwise the getString result.
        if (json.has("clientcreditId")) {
            if (json.isNull("clientcreditId")) {
                objProxy.realmSet$clientcreditId(null);
            } else {
                objProxy.realmSet$clientcreditId((String) json.getString("clientcreditId"));
            }
        }
        // Same handling for oid.
        if (json.has("oid")) {
            if (json.isNull("oid")) {
                objProxy.realmSet$oid(null);
            } else {
                objProxy.realmSet$oid((String) json.getString("oid"));
            }
        }
        if (json.has("clientName")) {
            if (json.isNull("clientName")) {
                objProxy.realmSet$clientName(null);
            } else {
                objProxy.realmSet$clientName((String) json.getString("clientName"));
            }
        }
        // Same handling for contractNum.
        if (json.has("contractNum")) {
            if (json.isNull("contractNum")) {
                objProxy.realmSet$contractNum(null);
            } else {
                objProxy.realmSet$contractNum((String) json.getString("contractNum"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("contractDate")) {
            if (json.isNull("contractDate")) {
                objProxy.realmSet$contractDate(null);
            } else {
                objProxy.realmSet$contractDate((String) json.getString("contractDate"));
            }
        }
        if (json.has("finishDate")) {
            if (json.isNull("finishDate")) {
                objProxy.realmSet$finishDate(null);
            } else {
                objProxy.realmSet$finishDate((String) json.getString("finishDate"));
            }
        }
        if (json.has("creditPeriod")) {
            if (json.isNull("creditPeriod")) {
                objProxy.realmSet$creditPeriod(null);
            } else {
                objProxy.realmSet$creditPeriod((String) json.getString("creditPeriod"));
            }
        }
        // Same handling for creditSum; it is stored as the string getString returns.
        if (json.has("creditSum")) {
            if (json.isNull("creditSum")) {
                objProxy.realmSet$creditSum(null);
            } else {
                objProxy.realmSet$creditSum((String) json.getString("creditSum"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("creditActual")) {
            if (json.isNull("creditActual")) {
                objProxy.realmSet$creditActual(null);
            } else {
                objProxy.realmSet$creditActual((String) json.getString("creditActual"));
            }
        }
        if (json.has("debt")) {
            if (json.isNull("debt")) {
                objProxy.realmSet$debt(null);
            } else {
                objProxy.realmSet$debt((String) json.getString("debt"));
            }
        }
        if (json.has("interest")) {
            if (json.isNull("interest")) {
                objProxy.realmSet$interest(null);
            } else {
                objProxy.realmSet$interest((String) json.getString("interest"));
            }
        }
        // The JSON key is spelled comission, matching the field.
        if (json.has("comission")) {
            if (json.isNull("comission")) {
                objProxy.realmSet$comission(null);
            } else {
                objProxy.realmSet$comission((String) json.getString("comission"));
            }
        }
        if (json.has("overduePeriod")) {
            if (json.isNull("overduePeriod")) {
                objProxy.realmSet$overduePeriod(null);
            } else {
                objProxy.realmSet$overduePeriod((String) json.getString("overduePeriod"));
            }
        }
        if (json.has("overdueTotalWithFine")) {
            if (json.isNull("overdueTotalWithFine")) {
                objProxy.realmSet$overdueTotalWithFine(null);
            } else {
                objProxy.realmSet$overdueTotalWithFine((String) json.getString("overdueTotalWithFine"));
            }
        }
        if (json.has("overdueDebt")) {
            if (json.isNull("overdueDebt")) {
                objProxy.realmSet$overdueDebt(null);
            } else {
                objProxy.realmSet$overdueDebt((String) json.getString("overdueDebt"));
            }
        }
        if (json.has("overdueInterest")) {
            if (json.isNull("overdueInterest")) {
                objProxy.realmSet$overdueInterest(null);
            } else {
                objProxy.realmSet$overdueInterest((String) json.getString("overdueInterest"));
            }
        }
        if (json.has("overdueCommission")) {
            if (json.isNull("overdueCommission")) {
                objProxy.realmSet$overdueCommission(null);
            } else {
                objProxy.realmSet$overdueCommission((String) json.getString("overdueCommission"));
            }
        }
        // Same handling for fine.
        if (json.has("fine")) {
            if (json.isNull("fine")) {
                objProxy.realmSet$fine(null);
            } else {
                objProxy.realmSet$fine((String) json.getString("fine"));
            }
        }
        if (json.has("productCategory")) {
            if (json.isNull("productCategory")) {
                objProxy.realmSet$productCategory(null);
            } else {
                objProxy.realmSet$productCategory((String) json.getString("productCategory"));
            }
        }
        // A JSON null here clears the link list; an array replaces its contents.
        if (json.has("contractEventDboList")) {
            if (json.isNull("contractEventDboList")) {
                objProxy.realmSet$contractEventDboList(null);
            } else {
                // Cleared first so only the array's items remain. Example: an array of three
                // objects creates or updates three ContractEventDbo objects and links them in
                // array order, so the list ends with three entries.
                objProxy.realmGet$contractEventDboList().clear();
                JSONArray array = json.getJSONArray("contractEventDboList");
                for (int i = 0; i < array.length(); i++) {
                    ContractEventDbo item = ContractEventDboRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached live list, so calling it on each pass appends
                    // to the same list.
                    objProxy.realmGet$contractEventDboList().add(item);
                }
            }
        }
        // Same handling for the payment list.
        if (json.has("contractPaymentDboList")) {
            if (json.isNull("contractPaymentDboList")) {
                objProxy.realmSet$contractPaymentDboList(null);
            } else {
                // Cleared so the result holds exactly the array's items in array order.
                objProxy.realmGet$contractPaymentDboList().clear();
                JSONArray array = json.getJSONArray("contractPaymentDboList");
                for (int i = 0; i < array.length(); i++) {
                    ContractPaymentDbo item = ContractPaymentDboRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$contractPaymentDboList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged CreditInfoDbo and then copies it
     * into the Realm. Unknown names are skipped, and each list item comes from the matching child
     * proxy's createUsingJsonStream. The TargetApi annotation only tells lint that
     * android.util.JsonReader needs that API level; it does no run-time check.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CreditInfoDbo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so the setters below are the model's own and write no
        // row until copyToRealm.
        final CreditInfoDbo obj = new CreditInfoDbo();
        final CreditInfoDboRealmProxyInterface objProxy = (CreditInfoDboRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the names are read in whatever
        // order they appear.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clientcreditId")) {
                // A JSON null is consumed with skipValue before the field is set to null; without
                // it the reader would still be on the null value when the loop asks for the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientcreditId(null);
                } else {
                    // nextString consumes the value token, leaving the reader on the next name.
                    objProxy.realmSet$clientcreditId((String) reader.nextString());
                }
            } else if (name.equals("oid")) {
                // Same null-or-string handling for oid.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$oid(null);
                } else {
                    objProxy.realmSet$oid((String) reader.nextString());
                }
            } else if (name.equals("clientName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientName(null);
                } else {
                    objProxy.realmSet$clientName((String) reader.nextString());
                }
            } else if (name.equals("contractNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractNum(null);
                } else {
                    objProxy.realmSet$contractNum((String) reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                } else {
                    objProxy.realmSet$startDate((String) reader.nextString());
                }
            } else if (name.equals("contractDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractDate(null);
                } else {
                    objProxy.realmSet$contractDate((String) reader.nextString());
                }
            } else if (name.equals("finishDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finishDate(null);
                } else {
                    objProxy.realmSet$finishDate((String) reader.nextString());
                }
            } else if (name.equals("creditPeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creditPeriod(null);
                } else {
                    objProxy.realmSet$creditPeriod((String) reader.nextString());
                }
            } else if (name.equals("creditSum")) {
                // Same handling for creditSum; a JSON number is read through nextString here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creditSum(null);
                } else {
                    objProxy.realmSet$creditSum((String) reader.nextString());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                } else {
                    objProxy.realmSet$currency((String) reader.nextString());
                }
            } else if (name.equals("creditActual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creditActual(null);
                } else {
                    objProxy.realmSet$creditActual((String) reader.nextString());
                }
            } else if (name.equals("debt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$debt(null);
                } else {
                    objProxy.realmSet$debt((String) reader.nextString());
                }
            } else if (name.equals("interest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$interest(null);
                } else {
                    objProxy.realmSet$interest((String) reader.nextString());
                }
            } else if (name.equals("comission")) {
                // The stream key is spelled comission, matching the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comission(null);
                } else {
                    objProxy.realmSet$comission((String) reader.nextString());
                }
            } else if (name.equals("overduePeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$overduePeriod(null);
                } else {
                    objProxy.realmSet$overduePeriod((String) reader.nextString());
                }
            } else if (name.equals("overdueTotalWithFine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$overdueTotalWithFine(null);
                } else {
                    objProxy.realmSet$overdueTotalWithFine((String) reader.nextString());
                }
            } else if (name.equals("overdueDebt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$overdueDebt(null);
                } else {
                    objProxy.realmSet$overdueDebt((String) reader.nextString());
                }
            } else if (name.equals("overdueInterest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$overdueInterest(null);
                } else {
                    objProxy.realmSet$overdueInterest((String) reader.nextString());
                }
            } else if (name.equals("overdueCommission")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$overdueCommission(null);
                } else {
                    objProxy.realmSet$overdueCommission((String) reader.nextString());
                }
            } else if (name.equals("fine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fine(null);
                } else {
                    objProxy.realmSet$fine((String) reader.nextString());
                }
            } else if (name.equals("productCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productCategory(null);
                } else {
                    objProxy.realmSet$productCategory((String) reader.nextString());
                }
            } else if (name.equals("contractEventDboList")) {
                // A JSON null sets the list to null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractEventDboList(null);
                } else {
                    // A fresh empty list is set first and then filled through the getter, which
                    // relies on the model's getter returning the list just stored.
                    objProxy.realmSet$contractEventDboList(new RealmList<ContractEventDbo>());
                    // The value must be an array; each element is read by the child proxy, which
                    // is left at the next element or the array end.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContractEventDbo item = ContractEventDboRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contractEventDboList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("contractPaymentDboList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractPaymentDboList(null);
                } else {
                    objProxy.realmSet$contractPaymentDboList(new RealmList<ContractPaymentDbo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContractPaymentDbo item = ContractPaymentDboRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contractPaymentDboList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other name is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is positioned after it for the caller.
        reader.endObject();
        // The whole graph of the plain object becomes managed here; the returned value is the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed CreditInfoDbo for the given object without duplicating rows. An object
     * owned by a Realm on another thread is rejected, one already in a Realm with the same file
     * path is returned unchanged, one already copied in this operation is taken from the cache,
     * and anything else goes to copy.
     */
    public static CreditInfoDbo copyOrUpdate(Realm realm, CreditInfoDbo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes before the path check, so an object from the same file opened on
        // another thread throws rather than being returned as is.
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
                // Matching by file path means an object from another open instance of the same
                // file is returned as it is, not copied.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole copy operation, so a
        // graph reaching the same source twice gets one row.
        CreditInfoDbo realmObject = (CreditInfoDbo)cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies an object into a new row: all 21 strings, then both lists, where each list item is
     * taken from the cache or copied through the child proxy's copyOrUpdate. The update flag is
     * only passed on to those child calls.
     */
    public static CreditInfoDbo copy(Realm realm, CreditInfoDbo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)cache.get(newObject);
        if (realmObjectProxy != null) {
            return (CreditInfoDbo)realmObjectProxy;
        } else {
            // No fields are excluded here, since every field is copied explicitly below.
            CreditInfoDbo realmObject = realm.createObjectInternal(CreditInfoDbo.class, false, Collections.<String>emptyList());
            // Cached before the fields are copied so that a list item leading back to this object
            // finds the copy in the cache instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy)realmObject);

            CreditInfoDboRealmProxyInterface realmObjectSource = (CreditInfoDboRealmProxyInterface) newObject;
            CreditInfoDboRealmProxyInterface realmObjectCopy = (CreditInfoDboRealmProxyInterface) realmObject;

            // Reads go through the source's accessors, so the source may be a plain model object
            // or a proxy.
            realmObjectCopy.realmSet$clientcreditId(realmObjectSource.realmGet$clientcreditId());
            realmObjectCopy.realmSet$oid(realmObjectSource.realmGet$oid());
            realmObjectCopy.realmSet$clientName(realmObjectSource.realmGet$clientName());
            realmObjectCopy.realmSet$contractNum(realmObjectSource.realmGet$contractNum());
            realmObjectCopy.realmSet$startDate(realmObjectSource.realmGet$startDate());
            realmObjectCopy.realmSet$contractDate(realmObjectSource.realmGet$contractDate());
            realmObjectCopy.realmSet$finishDate(realmObjectSource.realmGet$finishDate());
            realmObjectCopy.realmSet$creditPeriod(realmObjectSource.realmGet$creditPeriod());
            realmObjectCopy.realmSet$creditSum(realmObjectSource.realmGet$creditSum());
            realmObjectCopy.realmSet$currency(realmObjectSource.realmGet$currency());
            realmObjectCopy.realmSet$creditActual(realmObjectSource.realmGet$creditActual());
            realmObjectCopy.realmSet$debt(realmObjectSource.realmGet$debt());
            realmObjectCopy.realmSet$interest(realmObjectSource.realmGet$interest());
            realmObjectCopy.realmSet$comission(realmObjectSource.realmGet$comission());
            realmObjectCopy.realmSet$overduePeriod(realmObjectSource.realmGet$overduePeriod());
            realmObjectCopy.realmSet$overdueTotalWithFine(realmObjectSource.realmGet$overdueTotalWithFine());
            realmObjectCopy.realmSet$overdueDebt(realmObjectSource.realmGet$overdueDebt());
            realmObjectCopy.realmSet$overdueInterest(realmObjectSource.realmGet$overdueInterest());
            realmObjectCopy.realmSet$overdueCommission(realmObjectSource.realmGet$overdueCommission());
            realmObjectCopy.realmSet$fine(realmObjectSource.realmGet$fine());
            realmObjectCopy.realmSet$productCategory(realmObjectSource.realmGet$productCategory());

            // A null source list is skipped, leaving the copy's list as the new row has it.
            RealmList<ContractEventDbo> contractEventDboListList = realmObjectSource.realmGet$contractEventDboList();
            if (contractEventDboListList != null) {
                // The copy's managed list is appended to in the source's order.
                RealmList<ContractEventDbo> contractEventDboListRealmList = realmObjectCopy.realmGet$contractEventDboList();
                for (int i = 0; i < contractEventDboListList.size(); i++) {
                    ContractEventDbo contractEventDboListItem = contractEventDboListList.get(i);
                    // Example: if the same ContractEventDbo appears twice in the source list, the
                    // first pass copies it and the second takes the cached copy, so both entries
                    // link the same row.
                    ContractEventDbo cacheContractEventDbo = (ContractEventDbo) cache.get(contractEventDboListItem);
                    if (cacheContractEventDbo != null) {
                        contractEventDboListRealmList.add(cacheContractEventDbo);
                    } else {
                        contractEventDboListRealmList.add(ContractEventDboRealmProxy.copyOrUpdate(realm, contractEventDboListList.get(i), update, cache));
                    }
                }
            }

            // Same handling for the payment list.
            RealmList<ContractPaymentDbo> contractPaymentDboListList = realmObjectSource.realmGet$contractPaymentDboList();
            if (contractPaymentDboListList != null) {
                RealmList<ContractPaymentDbo> contractPaymentDboListRealmList = realmObjectCopy.realmGet$contractPaymentDboList();
                for (int i = 0; i < contractPaymentDboListList.size(); i++) {
                    ContractPaymentDbo contractPaymentDboListItem = contractPaymentDboListList.get(i);
                    // A payment already copied earlier in this operation is reused from the cache.
                    ContractPaymentDbo cacheContractPaymentDbo = (ContractPaymentDbo) cache.get(contractPaymentDboListItem);
                    if (cacheContractPaymentDbo != null) {
                        contractPaymentDboListRealmList.add(cacheContractPaymentDbo);
                    } else {
                        contractPaymentDboListRealmList.add(ContractPaymentDboRealmProxy.copyOrUpdate(realm, contractPaymentDboListList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object into a new row through native table calls, creating no proxy objects, and
     * returns its row index. An object already managed in a Realm with the same path is not
     * written; its existing row index is returned. Only non-null strings are written, and list
     * items are linked by row index, inserting each item through the child proxy unless the cache
     * already holds its row.
     */
    public static long insert(Realm realm, CreditInfoDbo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CreditInfoDbo.class);
        // The native table pointer is taken once and used by every write below.
        long tableNativePtr = table.getNativeTablePointer();
        CreditInfoDboColumnInfo columnInfo = (CreditInfoDboColumnInfo) realm.schema.getColumnInfo(CreditInfoDbo.class);
        // Adds a single empty row; rowIndex is its position in the table.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before the lists are written so that an item graph leading back to this object
        // reuses this row.
        cache.put(object, rowIndex);
        String realmGet$clientcreditId = ((CreditInfoDboRealmProxyInterface) object).realmGet$clientcreditId();
        // Null strings are not written at all, so that column keeps the value the new row started
        // with.
        if (realmGet$clientcreditId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientcreditIdIndex, rowIndex, realmGet$clientcreditId, false);
        }
        String realmGet$oid = ((CreditInfoDboRealmProxyInterface) object).realmGet$oid();
        if (realmGet$oid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
        }
        String realmGet$clientName = ((CreditInfoDboRealmProxyInterface) object).realmGet$clientName();
        if (realmGet$clientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$clientName, false);
        }
        String realmGet$contractNum = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractNum();
        if (realmGet$contractNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractNumIndex, rowIndex, realmGet$contractNum, false);
        }
        String realmGet$startDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
        }
        String realmGet$contractDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractDate();
        if (realmGet$contractDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractDateIndex, rowIndex, realmGet$contractDate, false);
        }
        String realmGet$finishDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$finishDate();
        if (realmGet$finishDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishDateIndex, rowIndex, realmGet$finishDate, false);
        }
        String realmGet$creditPeriod = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditPeriod();
        if (realmGet$creditPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditPeriodIndex, rowIndex, realmGet$creditPeriod, false);
        }
        String realmGet$creditSum = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditSum();
        if (realmGet$creditSum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditSumIndex, rowIndex, realmGet$creditSum, false);
        }
        String realmGet$currency = ((CreditInfoDboRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        String realmGet$creditActual = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditActual();
        if (realmGet$creditActual != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditActualIndex, rowIndex, realmGet$creditActual, false);
        }
        String realmGet$debt = ((CreditInfoDboRealmProxyInterface) object).realmGet$debt();
        if (realmGet$debt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.debtIndex, rowIndex, realmGet$debt, false);
        }
        String realmGet$interest = ((CreditInfoDboRealmProxyInterface) object).realmGet$interest();
        if (realmGet$interest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interestIndex, rowIndex, realmGet$interest, false);
        }
        String realmGet$comission = ((CreditInfoDboRealmProxyInterface) object).realmGet$comission();
        if (realmGet$comission != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comissionIndex, rowIndex, realmGet$comission, false);
        }
        String realmGet$overduePeriod = ((CreditInfoDboRealmProxyInterface) object).realmGet$overduePeriod();
        if (realmGet$overduePeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overduePeriodIndex, rowIndex, realmGet$overduePeriod, false);
        }
        String realmGet$overdueTotalWithFine = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueTotalWithFine();
        if (realmGet$overdueTotalWithFine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overdueTotalWithFineIndex, rowIndex, realmGet$overdueTotalWithFine, false);
        }
        String realmGet$overdueDebt = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueDebt();
        if (realmGet$overdueDebt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overdueDebtIndex, rowIndex, realmGet$overdueDebt, false);
        }
        String realmGet$overdueInterest = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueInterest();
        if (realmGet$overdueInterest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overdueInterestIndex, rowIndex, realmGet$overdueInterest, false);
        }
        String realmGet$overdueCommission = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueCommission();
        if (realmGet$overdueCommission != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overdueCommissionIndex, rowIndex, realmGet$overdueCommission, false);
        }
        String realmGet$fine = ((CreditInfoDboRealmProxyInterface) object).realmGet$fine();
        if (realmGet$fine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fineIndex, rowIndex, realmGet$fine, false);
        }
        String realmGet$productCategory = ((CreditInfoDboRealmProxyInterface) object).realmGet$productCategory();
        if (realmGet$productCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
        }

        // A null source list leaves the new row's link list untouched.
        RealmList<ContractEventDbo> contractEventDboListList = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractEventDboList();
        if (contractEventDboListList != null) {
            // The link view of the new row's event column is fetched once and appended to for each
            // item.
            long contractEventDboListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.contractEventDboListIndex, rowIndex);
            for (ContractEventDbo contractEventDboListItem : contractEventDboListList) {
                // Example: a list holding the same event twice inserts it once and then finds its
                // row index in the cache, so two links point at one row.
                Long cacheitem_contractEventDboList = cache.get(contractEventDboListItem);
                if (cacheitem_contractEventDboList == null) {
                    cacheitem_contractEventDboList = ContractEventDboRealmProxy.insert(realm, contractEventDboListItem, cache);
                }
                // Appends the item's row index to the link list, keeping source order.
                LinkView.nativeAdd(contractEventDboListNativeLinkViewPtr, cacheitem_contractEventDboList);
            }
        }


        // Same handling for the payment list.
        RealmList<ContractPaymentDbo> contractPaymentDboListList = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractPaymentDboList();
        if (contractPaymentDboListList != null) {
            long contractPaymentDboListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.contractPaymentDboListIndex, rowIndex);
            for (ContractPaymentDbo contractPaymentDboListItem : contractPaymentDboListList) {
                Long cacheitem_contractPaymentDboList = cache.get(contractPaymentDboListItem);
                if (cacheitem_contractPaymentDboList == null) {
                    // The nested insert records the item's row in the same cache, so later
                    // references to it reuse that row.
                    cacheitem_contractPaymentDboList = ContractPaymentDboRealmProxy.insert(realm, contractPaymentDboListItem, cache);
                }
                LinkView.nativeAdd(contractPaymentDboListNativeLinkViewPtr, cacheitem_contractPaymentDboList);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts many objects at once, fetching the table pointer and column positions once for the
     * whole batch. Unlike the single-object form, it checks the cache first, so an object already
     * handled in this operation is skipped entirely. For example, an iterator yielding the same
     * object twice writes one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CreditInfoDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        CreditInfoDboColumnInfo columnInfo = (CreditInfoDboColumnInfo) realm.schema.getColumnInfo(CreditInfoDbo.class);
        CreditInfoDbo object = null;
        while (objects.hasNext()) {
            // Every element must be a CreditInfoDbo; any other model type makes this cast throw
            // ClassCastException.
            object = (CreditInfoDbo) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed in a Realm with the same path are only recorded with
                // their existing row index and not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object is written as in the single-object insert: a new row,
                // non-null strings only, then links.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$clientcreditId = ((CreditInfoDboRealmProxyInterface) object).realmGet$clientcreditId();
                if (realmGet$clientcreditId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientcreditIdIndex, rowIndex, realmGet$clientcreditId, false);
                }
                String realmGet$oid = ((CreditInfoDboRealmProxyInterface) object).realmGet$oid();
                if (realmGet$oid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
                }
                String realmGet$clientName = ((CreditInfoDboRealmProxyInterface) object).realmGet$clientName();
                if (realmGet$clientName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$clientName, false);
                }
                String realmGet$contractNum = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractNum();
                if (realmGet$contractNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contractNumIndex, rowIndex, realmGet$contractNum, false);
                }
                String realmGet$startDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
                }
                String realmGet$contractDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractDate();
                if (realmGet$contractDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contractDateIndex, rowIndex, realmGet$contractDate, false);
                }
                String realmGet$finishDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$finishDate();
                if (realmGet$finishDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishDateIndex, rowIndex, realmGet$finishDate, false);
                }
                String realmGet$creditPeriod = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditPeriod();
                if (realmGet$creditPeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditPeriodIndex, rowIndex, realmGet$creditPeriod, false);
                }
                String realmGet$creditSum = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditSum();
                if (realmGet$creditSum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditSumIndex, rowIndex, realmGet$creditSum, false);
                }
                String realmGet$currency = ((CreditInfoDboRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                }
                String realmGet$creditActual = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditActual();
                if (realmGet$creditActual != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditActualIndex, rowIndex, realmGet$creditActual, false);
                }
                String realmGet$debt = ((CreditInfoDboRealmProxyInterface) object).realmGet$debt();
                if (realmGet$debt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.debtIndex, rowIndex, realmGet$debt, false);
                }
                String realmGet$interest = ((CreditInfoDboRealmProxyInterface) object).realmGet$interest();
                if (realmGet$interest != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.interestIndex, rowIndex, realmGet$interest, false);
                }
                String realmGet$comission = ((CreditInfoDboRealmProxyInterface) object).realmGet$comission();
                if (realmGet$comission != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comissionIndex, rowIndex, realmGet$comission, false);
                }
                String realmGet$overduePeriod = ((CreditInfoDboRealmProxyInterface) object).realmGet$overduePeriod();
                if (realmGet$overduePeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overduePeriodIndex, rowIndex, realmGet$overduePeriod, false);
                }
                String realmGet$overdueTotalWithFine = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueTotalWithFine();
                if (realmGet$overdueTotalWithFine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overdueTotalWithFineIndex, rowIndex, realmGet$overdueTotalWithFine, false);
                }
                String realmGet$overdueDebt = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueDebt();
                if (realmGet$overdueDebt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overdueDebtIndex, rowIndex, realmGet$overdueDebt, false);
                }
                String realmGet$overdueInterest = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueInterest();
                if (realmGet$overdueInterest != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overdueInterestIndex, rowIndex, realmGet$overdueInterest, false);
                }
                String realmGet$overdueCommission = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueCommission();
                if (realmGet$overdueCommission != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overdueCommissionIndex, rowIndex, realmGet$overdueCommission, false);
                }
                String realmGet$fine = ((CreditInfoDboRealmProxyInterface) object).realmGet$fine();
                if (realmGet$fine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fineIndex, rowIndex, realmGet$fine, false);
                }
                String realmGet$productCategory = ((CreditInfoDboRealmProxyInterface) object).realmGet$productCategory();
                if (realmGet$productCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
                }

                // Event list items reuse cached rows or are inserted through the child proxy, then
                // linked by row index.
                RealmList<ContractEventDbo> contractEventDboListList = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractEventDboList();
                if (contractEventDboListList != null) {
                    long contractEventDboListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.contractEventDboListIndex, rowIndex);
                    for (ContractEventDbo contractEventDboListItem : contractEventDboListList) {
                        Long cacheitem_contractEventDboList = cache.get(contractEventDboListItem);
                        if (cacheitem_contractEventDboList == null) {
                            cacheitem_contractEventDboList = ContractEventDboRealmProxy.insert(realm, contractEventDboListItem, cache);
                        }
                        LinkView.nativeAdd(contractEventDboListNativeLinkViewPtr, cacheitem_contractEventDboList);
                    }
                }

                // Same handling for the payment list of this object.
                RealmList<ContractPaymentDbo> contractPaymentDboListList = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractPaymentDboList();
                if (contractPaymentDboListList != null) {
                    long contractPaymentDboListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.contractPaymentDboListIndex, rowIndex);
                    for (ContractPaymentDbo contractPaymentDboListItem : contractPaymentDboListList) {
                        Long cacheitem_contractPaymentDboList = cache.get(contractPaymentDboListItem);
                        if (cacheitem_contractPaymentDboList == null) {
                            cacheitem_contractPaymentDboList = ContractPaymentDboRealmProxy.insert(realm, contractPaymentDboListItem, cache);
                        }
                        LinkView.nativeAdd(contractPaymentDboListNativeLinkViewPtr, cacheitem_contractPaymentDboList);
                    }
                }

            }
        }
    }

    /**
     * Writes one object like insert, except that null strings are written as explicit nulls and
     * both link lists are cleared before items are added, with nested items passed to the
     * children's insertOrUpdate. The code here adds a new row for every unmanaged object and does
     * not look for an existing row to update. Objects managed in a Realm with the same path return
     * their existing row index unchanged.
     */
    public static long insertOrUpdate(Realm realm, CreditInfoDbo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CreditInfoDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        CreditInfoDboColumnInfo columnInfo = (CreditInfoDboColumnInfo) realm.schema.getColumnInfo(CreditInfoDbo.class);
        // A new empty row is added unconditionally; there is no lookup by any field.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before the lists so a nested item that leads back here reuses this row.
        cache.put(object, rowIndex);
        String realmGet$clientcreditId = ((CreditInfoDboRealmProxyInterface) object).realmGet$clientcreditId();
        if (realmGet$clientcreditId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientcreditIdIndex, rowIndex, realmGet$clientcreditId, false);
        } else {
            // Unlike insert, a null value is written out explicitly as a column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.clientcreditIdIndex, rowIndex, false);
        }
        String realmGet$oid = ((CreditInfoDboRealmProxyInterface) object).realmGet$oid();
        if (realmGet$oid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.oidIndex, rowIndex, false);
        }
        String realmGet$clientName = ((CreditInfoDboRealmProxyInterface) object).realmGet$clientName();
        if (realmGet$clientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$clientName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientNameIndex, rowIndex, false);
        }
        String realmGet$contractNum = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractNum();
        if (realmGet$contractNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractNumIndex, rowIndex, realmGet$contractNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractNumIndex, rowIndex, false);
        }
        String realmGet$startDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        String realmGet$contractDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractDate();
        if (realmGet$contractDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractDateIndex, rowIndex, realmGet$contractDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractDateIndex, rowIndex, false);
        }
        String realmGet$finishDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$finishDate();
        if (realmGet$finishDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishDateIndex, rowIndex, realmGet$finishDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishDateIndex, rowIndex, false);
        }
        String realmGet$creditPeriod = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditPeriod();
        if (realmGet$creditPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditPeriodIndex, rowIndex, realmGet$creditPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditPeriodIndex, rowIndex, false);
        }
        String realmGet$creditSum = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditSum();
        if (realmGet$creditSum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditSumIndex, rowIndex, realmGet$creditSum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditSumIndex, rowIndex, false);
        }
        String realmGet$currency = ((CreditInfoDboRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        String realmGet$creditActual = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditActual();
        if (realmGet$creditActual != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditActualIndex, rowIndex, realmGet$creditActual, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditActualIndex, rowIndex, false);
        }
        String realmGet$debt = ((CreditInfoDboRealmProxyInterface) object).realmGet$debt();
        if (realmGet$debt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.debtIndex, rowIndex, realmGet$debt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.debtIndex, rowIndex, false);
        }
        String realmGet$interest = ((CreditInfoDboRealmProxyInterface) object).realmGet$interest();
        if (realmGet$interest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interestIndex, rowIndex, realmGet$interest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.interestIndex, rowIndex, false);
        }
        String realmGet$comission = ((CreditInfoDboRealmProxyInterface) object).realmGet$comission();
        if (realmGet$comission != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comissionIndex, rowIndex, realmGet$comission, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.comissionIndex, rowIndex, false);
        }
        String realmGet$overduePeriod = ((CreditInfoDboRealmProxyInterface) object).realmGet$overduePeriod();
        if (realmGet$overduePeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overduePeriodIndex, rowIndex, realmGet$overduePeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overduePeriodIndex, rowIndex, false);
        }
        String realmGet$overdueTotalWithFine = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueTotalWithFine();
        if (realmGet$overdueTotalWithFine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overdueTotalWithFineIndex, rowIndex, realmGet$overdueTotalWithFine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overdueTotalWithFineIndex, rowIndex, false);
        }
        String realmGet$overdueDebt = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueDebt();
        if (realmGet$overdueDebt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overdueDebtIndex, rowIndex, realmGet$overdueDebt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overdueDebtIndex, rowIndex, false);
        }
        String realmGet$overdueInterest = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueInterest();
        if (realmGet$overdueInterest != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overdueInterestIndex, rowIndex, realmGet$overdueInterest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overdueInterestIndex, rowIndex, false);
        }
        String realmGet$overdueCommission = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueCommission();
        if (realmGet$overdueCommission != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overdueCommissionIndex, rowIndex, realmGet$overdueCommission, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overdueCommissionIndex, rowIndex, false);
        }
        String realmGet$fine = ((CreditInfoDboRealmProxyInterface) object).realmGet$fine();
        if (realmGet$fine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fineIndex, rowIndex, realmGet$fine, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fineIndex, rowIndex, false);
        }
        String realmGet$productCategory = ((CreditInfoDboRealmProxyInterface) object).realmGet$productCategory();
        if (realmGet$productCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, false);
        }

        // The link view is fetched and cleared even when the source list is null, so a null list
        // yields an empty link list.
        long contractEventDboListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.contractEventDboListIndex, rowIndex);
        LinkView.nativeClear(contractEventDboListNativeLinkViewPtr);
        RealmList<ContractEventDbo> contractEventDboListList = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractEventDboList();
        if (contractEventDboListList != null) {
            for (ContractEventDbo contractEventDboListItem : contractEventDboListList) {
                Long cacheitem_contractEventDboList = cache.get(contractEventDboListItem);
                if (cacheitem_contractEventDboList == null) {
                    // Nested items go through insertOrUpdate on the child proxy, not insert.
                    cacheitem_contractEventDboList = ContractEventDboRealmProxy.insertOrUpdate(realm, contractEventDboListItem, cache);
                }
                LinkView.nativeAdd(contractEventDboListNativeLinkViewPtr, cacheitem_contractEventDboList);
            }
        }


        // Same clear-then-add handling for the payment list.
        long contractPaymentDboListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.contractPaymentDboListIndex, rowIndex);
        LinkView.nativeClear(contractPaymentDboListNativeLinkViewPtr);
        RealmList<ContractPaymentDbo> contractPaymentDboListList = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractPaymentDboList();
        if (contractPaymentDboListList != null) {
            for (ContractPaymentDbo contractPaymentDboListItem : contractPaymentDboListList) {
                Long cacheitem_contractPaymentDboList = cache.get(contractPaymentDboListItem);
                if (cacheitem_contractPaymentDboList == null) {
                    // Payment items not yet in the cache are written through the child proxy's
                    // insertOrUpdate.
                    cacheitem_contractPaymentDboList = ContractPaymentDboRealmProxy.insertOrUpdate(realm, contractPaymentDboListItem, cache);
                }
                LinkView.nativeAdd(contractPaymentDboListNativeLinkViewPtr, cacheitem_contractPaymentDboList);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table pointer and column positions are fetched once,
     * objects already in the cache are skipped, managed objects in a Realm with the same path are
     * only recorded, and every other object is written with explicit nulls and cleared link lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CreditInfoDbo.class);
        long tableNativePtr = table.getNativeTablePointer();
        CreditInfoDboColumnInfo columnInfo = (CreditInfoDboColumnInfo) realm.schema.getColumnInfo(CreditInfoDbo.class);
        CreditInfoDbo object = null;
        while (objects.hasNext()) {
            // The cast requires every element to be a CreditInfoDbo.
            object = (CreditInfoDbo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // As in the single form, each unmanaged object gets a newly added row.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$clientcreditId = ((CreditInfoDboRealmProxyInterface) object).realmGet$clientcreditId();
                if (realmGet$clientcreditId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientcreditIdIndex, rowIndex, realmGet$clientcreditId, false);
                } else {
                    // Null strings are written as explicit nulls on this path.
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientcreditIdIndex, rowIndex, false);
                }
                String realmGet$oid = ((CreditInfoDboRealmProxyInterface) object).realmGet$oid();
                if (realmGet$oid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.oidIndex, rowIndex, realmGet$oid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.oidIndex, rowIndex, false);
                }
                String realmGet$clientName = ((CreditInfoDboRealmProxyInterface) object).realmGet$clientName();
                if (realmGet$clientName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientNameIndex, rowIndex, realmGet$clientName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientNameIndex, rowIndex, false);
                }
                String realmGet$contractNum = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractNum();
                if (realmGet$contractNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contractNumIndex, rowIndex, realmGet$contractNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contractNumIndex, rowIndex, false);
                }
                String realmGet$startDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                }
                String realmGet$contractDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractDate();
                if (realmGet$contractDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contractDateIndex, rowIndex, realmGet$contractDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contractDateIndex, rowIndex, false);
                }
                String realmGet$finishDate = ((CreditInfoDboRealmProxyInterface) object).realmGet$finishDate();
                if (realmGet$finishDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishDateIndex, rowIndex, realmGet$finishDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finishDateIndex, rowIndex, false);
                }
                String realmGet$creditPeriod = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditPeriod();
                if (realmGet$creditPeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditPeriodIndex, rowIndex, realmGet$creditPeriod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creditPeriodIndex, rowIndex, false);
                }
                String realmGet$creditSum = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditSum();
                if (realmGet$creditSum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditSumIndex, rowIndex, realmGet$creditSum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creditSumIndex, rowIndex, false);
                }
                String realmGet$currency = ((CreditInfoDboRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
                }
                String realmGet$creditActual = ((CreditInfoDboRealmProxyInterface) object).realmGet$creditActual();
                if (realmGet$creditActual != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditActualIndex, rowIndex, realmGet$creditActual, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creditActualIndex, rowIndex, false);
                }
                String realmGet$debt = ((CreditInfoDboRealmProxyInterface) object).realmGet$debt();
                if (realmGet$debt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.debtIndex, rowIndex, realmGet$debt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.debtIndex, rowIndex, false);
                }
                String realmGet$interest = ((CreditInfoDboRealmProxyInterface) object).realmGet$interest();
                if (realmGet$interest != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.interestIndex, rowIndex, realmGet$interest, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.interestIndex, rowIndex, false);
                }
                String realmGet$comission = ((CreditInfoDboRealmProxyInterface) object).realmGet$comission();
                if (realmGet$comission != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comissionIndex, rowIndex, realmGet$comission, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.comissionIndex, rowIndex, false);
                }
                String realmGet$overduePeriod = ((CreditInfoDboRealmProxyInterface) object).realmGet$overduePeriod();
                if (realmGet$overduePeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overduePeriodIndex, rowIndex, realmGet$overduePeriod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overduePeriodIndex, rowIndex, false);
                }
                String realmGet$overdueTotalWithFine = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueTotalWithFine();
                if (realmGet$overdueTotalWithFine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overdueTotalWithFineIndex, rowIndex, realmGet$overdueTotalWithFine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overdueTotalWithFineIndex, rowIndex, false);
                }
                String realmGet$overdueDebt = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueDebt();
                if (realmGet$overdueDebt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overdueDebtIndex, rowIndex, realmGet$overdueDebt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overdueDebtIndex, rowIndex, false);
                }
                String realmGet$overdueInterest = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueInterest();
                if (realmGet$overdueInterest != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overdueInterestIndex, rowIndex, realmGet$overdueInterest, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overdueInterestIndex, rowIndex, false);
                }
                String realmGet$overdueCommission = ((CreditInfoDboRealmProxyInterface) object).realmGet$overdueCommission();
                if (realmGet$overdueCommission != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overdueCommissionIndex, rowIndex, realmGet$overdueCommission, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overdueCommissionIndex, rowIndex, false);
                }
                String realmGet$fine = ((CreditInfoDboRealmProxyInterface) object).realmGet$fine();
                if (realmGet$fine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fineIndex, rowIndex, realmGet$fine, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fineIndex, rowIndex, false);
                }
                String realmGet$productCategory = ((CreditInfoDboRealmProxyInterface) object).realmGet$productCategory();
                if (realmGet$productCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, realmGet$productCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productCategoryIndex, rowIndex, false);
                }

                long contractEventDboListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.contractEventDboListIndex, rowIndex);
                // Cleared before items are added; a null source list leaves it empty.
                LinkView.nativeClear(contractEventDboListNativeLinkViewPtr);
                RealmList<ContractEventDbo> contractEventDboListList = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractEventDboList();
                if (contractEventDboListList != null) {
                    for (ContractEventDbo contractEventDboListItem : contractEventDboListList) {
                        Long cacheitem_contractEventDboList = cache.get(contractEventDboListItem);
                        if (cacheitem_contractEventDboList == null) {
                            cacheitem_contractEventDboList = ContractEventDboRealmProxy.insertOrUpdate(realm, contractEventDboListItem, cache);
                        }
                        LinkView.nativeAdd(contractEventDboListNativeLinkViewPtr, cacheitem_contractEventDboList);
                    }
                }

                long contractPaymentDboListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.contractPaymentDboListIndex, rowIndex);
                // Same clearing for the payment link list of this row.
                LinkView.nativeClear(contractPaymentDboListNativeLinkViewPtr);
                RealmList<ContractPaymentDbo> contractPaymentDboListList = ((CreditInfoDboRealmProxyInterface) object).realmGet$contractPaymentDboList();
                if (contractPaymentDboListList != null) {
                    for (ContractPaymentDbo contractPaymentDboListItem : contractPaymentDboListList) {
                        Long cacheitem_contractPaymentDboList = cache.get(contractPaymentDboListItem);
                        if (cacheitem_contractPaymentDboList == null) {
                            cacheitem_contractPaymentDboList = ContractPaymentDboRealmProxy.insertOrUpdate(realm, contractPaymentDboListItem, cache);
                        }
                        LinkView.nativeAdd(contractPaymentDboListNativeLinkViewPtr, cacheitem_contractPaymentDboList);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the two lists down to maxDepth. Null
     * is returned for a null object or when currentDepth exceeds maxDepth. The cache maps each
     * managed object to its copy and the smallest depth it was copied at, so an object reached
     * again at the same or a greater depth is reused, while one reached again nearer the top is
     * refilled to reach deeper.
     */
    public static CreditInfoDbo createDetachedCopy(CreditInfoDbo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CreditInfoDbo unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CreditInfoDbo)cachedObject.object;
            }
            unmanagedObject = (CreditInfoDbo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a new plain object is cached with its depth before its fields are
            // filled, so a cycle back to it ends in the reuse branch.
            unmanagedObject = new CreditInfoDbo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        CreditInfoDboRealmProxyInterface unmanagedCopy = (CreditInfoDboRealmProxyInterface) unmanagedObject;
        CreditInfoDboRealmProxyInterface realmSource = (CreditInfoDboRealmProxyInterface) realmObject;
        // Strings are copied as values; the copy does not depend on the managed row afterwards.
        unmanagedCopy.realmSet$clientcreditId(realmSource.realmGet$clientcreditId());
        unmanagedCopy.realmSet$oid(realmSource.realmGet$oid());
        unmanagedCopy.realmSet$clientName(realmSource.realmGet$clientName());
        unmanagedCopy.realmSet$contractNum(realmSource.realmGet$contractNum());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$contractDate(realmSource.realmGet$contractDate());
        unmanagedCopy.realmSet$finishDate(realmSource.realmGet$finishDate());
        unmanagedCopy.realmSet$creditPeriod(realmSource.realmGet$creditPeriod());
        unmanagedCopy.realmSet$creditSum(realmSource.realmGet$creditSum());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$creditActual(realmSource.realmGet$creditActual());
        unmanagedCopy.realmSet$debt(realmSource.realmGet$debt());
        unmanagedCopy.realmSet$interest(realmSource.realmGet$interest());
        unmanagedCopy.realmSet$comission(realmSource.realmGet$comission());
        unmanagedCopy.realmSet$overduePeriod(realmSource.realmGet$overduePeriod());
        unmanagedCopy.realmSet$overdueTotalWithFine(realmSource.realmGet$overdueTotalWithFine());
        unmanagedCopy.realmSet$overdueDebt(realmSource.realmGet$overdueDebt());
        unmanagedCopy.realmSet$overdueInterest(realmSource.realmGet$overdueInterest());
        unmanagedCopy.realmSet$overdueCommission(realmSource.realmGet$overdueCommission());
        unmanagedCopy.realmSet$fine(realmSource.realmGet$fine());
        unmanagedCopy.realmSet$productCategory(realmSource.realmGet$productCategory());

        // Deep copy of contractEventDboList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$contractEventDboList(null);
        } else {
            RealmList<ContractEventDbo> managedcontractEventDboListList = realmSource.realmGet$contractEventDboList();
            RealmList<ContractEventDbo> unmanagedcontractEventDboListList = new RealmList<ContractEventDbo>();
            // The new list is set on the copy before being filled; items are added to this same
            // list object.
            unmanagedCopy.realmSet$contractEventDboList(unmanagedcontractEventDboListList);
            int nextDepth = currentDepth + 1;
            int size = managedcontractEventDboListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the shared cache, so the same event
                // reached by two paths yields one unmanaged copy.
                ContractEventDbo item = ContractEventDboRealmProxy.createDetachedCopy(managedcontractEventDboListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontractEventDboListList.add(item);
            }
        }

        // Deep copy of contractPaymentDboList
        if (currentDepth == maxDepth) {
            // Same depth-limit rule for the payment list.
            unmanagedCopy.realmSet$contractPaymentDboList(null);
        } else {
            RealmList<ContractPaymentDbo> managedcontractPaymentDboListList = realmSource.realmGet$contractPaymentDboList();
            RealmList<ContractPaymentDbo> unmanagedcontractPaymentDboListList = new RealmList<ContractPaymentDbo>();
            unmanagedCopy.realmSet$contractPaymentDboList(unmanagedcontractPaymentDboListList);
            int nextDepth = currentDepth + 1;
            int size = managedcontractPaymentDboListList.size();
            for (int i = 0; i < size; i++) {
                // Payment items are copied one level deeper with the same cache.
                ContractPaymentDbo item = ContractPaymentDboRealmProxy.createDetachedCopy(managedcontractPaymentDboListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontractPaymentDboListList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Describes the object's current row content, or returns "Invalid object" when the object is
     * no longer valid. Each field appears as {name:value}, separated by commas inside
     * "CreditInfoDbo = [" and "]", with null shown as the text null and each list shown only as
     * its type and size. Example ending:
     * {contractPaymentDboList:RealmList<ContractPaymentDbo>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CreditInfoDbo = [");
        stringBuilder.append("{clientcreditId:");
        // A non-null value is read from the row twice, once for the check and once to append it.
        stringBuilder.append(realmGet$clientcreditId() != null ? realmGet$clientcreditId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oid:");
        stringBuilder.append(realmGet$oid() != null ? realmGet$oid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientName:");
        stringBuilder.append(realmGet$clientName() != null ? realmGet$clientName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractNum:");
        stringBuilder.append(realmGet$contractNum() != null ? realmGet$contractNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractDate:");
        stringBuilder.append(realmGet$contractDate() != null ? realmGet$contractDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishDate:");
        stringBuilder.append(realmGet$finishDate() != null ? realmGet$finishDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditPeriod:");
        stringBuilder.append(realmGet$creditPeriod() != null ? realmGet$creditPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditSum:");
        stringBuilder.append(realmGet$creditSum() != null ? realmGet$creditSum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditActual:");
        stringBuilder.append(realmGet$creditActual() != null ? realmGet$creditActual() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{debt:");
        stringBuilder.append(realmGet$debt() != null ? realmGet$debt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interest:");
        stringBuilder.append(realmGet$interest() != null ? realmGet$interest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comission:");
        stringBuilder.append(realmGet$comission() != null ? realmGet$comission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overduePeriod:");
        stringBuilder.append(realmGet$overduePeriod() != null ? realmGet$overduePeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overdueTotalWithFine:");
        stringBuilder.append(realmGet$overdueTotalWithFine() != null ? realmGet$overdueTotalWithFine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overdueDebt:");
        stringBuilder.append(realmGet$overdueDebt() != null ? realmGet$overdueDebt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overdueInterest:");
        stringBuilder.append(realmGet$overdueInterest() != null ? realmGet$overdueInterest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overdueCommission:");
        stringBuilder.append(realmGet$overdueCommission() != null ? realmGet$overdueCommission() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fine:");
        stringBuilder.append(realmGet$fine() != null ? realmGet$fine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCategory:");
        stringBuilder.append(realmGet$productCategory() != null ? realmGet$productCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractEventDboList:");
        // Only the list size is shown; the getter creates the cached list wrapper if it did not
        // exist yet.
        stringBuilder.append("RealmList<ContractEventDbo>[").append(realmGet$contractEventDboList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractPaymentDboList:");
        stringBuilder.append("RealmList<ContractPaymentDbo>[").append(realmGet$contractPaymentDboList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the static helpers access to this object's Realm and row; null until
     * injectObjectContext has run.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: Realm file path, table name and row
     * index, so equal proxies get equal hashes. The 64-bit index is folded into an int by XOR of
     * its high and low halves; for index 5 that contribution is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of the parts
        // changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same Realm file path, the same
     * table name and the same row index. Proxies for the same row from different open instances of
     * the same file are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain CreditInfoDbo is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CreditInfoDboRealmProxy aCreditInfoDbo = (CreditInfoDboRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCreditInfoDbo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCreditInfoDbo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCreditInfoDbo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Table name used by initTable and validateTable; it is the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_CreditInfoDbo";
    }

}
