/*
 * Realm-persisted court type entry keyed by courtTypeId, with a name and a note.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CourtTypeDbo extends RealmObject {

    /**
     * One stored CourtTypeDbo per courtTypeId; CourtDbo refers to a type by holding the same value
     * in its own courtTypeId string.
     */
    @PrimaryKey
    private String courtTypeId;
    private String courtTypeName;
    private String note;

    /**
     * Public no-argument constructor Realm uses when it creates instances; all three fields start
     * null.
     */
    public CourtTypeDbo() {
    }

    public CourtTypeDbo(String courtTypeId, String courtTypeName, String note) {
        this.courtTypeId = courtTypeId;
        this.courtTypeName = courtTypeName;
        this.note = note;
    }

    public String getCourtTypeId() {
        return courtTypeId;
    }

    public void setCourtTypeId(String courtTypeId) {
        this.courtTypeId = courtTypeId;
    }

    public String getCourtTypeName() {
        return courtTypeName;
    }

    public void setCourtTypeName(String courtTypeName) {
        this.courtTypeName = courtTypeName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
