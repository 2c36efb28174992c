/*
 * Turns a deserialized holder of AddressDtos into an AddressListDbo, converting each element with
 * AddressDtoDboMapper.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.AddressDto;
import com.zenrador.fisc.data.db.dbo.AddressDbo;
import com.zenrador.fisc.data.db.dbo.AddressListDbo;

import io.realm.RealmList;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class AddressListDtoDboMapper implements Func1<ObjectsHolder<AddressDto>, AddressListDbo> {
    @Override
    public AddressListDbo call(ObjectsHolder<AddressDto> dtoList) {
        RealmList<AddressDbo> tmp = new RealmList<>();

        // A null holder or a null inner list yields an AddressListDbo wrapping an empty RealmList
        // rather than null.
        if (dtoList == null || dtoList.getList() == null) {
            return new AddressListDbo(tmp);
        }

        List<AddressDto> adrmo = dtoList.getList();
        if (adrmo != null) {
            // Observable.from with no scheduler emits synchronously, so subscribe has filled tmp
            // before the return below, and element order is kept.
            Observable.from(adrmo)
                    .map(new AddressDtoDboMapper())
                    .toList()
                    .subscribe(tmp::addAll);
        }
        return new AddressListDbo(tmp);
    }
}
