/*
 * Subclasses choose the two schedulers, and the transformers built here read them each time a
 * stream is composed, so a Single or an Observable passed through one does its work on the IO
 * scheduler and delivers on the main one.
 */
package com.zenrador.fisc.util.rx;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

/**
 * Schedulers of the app: work on {@link #getIOScheduler()}, results on {@link #getMainThreadScheduler()}.
 */
public abstract class RxSchedulersAbs {

    public abstract Scheduler getMainThreadScheduler();

    public abstract Scheduler getIOScheduler();

    /**
     * The order of subscribeOn and observeOn only fixes which scheduler runs the source and which
     * receives emissions, so the upstream work stays on IO even though observeOn comes last.
     */
    public <T> Single.Transformer<T, T> getIOToMainTransformerSingle() {
        return single -> single
                .subscribeOn(getIOScheduler())
                .observeOn(getMainThreadScheduler());
    }

    public <T> Observable.Transformer<T, T> getIOToMainTransformer() {
        return observable -> observable
                .subscribeOn(getIOScheduler())
                .observeOn(getMainThreadScheduler());
    }
}
