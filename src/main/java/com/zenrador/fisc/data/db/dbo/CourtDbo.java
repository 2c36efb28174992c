/*
 * Realm-persisted court entry keyed by courtId, holding its full name and courtTypeId.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CourtDbo extends RealmObject {

    @PrimaryKey
    private String courtId;
    /**
     * Held as a plain string rather than a link to CourtTypeDbo, so Realm does not check that a
     * matching court type is stored; finding the type takes a separate lookup by this value.
     */
    private String courtTypeId;
    private String fullName;

    public CourtDbo() {
    }

    public CourtDbo(String courtId, String courtTypeId, String fullName) {
        this.courtId = courtId;
        this.courtTypeId = courtTypeId;
        this.fullName = fullName;
    }

    public String getCourtId() {
        return courtId;
    }

    public void setCourtId(String courtId) {
        this.courtId = courtId;
    }

    public String getCourtTypeId() {
        return courtTypeId;
    }

    public void setCourtTypeId(String courtTypeId) {
        this.courtTypeId = courtTypeId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
