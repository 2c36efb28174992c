/*
 * Builds a ContractAffectListDbo from an ObjectsHolder of contract-affect DTOs. Each element is
 * mapped with ContractAffectDtoDboMapper, and the RealmList is attached through a setter.
 */
package com.zenrador.fisc.data.mappers.impacts;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.impacts.ContractAffectDto;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectListDbo;

import io.realm.RealmList;

import rx.Observable;
import rx.functions.Func1;

public class ContractAffectListDtoDboMapper implements Func1<ObjectsHolder<ContractAffectDto>, ContractAffectListDbo> {

    @Override
    public ContractAffectListDbo call(ObjectsHolder<ContractAffectDto> contractAffectDtos) {

        // A null holder gives an empty list object before any RealmList is created.
        if (contractAffectDtos == null) {
            return new ContractAffectListDbo();
        }
        RealmList<ContractAffectDbo> contractAffectDbos = new RealmList<>();
        // Unlike the other list mappers, this one fills the list object through
        // setContractAffectDbos below rather than a list constructor.
        ContractAffectListDbo contractAffectListDbo = new ContractAffectListDbo();

        if (contractAffectDtos.getList() != null) {
            // The mapping completes on the calling thread before the setter runs. A null inner
            // list leaves an empty RealmList.
            Observable.from(contractAffectDtos.getList())
                    .map(new ContractAffectDtoDboMapper())
                    .toList()
                    .subscribe(contractAffectDbos::addAll);
        }

        contractAffectListDbo.setContractAffectDbos(contractAffectDbos);

        return contractAffectListDbo;
    }
}
