/*
 * Exposes a nullable date string, with a default getDate_2 that parses it using shortDateFormat.
 */
package com.zenrador.fisc.business.newmodels.contracts

import com.zenrador.fisc.util.shortDateFormat
import com.zenrador.fisc.util.toDateWithFormat

import java.util.Date

interface ContactEventViewItem {

    /**
     * When this is null, getDate_2 returns null without trying to parse.
     */
    val date: String?

    fun getDate_2() : Date? = date?.toDateWithFormat(shortDateFormat)

}
