/*
 * Single-method contract for database reads that emit matching rows as one Iterable.
 */
package com.zenrador.fisc.data.db.query;

import rx.Observable;

public interface Query<T>{
    Observable<Iterable<T>> execute();
}
