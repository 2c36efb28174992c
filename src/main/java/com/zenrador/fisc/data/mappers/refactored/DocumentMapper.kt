/*
 * Maps an optional stored document to a Document, and passes null through unchanged.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.Document
import com.zenrador.fisc.data.db.dbo.DocumentDbo

object DocumentMapper {

    fun toDocumentFrom(documentDbo: DocumentDbo?): Document? {
        // Inside run, the record's fields are read without a qualifier.
        return documentDbo?.run {
            Document(
                type, series, num, receivingDate, receivingPlace
            )
        }
    }

}
