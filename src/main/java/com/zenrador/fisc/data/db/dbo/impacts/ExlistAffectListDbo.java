/*
 * Realm object that wraps a RealmList of ExlistAffectDbo entries, so a whole list of impact
 * records is stored and read as one object; it adds no logic.
 */
package com.zenrador.fisc.data.db.dbo.impacts;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class ExlistAffectListDbo extends RealmObject implements Serializable {

	public ExlistAffectListDbo() { }

	public RealmList<ExlistAffectDbo> getExlistAffectDbos() {
		return exlistAffectDbos;
	}

	public void setExlistAffectDbos(RealmList<ExlistAffectDbo> exlistAffectDbos) {
		this.exlistAffectDbos = exlistAffectDbos;
	}

	private RealmList<ExlistAffectDbo> exlistAffectDbos;
}
