/*
 * Launches the dialer, an e-mail app or a browser with the given value. Each helper does nothing
 * when the context is null. A null phone number or e-mail address still opens the app, with an
 * empty URI.
 */
@file:JvmName("IntentsKt")

package com.zenrador.fisc.util

import android.content.Context
import android.content.Intent
import android.net.Uri

fun navigateToDialer(context: Context?, phoneNumber: String?) {
    context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber ?: ""))))
}

fun navigateToSendEmailApp(context: Context?, email: String?) {
    context?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (email ?: ""))))
}

fun navigateToOpenUrlApp(context: Context?, url: String?) {
    if (url == null) return
    val fullUrl = if (Uri.parse(url).scheme == null) "http://$url" else url
    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl)))
}
