/*
 * Immutable value holder for one list of strings, compared by content.
 */
package com.zenrador.fisc.data.api.photo

data class PhotoListResponse(val urlList: List<String>)
