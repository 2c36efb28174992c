/*
 * Realm record that wraps a single list of PledgeDbo entries, with no name or key, through one
 * getter/setter pair.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PledgeInfoDbo extends RealmObject {

    private RealmList<PledgeDbo> pledgeDbo;

    public RealmList<PledgeDbo> getPledgeDbo() {
        return pledgeDbo;
    }

    public void setPledgeDbo(RealmList<PledgeDbo> pledgeDbo) {
        this.pledgeDbo = pledgeDbo;
    }

}
