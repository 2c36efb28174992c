/*
 * Realm lookup record that pairs a type identifier with its display name and is unique on typeId.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PhoneTypeDbo extends RealmObject {
    public PhoneTypeDbo() {
    }

    /**
     * Fills both fields in one call, while the no-argument constructor above stays for Realm's own
     * instantiation.
     */
    public PhoneTypeDbo(String typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }

    @PrimaryKey
    private String typeId;
    private String typeName;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
