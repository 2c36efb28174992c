/*
 * Stores FileDbo records in the default Realm: add copies a new record into Realm, update inserts
 * or replaces it, remove deletes the first record with the same file name, and queryFirst emits
 * the first result of a query. The Observable-returning methods do their work on subscription and
 * emit one value, and the errors they catch are logged through L before being passed on.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.dbo.FileDbo;
import com.zenrador.fisc.data.db.query.Query;
import com.zenrador.fisc.util.L;

import io.realm.Realm;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

public class FileRepository extends BaseRepository<FileDbo> {
    public FileRepository() {
        super(FileDbo.class);
    }

    @Override
    public Observable<FileDbo> queryFirst(@NonNull Query<FileDbo> query) {
        // Only the first emission of the query is used; if that result is empty, next() throws
        // NoSuchElementException and flatMap delivers it as an error.
        return query.execute().take(1).flatMap(files -> Observable.just(files.iterator().next()));
    }
    @Override
    public Observable<FileDbo> add(@NonNull FileDbo fileDbo){
        return Observable.create(subscriber -> {
            try {
                try (Realm db = Realm.getDefaultInstance()) {
                    AtomicReference<FileDbo> savedFile = new AtomicReference<>();
                    // copyToRealm returns the managed copy, so the emitted object is tied to db,
                    // which closes right after onCompleted; read it within onNext.
                    db.executeTransaction(realm -> savedFile.set(realm.copyToRealm(fileDbo)));

                    subscriber.onNext(savedFile.get());
                    subscriber.onCompleted();
                }
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                L.printStackTrace(e);
                subscriber.onError(e);
            }
        });
    }

    @Override
    public void remove(@NonNull FileDbo fileDbo){
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> {
                // Records are matched by fileName only; when none matches, the transaction commits
                // without changes.
                FileDbo file = realm.where(FileDbo.class).equalTo("fileName", fileDbo.getFileName()).findFirst();
                if (file != null) {
                    file.deleteFromRealm();
                }
            });
        } catch (IllegalArgumentException | RealmMigrationNeededException e) {
            L.printStackTrace(e);
        }
    }

    @Override
    public Observable<FileDbo> update(@NonNull FileDbo fileDbo, @NonNull FileDbo savedInstance) {
        return null;
    }

    @Override
    public Observable<Iterable<FileDbo>> add(@NonNull Iterable<FileDbo> value) {
        //TODO: Not implemented yet.
        return null;
    }

    @Override
    public void remove(@NonNull Iterable<FileDbo> value) {
        //TODO: Not implemented yet.
    }

    @Override
    public void removeAll() {
        //TODO: Not implemented yet.
    }

    @Override
    public Observable<FileDbo> update(@NonNull FileDbo value) {
        return Observable.create(subscriber -> {
            try (Realm db = Realm.getDefaultInstance()) {
                AtomicReference<FileDbo> result = new AtomicReference<>();
                // copyToRealmOrUpdate replaces a stored record with the same primary key, or
                // inserts one when none exists.
                db.executeTransaction(realm -> result.set(realm.copyToRealmOrUpdate(value)));

                subscriber.onNext(result.get());
                subscriber.onCompleted();
            } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                L.printStackTrace(e);
                subscriber.onError(e);
            }
        });
    }

    @Override
    public Observable<Iterable<FileDbo>> query(@NonNull Query<FileDbo> query) {
        //TODO: Not implemented yet.
        return null;
    }

    @Override
    public Observable<Iterable<FileDbo>> update(@NonNull Iterable<FileDbo> value) {
        //TODO: Not implemented yet.
        return null;
    }



}
