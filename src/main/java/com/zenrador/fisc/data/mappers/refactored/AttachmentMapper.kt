/*
 * Converts a stored file record into an AttachmentFile, carrying the record's isChecked flag over
 * as checked.
 */
package com.zenrador.fisc.data.mappers.refactored

import com.zenrador.fisc.business.newmodels.AttachmentFile
import com.zenrador.fisc.data.db.dbo.FileDbo

object AttachmentMapper {
    fun toAttachmentFile(fileDbo: FileDbo): AttachmentFile {
        // Named arguments keep this mapping independent of the constructor's parameter order.
        return AttachmentFile(
            fileName = fileDbo.fileName,
            fileType = fileDbo.fileType,
            date = fileDbo.date,
            path = fileDbo.path,
            checked = fileDbo.isChecked
        )
    }
}
