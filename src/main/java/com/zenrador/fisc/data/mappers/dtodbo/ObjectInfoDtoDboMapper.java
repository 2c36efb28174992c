/*
 * Assembles a full ObjectInfoDbo from an ObjectInfoDto by running each section through its own
 * mapper and storing the result with the matching setter. Every section follows the same pattern:
 * Observable.just wraps the DTO section, map converts it, and subscribe hands the result to the
 * setter. No scheduler is involved, so each chain finishes synchronously and the DBO is fully
 * populated when it is returned.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.ObjectInfoDto;
import com.zenrador.fisc.data.db.dbo.ObjectInfoDbo;
import com.zenrador.fisc.data.db.dbo.impacts.ContractAffectListDbo;
import com.zenrador.fisc.data.mappers.impacts.AffecteventListDtoDboMapper;
import com.zenrador.fisc.data.mappers.impacts.CauseEventListDtoDboMapper;
import com.zenrador.fisc.data.mappers.impacts.ContractAffectListDtoDboMapper;
import com.zenrador.fisc.data.mappers.impacts.ExlistAffectListDtoDboMapper;
import com.zenrador.fisc.data.mappers.impacts.PledgeAffectListDtoDboMapper;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ObjectInfoDtoDboMapper implements Func1<ObjectInfoDto, ObjectInfoDbo> {

    @Override
    public ObjectInfoDbo call(final ObjectInfoDto objectInfoDto) {

        // The input DTO must be non-null, since its getters are called directly.
        final ObjectInfoDbo objectInfoDbo = new ObjectInfoDbo();
        // Observable.just emits even a null section, so each mapper decides what a missing section
        // becomes. An exception thrown inside a mapper reaches a subscribe that has no error
        // handler, so RxJava raises OnErrorNotImplementedException and the whole call fails.
        Observable.just(objectInfoDto.getClientInfo())
                  .map(new ClientInfoDtoDboMapper())
                  .subscribe(objectInfoDbo::setClientInfo);

        Observable.just(objectInfoDto.getAddressList())
                  .map(new AddressListDtoDboMapper())
                  .subscribe(objectInfoDbo::setAddressList);

        Observable.just(objectInfoDto.getAffecteventList())
                  .map(new AffecteventListDtoDboMapper())
                  .subscribe(objectInfoDbo::setAffecteventList);

        Observable.just(objectInfoDto.getCauseEventList())
                  .map(new CauseEventListDtoDboMapper())
                  .subscribe(objectInfoDbo::setCauseEventList);

        Observable.just(objectInfoDto.getCauseInfo())
                  .map(new CauseInfoDtoDboMapper())
                  .subscribe(objectInfoDbo::setCauseInfo);

        // Phones reuse ClientPhoneListDtoDboMapper, the same mapper ExlistDtoDboMapper applies to
        // an exlist's client phones.
        Observable.just(objectInfoDto.getPhoneList())
                  .map(new ClientPhoneListDtoDboMapper())
                  .subscribe(objectInfoDbo::setPhoneList);

        // JuridicalInfoMapper returns null for a missing section, so this setter can receive null.
        Observable.just(objectInfoDto.getJuridicalInfo())
                  .map(new JuridicalInfoMapper())
                  .subscribe(objectInfoDbo::setJuridicalInfo);

        // A missing credit list still produces an empty CreditListDbo, so this setter never
        // receives null.
        Observable.just(objectInfoDto.getCreditList())
                  .map(new CreditListDtoDboMapper())
                  .subscribe(objectInfoDbo::setCreditList);

        Observable.just(objectInfoDto.getPledgeInfoDto())
                  .map(new PledgeInfoDtoDboMapper())
                  .subscribe(objectInfoDbo::setPledgeInfo);

        Observable.just(objectInfoDto.getPledgeAffectListDto())
                  .map(new PledgeAffectListDtoDboMapper())
                  .subscribe(objectInfoDbo::setPledgeAffectList);

        Observable.just(objectInfoDto.getExlistAffectListDto())
                  .map(new ExlistAffectListDtoDboMapper())
                  .subscribe(objectInfoDbo::setExlistAffectList);

        // ExlistInfoDtoDboMapper expands each exlist per credit, so this section can hold more
        // rows than the DTO has exlists; a missing section gives null.
        Observable.just(objectInfoDto.getExlistInfoDto())
                  .map(new ExlistInfoDtoDboMapper())
                  .subscribe(objectInfoDbo::setExlistInfo);

        // This last section subscribes with an anonymous Action1 instead of a method reference,
        // with the same effect of handing the mapped result to its setter.
        Observable.just(objectInfoDto.getContractAffectListDto())
                .map(new ContractAffectListDtoDboMapper())
                .subscribe(new Action1<ContractAffectListDbo>() {
                    @Override
                    public void call(ContractAffectListDbo dbo) {
                        objectInfoDbo.setContractAffectListDbo(dbo);
                    }
                });

        return objectInfoDbo;
    }
}
