/*
 * Realm record that pairs two phone identifiers and is keyed on localPhoneId, so each local id
 * maps to at most one phoneId. Plain getters and setters read and write both fields.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PhoneIdsMappingDbo extends RealmObject {

    @PrimaryKey
    private String localPhoneId;
    private String phoneId;

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getLocalPhoneId() {
        return localPhoneId;
    }

    public void setLocalPhoneId(String localPhoneId) {
        this.localPhoneId = localPhoneId;
    }
}
