/*
 * Mutable attachment record with nullable name, type, date and path, and a selection flag that
 * starts false.
 */
package com.zenrador.fisc.business.newmodels

import com.zenrador.fisc.data.db.dbo.FileType
import java.util.Date

data class AttachmentFile(
    var fileName: String? = null,
    var fileType: FileType?=null,
    var date: Date?=null,
    var path: String? = null,
    var checked:Boolean = false
)
