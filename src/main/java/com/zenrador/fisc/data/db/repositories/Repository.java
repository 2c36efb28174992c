/*
 * Generic contract for a reactive store of T. Writes that return results emit them through RxJava
 * Observables, removals return nothing, and reads take a Query that produces the matching items.
 */
package com.zenrador.fisc.data.db.repositories;

import android.support.annotation.NonNull;

import com.zenrador.fisc.data.db.query.Query;

import rx.Observable;

public interface Repository<T> {
	
	Observable<T> add(@NonNull T entity);
	
	Observable<Iterable<T>> add(@NonNull Iterable<T> entity);
	
	Observable<T> update(@NonNull T entity);
	
	Observable<Iterable<T>> update(@NonNull Iterable<T> entity);

    Observable<T> update(@NonNull T entity, @NonNull T newEntity);

	void remove(@NonNull T entity);
	
	void remove(@NonNull Iterable<T> entity);

	void removeAll();

	void removeAllFromDb();
	
	Observable<Iterable<T>> query(@NonNull Query<T> predicate);
	
	Observable<T> queryFirst(@NonNull Query<T> predicate);
}
