/*
 * Realm record of a respondent, keyed on clientId, with a display name. It has no setters, so
 * outside Realm both values come only from the two-argument constructor.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class RespondentDbo extends RealmObject implements Serializable{
    /**
     * Required by Realm, and it leaves both fields null.
     */
    public RespondentDbo() {
    }

    public RespondentDbo(String clientId, String clientName) {
        this.clientId = clientId;
        this.clientName = clientName;
    }
    @PrimaryKey
    private String clientId;
    private String clientName;

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

}
