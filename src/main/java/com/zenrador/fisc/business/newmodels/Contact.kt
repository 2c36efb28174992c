/*
 * Holds one nullable contact entry and derives, from contactNum alone, an action icon and a number
 * suitable for calling.
 */
package com.zenrador.fisc.business.newmodels

import com.zenrador.fisc.R
import com.zenrador.fisc.util.getCorrectNumberForCalling
import com.zenrador.fisc.util.isValidEmail
import com.zenrador.fisc.util.isValidPhoneNumber
import com.zenrador.fisc.util.isValidWebUrlNumber

data class Contact(
    val type: String? = null,
    val contactNum: String? = null,
    val note: String? = null,
    val thirdPartyAgr: String? = null,
    val name: String? = null,
    val faceType: String? = null,
) {
    /**
     * Checks run in order: email, phone, web URL. The first match wins, so a value passing several
     * checks gets the earlier icon. Null or no match yields null.
     */
    fun getActionResId() = when {
        contactNum == null -> null
        contactNum.isValidEmail() -> R.drawable.ic_mail_outline_24dp
        contactNum.isValidPhoneNumber() -> R.drawable.iconcall
        contactNum.isValidWebUrlNumber() -> R.drawable.ic_open_in_browser_24dp
        else -> null
    }

    /**
     * Returns an empty string, never null, when contactNum is null.
     */
    fun getCorrectNumberForCalling(): String = contactNum?.getCorrectNumberForCalling() ?: ""
}
