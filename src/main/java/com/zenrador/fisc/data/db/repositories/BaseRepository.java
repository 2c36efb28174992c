/*
 * Gives each Realm-backed repository shared insert, upsert, delete and query operations over one
 * model class T. Write methods open the default Realm, make the change inside executeTransaction
 * and close the instance afterwards. The Observable-returning ones do this lazily, once per
 * subscription, emitting the stored copy and then completing, or passing the caught errors to
 * onError. Queries are delegated to a Query object. Subclasses pass their model class to the
 * constructor and override the update variants that need model-specific field copying.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;
import android.util.Log;

import com.zenrador.fisc.data.db.query.Query;
import com.zenrador.fisc.util.L;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.functions.Func1;

public abstract class BaseRepository<T extends RealmObject> implements Repository<T> {

    /**
     * Model class that removeAll uses to pick which table's rows to delete.
     */
    private Class<T> type;

    public BaseRepository(Class<T> type) {
        this.type = type;
    }


    @Override
    public Observable<T> add(@NonNull final T object) {
        // Nothing is written until subscription, and each subscriber triggers its own insert, so
        // subscribing twice runs copyToRealm twice.
        return Observable.create(
                subscriber -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        // A lambda cannot assign a local variable, so this holder carries the
                        // managed copy returned by copyToRealm out of the transaction.
                        final AtomicReference<T> reference = new AtomicReference<>();
                        realm.executeTransaction(realm1 -> {
                            reference.set(realm1.copyToRealm(object));
                        });
                        // Emission happens only after executeTransaction returns, so subscribers
                        // get a committed copy; an exception inside the transaction cancels it and
                        // is rethrown into the catch.
                        subscriber.onNext(reference.get());
                        subscriber.onCompleted();
                    } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                        L.printStackTrace(e);
                        subscriber.onError(e);
                    }
                }
        );
    }

    @Override
    public void removeAll() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Deletes every stored row of the constructor's model class; failures are logged and
            // not rethrown.
            realm.executeTransaction(realm1 -> realm1.where(type).findAll().deleteAllFromRealm());
        } catch (IllegalArgumentException | RealmMigrationNeededException e) {
            Log.e("ContentValues", "remove: ", e);
        } finally {
            realm.close();
        }
    }

    @Override
    public Observable<T> update(@NonNull final T object) {
        return Observable.create(
                subscriber -> {
                    try (Realm realm = Realm.getDefaultInstance()) {

                        final AtomicReference<T> reference = new AtomicReference<>();
                        realm.executeTransaction(realm1 -> {
                            // Upsert: an object whose primary key already exists overwrites the
                            // stored row, otherwise a new row is inserted.
                            reference.set(realm1.copyToRealmOrUpdate(object));
                        });
                        subscriber.onNext(reference.get());
                        subscriber.onCompleted();
                    } catch (IllegalArgumentException | RealmMigrationNeededException e) {
                        subscriber.onError(e);
                    }
                }
        );
    }

    @Override
    public Observable<Iterable<T>> add(@NonNull final Iterable<T> iterable) {
//        todo implement me
        return null;
    }

    @Override
    public Observable<Iterable<T>> update(@NonNull final Iterable<T> iterable) {
        return Observable.create(
                subscriber -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final RealmList<T> reference = new RealmList<>();
                        realm.executeTransaction(realm1 -> {
                            // All items are upserted in one transaction, so on an exception none
                            // of them are stored; the managed copies are gathered into an
                            // unmanaged RealmList that is emitted as a single Iterable.
                            reference.addAll(realm1.copyToRealmOrUpdate(iterable));
                        });
                        subscriber.onNext(reference);
                        subscriber.onCompleted();
                    } catch (IllegalArgumentException | RealmMigrationNeededException | RealmException e) {
                        subscriber.onError(e);
                    }
                }
        );
    }

    @Override
    public void remove(@NonNull T object) {

    }

    @Override
    public void remove(@NonNull Iterable<T> iterable) {

    }

    @Override
    public Observable<Iterable<T>> query(@NonNull Query<T> query) {
        // The stream's threading and emissions are whatever the query's execute() Observable
        // provides.
        return query.execute();
    }

    @Override
    public Observable<T> queryFirst(@NonNull Query<T> query) {
        // Only the first result set is used; its first element is emitted, or the stream completes
        // empty if that set has no elements. Each iterator() call starts afresh, so next() on the
        // second iterator returns that same first element.
        return query.execute()
                .take(1)
                .flatMap(new Func1<Iterable<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(Iterable<T> ts) {
                        if(ts.iterator().hasNext()){
                            return Observable.just(ts.iterator().next());
                        }else
                        {
                            return Observable.empty();
                        }
                    }
                });
    }

    @Override
    public Observable<T> update(@NonNull T oldObject, @NonNull T newObject) {
        return null;
    }


    @Override
    public void removeAllFromDb() {
        try (Realm realm = Realm.getDefaultInstance()) {


            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Unlike removeAll, deleteAll clears every model class in the default Realm,
                    // not just T.
                    realm.deleteAll();
                }
            });

        } catch (IllegalArgumentException | RealmMigrationNeededException e) {
            Log.e("ContentValues", "remove: ", e);
        }
    }
}
