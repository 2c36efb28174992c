/*
 * Copies a document's number, receiving date, receiving place, series and type into a DocumentDbo,
 * and returns null for a null DTO.
 */
package com.zenrador.fisc.data.mappers.dtodbo;

import com.zenrador.fisc.data.api.dto.DocumentDto;
import com.zenrador.fisc.data.db.dbo.DocumentDbo;

import rx.functions.Func1;

public class DocumentDtoDboMapper implements Func1<DocumentDto,DocumentDbo> {
    @Override
    public DocumentDbo call(DocumentDto documentDto) {
        return documentDto == null ? null : new DocumentDbo(documentDto.getNum(),
                documentDto.getReceivingDate(), documentDto.getReceivingPlace(),
                documentDto.getSeries(), documentDto.getType());
    }
}
