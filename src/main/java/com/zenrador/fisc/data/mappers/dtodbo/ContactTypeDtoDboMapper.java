/*
 * Turns a contact-type dictionary response into one flat list of ContactTypeDbo rows, each keeping
 * only an oid and a name.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.deserializers.ObjectsHolder;
import com.zenrador.fisc.data.api.dto.ContactTypeDictDto;
import com.zenrador.fisc.data.db.dbo.ContactTypeDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ContactTypeDtoDboMapper extends BaseMapper<ObjectsHolder<ContactTypeDictDto>, List<ContactTypeDbo>> {
    @Override
    protected List<ContactTypeDbo> map(ObjectsHolder<ContactTypeDictDto> dto) {
        List<ContactTypeDbo> list = new ArrayList<>();
        // A null holder or an empty outer list skips the stream, so an empty list is returned, not
        // null.
        if (dto != null && !isNullOrEmpty(dto.getList())) {
            // flatMap expands each dictionary entry into its inner contact types, so two entries
            // holding three and two types give five rows.
            Observable.from(dto.getList())
                    .flatMap(contactType -> Observable.from(contactType.getContactTypes().getList()))
                    .map(contactTypDto -> new ContactTypeDbo(contactTypDto.getOid(), contactTypDto.getName()))
                    .toList()
                    .subscribe(list::addAll);
        }
        return list;
    }
}
