/*
 * Wraps an Android Context so callers can read string, string-array and boolean resources, build
 * FileProvider content URIs and find the private photo directory without holding the Context
 * themselves.
 */
package com.zenrador.fisc.data.system

import android.content.Context
import android.net.Uri
import android.support.annotation.ArrayRes
import android.support.annotation.BoolRes
import android.support.v4.content.FileProvider

import java.io.File

class ResourceProvider(val context: Context) {

    val TAG: String = this::class.java.simpleName

    fun getString(id: Int): String = context.getString(id)

    fun getString(id: Int, varargs: Any?): String = context.getString(id, varargs)

    fun getStringArray(@ArrayRes id: Int): Array<String> = context.resources.getStringArray(id)

    fun getBoolean(@BoolRes id: Int): Boolean = context.resources.getBoolean(id)

    fun getUriForFile(pathToFile: String?): Uri {
        val file = File(pathToFile)
        // A null path makes the File constructor throw NullPointerException.
        return FileProvider.getUriForFile(context, "com.zenrador.fisc.provider", file)
    }

    /**
     * getDir creates the directory if it does not exist yet.
     */
    fun getPhotoFilesDir(): File = context.getDir("photo", Context.MODE_PRIVATE)
}
