/*
 * Realm record that gives a name to a list of RespondentDbo entries, filled through the
 * two-argument constructor or the setters.
 */
package com.zenrador.fisc.data.db.dbo;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.List;

public class RespondentListDbo extends RealmObject implements Serializable {

    public RespondentListDbo(){

    }

    /**
     * The list reference is stored as given, so later changes made through the caller's reference
     * show through this object.
     */
    public RespondentListDbo(String ename, RealmList<RespondentDbo> respondent) {
        this.ename = ename;
        this.respondent = respondent;
    }

    private String ename;
    private RealmList<RespondentDbo> respondent;


    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    /**
     * Returned as a List even though the field is a RealmList, so callers see only the List
     * interface, while setRespondent still requires a RealmList.
     */
    public List<RespondentDbo> getRespondent() {
        return respondent;
    }

    public void setRespondent(RealmList<RespondentDbo> respondent) {
        this.respondent = respondent;
    }
}
