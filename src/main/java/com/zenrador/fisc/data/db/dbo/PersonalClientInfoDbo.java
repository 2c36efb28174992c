/*
 * A Realm model holding a client's string attributes and a RealmList of DocumentDbo. The getters
 * and setters route through the realmGet$/realmSet$ accessors of
 * PersonalClientInfoDboRealmProxyInterface, so an overriding accessor sees every access. Two
 * accessors add behaviour: getName never returns null, and setOid logs an error when given a null
 * OID but still stores it. isPerson classifies the record by whether registryDate and activityType
 * are both present. No constructor is declared, so the implicit public no-argument constructor is
 * the one Realm uses.
 */
package com.zenrador.fisc.data.db.dbo;

import android.util.Log;

import com.microsoft.appcenter.utils.AppCenterLog;

import io.realm.PersonalClientInfoDboRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class PersonalClientInfoDbo extends RealmObject implements Serializable,
        PersonalClientInfoDboRealmProxyInterface {

    /**
     * The simple class name, used as the tag for both the App Center log and the Android log in
     * setOid.
     */
    private static final String TAG = PersonalClientInfoDbo.class.getSimpleName();

    private String oid;

    private String name;

    private String lastName;

    private String middleName;

    private String firstName;

    private String activityType;

    private String registryDate;

    private String birthdate;

    private String birthplace;

    private String pensionaryCertificate;

    private String photoOid;

    /**
     * No list is created by default, so getDocuments returns null until setDocuments or
     * realmSet$documents assigns one.
     */
    private RealmList<DocumentDbo> documents;

    /**
     * Returns true when either registryDate or activityType is null, and false only when both are
     * present. For example, registryDate "x" with activityType null gives true, and both set gives
     * false. The values themselves are never inspected, so an empty string counts as present.
     */
    public boolean isPerson() {
        return (realmGet$registryDate() == null || realmGet$activityType() == null);
    }

    public String getPensionaryCertificate() {
        return realmGet$pensionaryCertificate();
    }

    public void setPensionaryCertificate(String pensionaryCertificate) {
        realmSet$pensionaryCertificate(pensionaryCertificate);
    }

    public String getOid() {
        return realmGet$oid();
    }

    /**
     * A null OID is reported to App Center and to Logcat, but the method neither throws nor
     * returns a status, and it goes on to store the null. Callers therefore cannot detect the
     * problem from the call itself.
     */
    public void setOid(String must_be_not_null_oid) {
        if (must_be_not_null_oid == null) {
            String msg = "OID is null";
            AppCenterLog.error(TAG, msg);
            Log.e(TAG, msg);
        }
        realmSet$oid(must_be_not_null_oid);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getMiddleName() {
        return realmGet$middleName();
    }

    public void setMiddleName(String middleName) {
        realmSet$middleName(middleName);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getBirthdate() {
        return realmGet$birthdate();
    }

    public void setBirthdate(String birthdate) {
        realmSet$birthdate(birthdate);
    }

    public String getBirthplace() {
        return realmGet$birthplace();
    }

    public void setBirthplace(String birthplace) {
        realmSet$birthplace(birthplace);
    }

    public RealmList<DocumentDbo> getDocuments() {
        return realmGet$documents();
    }

    public void setDocuments(RealmList<DocumentDbo> documents) {
        realmSet$documents(documents);
    }

    public String getActivityType() {
        return realmGet$activityType();
    }

    public void setActivityType(String activityType) {
        realmSet$activityType(activityType);
    }

    public String getRegistryDate() {
        return realmGet$registryDate();
    }

    public void setRegistryDate(String registryDate) {
        realmSet$registryDate(registryDate);
    }

    /**
     * Unlike the other getters, this one maps a null name to "", so callers test for emptiness
     * rather than for null. realmGet$name still returns the raw null.
     */
    public String getName() {
        return (realmGet$name() == null) ? "" : realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhotoOid() {
        return realmGet$photoOid();
    }

    public void setPhotoOid(String photoOid) {
        realmSet$photoOid(photoOid);
    }

    public String realmGet$activityType() {
        return activityType;
    }

    public String realmGet$birthdate() {
        return birthdate;
    }

    public String realmGet$birthplace() {
        return birthplace;
    }

    public RealmList realmGet$documents() {
        return documents;
    }

    public String realmGet$firstName() {
        return firstName;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public String realmGet$middleName() {
        return middleName;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$oid() {
        return oid;
    }

    public String realmGet$pensionaryCertificate() {
        return pensionaryCertificate;
    }

    public String realmGet$photoOid() {
        return photoOid;
    }

    public String realmGet$registryDate() {
        return registryDate;
    }

    public void realmSet$activityType(String value) {
        activityType = value;
    }

    public void realmSet$birthdate(String value) {
        birthdate = value;
    }

    public void realmSet$birthplace(String value) {
        birthplace = value;
    }

    /**
     * Stores the list reference as given, without copying it, so later changes to the caller's
     * list are visible through getDocuments.
     */
    public void realmSet$documents(RealmList value) {
        documents = value;
    }

    public void realmSet$firstName(String value) {
        firstName = value;
    }

    public void realmSet$lastName(String value) {
        lastName = value;
    }

    public void realmSet$middleName(String value) {
        middleName = value;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public void realmSet$oid(String value) {
        oid = value;
    }

    public void realmSet$pensionaryCertificate(String value) {
        pensionaryCertificate = value;
    }

    public void realmSet$photoOid(String value) {
        photoOid = value;
    }

    public void realmSet$registryDate(String value) {
        registryDate = value;
    }
}
