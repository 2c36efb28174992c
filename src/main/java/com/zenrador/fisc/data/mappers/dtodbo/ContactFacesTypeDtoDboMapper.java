/*
 * Converts a ContactFacesTypeDto into a ContactFacesTypeDbo as the map step of BaseMapper.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.ContactFacesTypeDto;
import com.zenrador.fisc.data.db.dbo.ContactFacesTypeDbo;
import com.zenrador.fisc.data.mappers.BaseMapper;

public class ContactFacesTypeDtoDboMapper extends BaseMapper<ContactFacesTypeDto, ContactFacesTypeDbo> {
    @Override
    protected ContactFacesTypeDbo map(ContactFacesTypeDto facesTypeDto) {
        // Constructor arguments go in the order moObject, name, oid. A null DTO throws
        // NullPointerException here.
        return new ContactFacesTypeDbo(
                facesTypeDto.getMoObject(),
                facesTypeDto.getName(),
                facesTypeDto.getOid());
    }
}
