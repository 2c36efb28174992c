/*
 * Stores a special realizer as a Realm record keyed by oid, with a name that only the two-argument
 * constructor can set, since it has a getter but no setter.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SpecialRealizerDbo extends RealmObject {
    @PrimaryKey
    private String oid;
    private String specialRealizerName;

    public SpecialRealizerDbo() {
    }

    public SpecialRealizerDbo(String oid, String specialRealizerName) {
        this.oid = oid;
        this.specialRealizerName = specialRealizerName;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getSpecialRealizerName() {
        return specialRealizerName;
    }
}
