/*
 * Supplies the production pair of schedulers: results are delivered on the Android main looper,
 * and background work runs on RxJava's io() pool.
 */
package com.zenrador.fisc.util.rx;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxSchedulers extends RxSchedulersAbs {

    @Override
    public Scheduler getMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler getIOScheduler() {
        return Schedulers.io();
    }
}
