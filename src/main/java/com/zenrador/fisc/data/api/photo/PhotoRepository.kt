/*
 * Turns a photo id into the absolute path of a local file, downloading the bytes through the API
 * interface only when no file with that id exists yet. The file for an id is always named by the
 * raw id inside the photo files directory, so lookup, writing and deletion all resolve through
 * getPhotoFileName. Download and write happen inside rx Singles and run only when the returned
 * Single is subscribed.
 */
package com.zenrador.fisc.data.api.photo

import com.zenrador.fisc.data.system.ResourceProvider
import com.zenrador.fisc.injection.ComponentProvider
import okhttp3.ResponseBody
import rx.Single
import java.io.File

@Suppress("ComplexMethod")
class PhotoRepository(private val resourceProvider: ResourceProvider) {

    fun getPhotoFilePath(
        photoId: String
    ): Single<String> {
        val fileName = getPhotoFileName(photoId)
        // The existence check runs when this method is called, not at subscription, so a file
        // removed in between still yields its old path.
        return if (fileName.exists()) {
            Single.fromCallable { fileName.absolutePath }
        } else {
            downloadPhotoByPhotoId(photoId).flatMap { Single.fromCallable { it } }
        }
    }

    fun getPhotoFileNames(): List<String> =
        resourceProvider.getPhotoFilesDir().listFiles()
            .map(File::getName)


    private fun downloadPhotoByPhotoId(
        photoId: String
    ): Single<String> {
        return ComponentProvider.getInstance().getApiComponent().getApiInterface()
            .downloadPhotoByPhotoId(photoId)
            .flatMap { body -> writeResponseBodyToDisk(photoId, body) }
    }

    /**
     * Reads the whole body into memory and overwrites any file already stored under this id.
     */
    private fun writeResponseBodyToDisk(photoId: String, body: ResponseBody): Single<String> {
        return Single.fromCallable {
            val file = getPhotoFileName(photoId)

            file.writeBytes(body.bytes())

            return@fromCallable file.absolutePath
        }
    }

    private fun getPhotoFileName(photoId: String): File =
        File(resourceProvider.getPhotoFilesDir(), photoId)

    /**
     * The result of delete is ignored, so a missing file is silently skipped.
     */
    fun removeFile(photoId: String) {
        getPhotoFileName(photoId).delete()
    }
}
