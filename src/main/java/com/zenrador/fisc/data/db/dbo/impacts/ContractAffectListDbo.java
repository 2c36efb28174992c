/*
 * A Realm object that wraps one RealmList of ContractAffectDbo records. The public getter and
 * setter reach the field only through the realmGet$/realmSet$ accessors.
 */
package com.zenrador.fisc.data.db.dbo.impacts;

import io.realm.ContractAffectListDboRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Declares no constructor, so Java supplies the public no-argument constructor Realm needs.
 */
public class ContractAffectListDbo extends RealmObject implements Serializable,
        ContractAffectListDboRealmProxyInterface {
    /**
     * Null until setContractAffectDbos is called, because nothing in the class creates a list.
     */
    private RealmList<ContractAffectDbo> contractAffectDbos;

    public RealmList<ContractAffectDbo> getContractAffectDbos() {
        return realmGet$contractAffectDbos();
    }

    public void setContractAffectDbos(RealmList<ContractAffectDbo> contractAffectDbos) {
        this.realmSet$contractAffectDbos(contractAffectDbos);
    }

    @Override
    public RealmList realmGet$contractAffectDbos() {
        return this.contractAffectDbos;
    }

    @Override
    public void realmSet$contractAffectDbos(RealmList contractAffectDbos) {
        this.contractAffectDbos = contractAffectDbos;
    }
}
