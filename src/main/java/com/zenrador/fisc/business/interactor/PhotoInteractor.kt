/*
 * Gathers the distinct photo ids referenced by clients and personal client infos. These ids drive
 * three things: counting photos, fetching a file path for each id, and deleting stored files that
 * no id references any more. getPhoto turns the file path from the photo repository into a decoded
 * bitmap.
 */
package com.zenrador.fisc.business.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zenrador.fisc.data.api.photo.PhotoRepository
import com.zenrador.fisc.data.db.repos.ClientRepo
import com.zenrador.fisc.data.db.repos.PersonalClientInfoRepo
import com.zenrador.fisc.util.L
import java.io.File
import rx.Notification
import rx.Observable
import rx.Single

class PhotoInteractor constructor(private val photoRepository: PhotoRepository,
                                  private val clientRepo: ClientRepo,
                                  private val personalClientInfoRepo: PersonalClientInfoRepo) {


    fun getPhoto(photoId: String): Single<Bitmap?> {
        return photoRepository.getPhotoFilePath(photoId)
                .map { getBitmapFromFilepath(it) }
    }

    /**
     * Returns null when decoding fails or throws, and logs any thrown error first, so callers get
     * an empty photo instead of an error.
     */
    private fun getBitmapFromFilepath(filePath: String): Bitmap? {
        return try {
            val imgFile = File(filePath)
            BitmapFactory.decodeFile(imgFile.absolutePath)
        } catch (e: Throwable) {
            L.printStackTrace(e)
            null
        }
    }

    fun getPhotoIdsCount(): Single<Int> {
        return getClientPhotoIds().map { it.size }
    }

    /**
     * Prunes stale files once the id list arrives, then requests one path per non-null id; flatMap
     * may emit these paths in any order.
     */
    fun downloadPhotos(): Observable<String> {
        return getClientPhotoIds()
                .doOnEach { removeOldPhotos(it) }
                .flatMapObservable { Observable.from(it) }
                .filter { it != null }
                .flatMap { photoRepository.getPhotoFilePath(it!!).toObservable() }
    }

    /**
     * Client ids are emitted before personal-info ids, and distinct drops repeats, so an id shared
     * by both is counted and downloaded once.
     */
    private fun getClientPhotoIds(): Single<List<String?>> {
        return getClientsObservable()
                .concatWith(getPersonalClientInfosObservable())
                .distinct()
                .toList()
                .toSingle()
    }

    private fun getPersonalClientInfosObservable(): Observable<String?> {
        return personalClientInfoRepo.getPersonalClientInfoList()
                .flatMapObservable { Observable.from(it) }
                .filter { it.photoOid != null }
                .map { it.photoOid }
    }

    private fun getClientsObservable(): Observable<String?> {
        return clientRepo.getClients()
                .flatMapObservable { Observable.from(it) }
                .filter { it.photoOid != null }
                .map { it.photoOid }
    }

    // Deletes stored photo files whose names are not among the current photo ids
    private fun removeOldPhotos(notification: Notification<out List<String?>>) {
        val photoOids = notification.value
        val photoFileNames = photoRepository.getPhotoFileNames()
        // A file is kept only when its name equals an id exactly; for example, ids [a, b] with
        // files [a, c] remove only c.
        val filesToRemove = photoFileNames.filter { fileName -> photoOids.none { it == fileName } }
        for (file in filesToRemove) {
            photoRepository.removeFile(file)
        }
    }
}
