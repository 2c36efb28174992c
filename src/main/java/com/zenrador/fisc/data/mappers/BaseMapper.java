/*
 * Base for null-tolerant RxJava Func1 mappers. call returns null for a null input, so subclasses'
 * map only ever receives non-null values.
 */
package com.zenrador.fisc.data.mappers;

import java.util.List;

import rx.functions.Func1;

public abstract class BaseMapper<T, R> implements Func1<T, R> {

    @Override
    public R call(T t) {
        return t == null ? null : map(t);
    }

    protected abstract R map(T t);

    protected boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
