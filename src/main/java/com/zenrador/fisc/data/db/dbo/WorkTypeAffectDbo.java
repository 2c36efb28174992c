/*
 * A Realm object that links one work type id to one affect reference id, both kept as plain
 * strings. The public getters and setters do not touch the fields directly; they call the
 * realmGet$/realmSet$ methods that the proxy interface requires.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmObject;
import io.realm.WorkTypeAffectDboRealmProxyInterface;

public class WorkTypeAffectDbo extends RealmObject implements WorkTypeAffectDboRealmProxyInterface {
    private String workTypeId;
    private String affectrefId;

    /**
     * The affect reference id comes first here, the reverse of the field order. Both parameters
     * are Strings, so the compiler cannot catch a caller who passes them the wrong way round.
     */
    public WorkTypeAffectDbo(String affectrefId, String workTypeId) {
        realmSet$affectrefId(affectrefId);
        realmSet$workTypeId(workTypeId);
    }

    public WorkTypeAffectDbo() {
    }

    public String getWorkTypeId() {
        return realmGet$workTypeId();
    }

    public void setWorkTypeId(String workTypeId) {
        realmSet$workTypeId(workTypeId);
    }

    public String getAffectrefId() {
        return realmGet$affectrefId();
    }

    public void setAffectrefId(String affectrefId) {
        realmSet$affectrefId(affectrefId);
    }

    @Override
    public String realmGet$affectrefId() {
        return affectrefId;
    }

    @Override
    public String realmGet$workTypeId() {
        return workTypeId;
    }

    @Override
    public void realmSet$affectrefId(String affectrefId) {
        this.affectrefId = affectrefId;
    }

    @Override
    public void realmSet$workTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }
}
