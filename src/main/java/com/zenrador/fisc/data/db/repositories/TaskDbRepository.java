/*
 * Stores TaskDbo rows in the default Realm, running each write in a transaction on a freshly
 * opened instance that is closed in a finally block. The writes that return data (add, update) are
 * cold Observables, so the transaction runs only on subscribe, and again for each subscriber.
 * Removals run at once on the calling thread and only log their failures. Reads delegate to the
 * Query object, and queryFirst narrows the first batch it emits to one element.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;
import android.util.Log;

import com.zenrador.fisc.data.db.dbo.TaskDbo;
import com.zenrador.fisc.data.db.query.Query;
import com.zenrador.fisc.util.L;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class TaskDbRepository extends BaseRepository<TaskDbo> {

	public TaskDbRepository() {
		super(TaskDbo.class);
	}

	@Override
	public Observable<TaskDbo> add(@NonNull final TaskDbo dbo) {
		return Observable.create(new Observable.OnSubscribe<TaskDbo>() {
			@Override
			public void call(Subscriber<? super TaskDbo> subscriber) {
				Realm db = Realm.getDefaultInstance();
				try {
					// The transaction body is an anonymous class that can only capture final
					// locals, so this holder carries the copy back out of it.
					final AtomicReference<TaskDbo> outputDbo = new AtomicReference<>();
					db.executeTransaction(new Realm.Transaction() {
						@Override
						public void execute(Realm realm) {
							outputDbo.set(realm.copyToRealm(dbo));
						}
					});
					// onNext runs before the finally closes this instance, so downstream work done
					// synchronously here still sees the Realm open.
					subscriber.onNext(outputDbo.get());
					subscriber.onCompleted();
				} catch (IllegalArgumentException | RealmMigrationNeededException ex) {
					L.printStackTrace(ex);
					subscriber.onError(ex);
				} finally {
					// Closing in finally pairs every getDefaultInstance with a close, including
					// when the transaction throws and Realm cancels it.
					db.close();
				}
			}
		});
	}

    @Override
    public Observable<Iterable<TaskDbo>> add(@NonNull final Iterable<TaskDbo> iterable) {
        return Observable.create(new Observable.OnSubscribe<Iterable<TaskDbo>>() {
            @Override
            public void call(Subscriber<? super Iterable<TaskDbo>> subscriber) {
                Realm db = Realm.getDefaultInstance();
                try {
                    // This unmanaged RealmList serves only as a final container the transaction
                    // body can fill with the managed copies.
                    final RealmList<TaskDbo> outputDbo = new RealmList<>();
                    db.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            outputDbo.addAll(realm.copyToRealm(iterable));
                        }
                    });
                    subscriber.onNext(outputDbo);
                    subscriber.onCompleted();
                } catch (IllegalArgumentException | RealmPrimaryKeyConstraintException | RealmMigrationNeededException | RealmException ex) {
                    L.printStackTrace(ex);
                    subscriber.onError(ex);
                } finally {
                    db.close();
                }
            }
        });
    }

	@Override
	public Observable<TaskDbo> update(@NonNull final TaskDbo dbo) {
		return Observable.create(new Observable.OnSubscribe<TaskDbo>() {
			@Override
			public void call(Subscriber<? super TaskDbo> subscriber) {
				Realm db = Realm.getDefaultInstance();
				try {
					final AtomicReference<TaskDbo> outputDbo = new AtomicReference<>();
					db.executeTransaction(new Realm.Transaction() {
						@Override
						public void execute(Realm realm) {
							// copyToRealmOrUpdate inserts when no row has this primary key and
							// overwrites the row when one does, so update also stores tasks that
							// are not yet saved.
							outputDbo.set(realm.copyToRealmOrUpdate(dbo));
						}
					});
					subscriber.onNext(outputDbo.get());
					subscriber.onCompleted();
				} catch (IllegalArgumentException | RealmMigrationNeededException ex) {
					subscriber.onError(ex);
				} finally {
					db.close();
				}
			}
		});
	}

	@Override
	public Observable<Iterable<TaskDbo>> update(@NonNull final Iterable<TaskDbo> iterable) {
		return Observable.create(new Observable.OnSubscribe<Iterable<TaskDbo>>() {
			@Override
			public void call(Subscriber<? super Iterable<TaskDbo>> subscriber) {
				Realm db = Realm.getDefaultInstance();
				try {
					final RealmList<TaskDbo> outputDbo = new RealmList<>();
					db.executeTransaction(new Realm.Transaction() {
						@Override
						public void execute(Realm realm) {
							outputDbo.addAll(realm.copyToRealmOrUpdate(iterable));
						}
					});
					subscriber.onNext(outputDbo);
					subscriber.onCompleted();
				} catch (IllegalArgumentException | RealmMigrationNeededException | RealmException ex) {
					subscriber.onError(ex);
				} finally {
					db.close();
				}
			}
		});
	}

    @Override
    public void remove(@NonNull final TaskDbo dbo) {
        Realm db = Realm.getDefaultInstance();
        try {
            db.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Matches the field named "primaryKey" against getTaskId(). If no row matches,
                    // nothing is deleted and no error is raised.
                    TaskDbo dbTask = realm.where(TaskDbo.class).equalTo("primaryKey", dbo.getTaskId()).findFirst();
                    if (dbTask != null) {
                        dbTask.deleteFromRealm();
                    }
                }
            });
        } catch (IllegalArgumentException | RealmMigrationNeededException ex) {
            // remove returns void, so a failure ends here in the log.
            Log.e("ContentValues", "remove: ", ex);
        } finally {
            db.close();
        }
    }

    @Override
    public void remove(@NonNull Iterable<TaskDbo> entity) {
        // Observable.from with no scheduler emits synchronously, so each task is removed in its
        // own transaction before this method returns. Because remove(TaskDbo) catches its own
        // errors, one failed item does not stop the others.
        Observable.from(entity)
                .subscribe(this::remove);
    }

	@Override
	public void removeAll() {
		Realm db = Realm.getDefaultInstance();
		try {
			db.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					// Every TaskDbo is deleted inside a single transaction, so a failure cancels
					// the whole deletion rather than part of it.
					RealmResults<TaskDbo> dboRealmResults = realm
							.where(TaskDbo.class)
							.findAll();
					dboRealmResults.deleteAllFromRealm();
				}
			});
		} catch (IllegalArgumentException | RealmMigrationNeededException ex) {
			Log.e("ContentValues", "remove: ", ex);
		} finally {
			db.close();
		}
	}

	@Override
	public Observable<Iterable<TaskDbo>> query(@NonNull Query<TaskDbo> predicate) {
		return predicate.execute();
	}

	@Override
	public Observable<TaskDbo> queryFirst(@NonNull Query<TaskDbo> predicate) {
		// first() takes only the first batch the query emits, and it errors with
		// NoSuchElementException if the query completes without one. An empty batch gives an empty
		// Observable. For example, a batch [a, b] yields a, and a batch [] yields just completion.
		return predicate.execute()
				.first()
				.flatMap(new Func1<Iterable<TaskDbo>, Observable<TaskDbo>>() {
					@Override
					public Observable<TaskDbo> call(Iterable<TaskDbo> iterable) {
						if (iterable.iterator().hasNext()) {
							return Observable.just(iterable.iterator().next());
						} else {
							return Observable.empty();
						}
					}
				});
	}

    @Override
    public Observable<TaskDbo> update(@NonNull TaskDbo entity, @NonNull TaskDbo newEntity) {
        return null;
    }
}
