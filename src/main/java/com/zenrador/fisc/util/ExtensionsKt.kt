/*
 * Shared top-level helpers for date parsing and formatting with fixed patterns, a time picker
 * seeded from a Date, the current UTC offset, pattern checks and phone normalization; JvmName
 * exposes them to Java as ExtensionsKt.
 */
@file:JvmName("ExtensionsKt")

package com.zenrador.fisc.util

import android.app.TimePickerDialog
import android.content.Context
import android.util.Patterns
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val fullDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH)
val shortDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
val fullDateWithTime = SimpleDateFormat("dd.MM.yyyy HH.mm.ss.SSS ZZZ", Locale.ENGLISH)

@JvmOverloads
fun String.toDateWithFormat(dateFormat: DateFormat = fullDateFormat): Date? {
    var result: Date? = null
    // A ParseException yields null instead of being thrown, so callers must handle a null date.
    try {
        result = dateFormat.parse(this)
    } catch (e: ParseException) {
    }

    return result
}

@JvmOverloads
fun Date.toStringWithFormat(dateFormat: DateFormat = fullDateFormat): String {
    return dateFormat.format(this)
}

fun Date.showTimeDialog(context: Context, listener: TimePickerDialog.OnTimeSetListener) {
    // Hour and minute are read in the default time zone; the false flag opens the picker in
    // 12-hour mode.
    val calendar = Calendar.getInstance().apply { time = this@showTimeDialog }
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    TimePickerDialog(context, listener, hour, minute, false).show()
}

fun getTimeZoneOffsetInMinutes(): Int {
    val timeZone = TimeZone.getDefault()
    // Both offsets are in milliseconds: a raw offset of 10800000 outside daylight time gives 180,
    // and one hour of daylight saving adds 60.
    return timeZone.rawOffset / 60000 + if (timeZone.inDaylightTime(Date())) timeZone.dstSavings / 60000 else 0
}

private inline fun <reified T> T.logTag(): String = T::class.java.simpleName

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPhoneNumber(): Boolean {
    return Patterns.PHONE.matcher(this).matches()
}

fun String.isValidWebUrlNumber(): Boolean {
    return Patterns.WEB_URL.matcher(this).matches()
}

fun String.getCorrectNumberForCalling(): String {
    if (this.isEmpty())
        return ""

    // Only the first character is checked: "89161234567" and "9161234567" both become
    // "+79161234567".
    var result = this
    // Leading "7" or "8" is replaced by "+7"; other numbers without "+" get "+7" prepended
    when (this[0].toString()) {
        "+" -> {}
        "7", "8" -> result = "+7" + this.substring(1)
        else -> result = "+7" + result
    }

    return result
}
