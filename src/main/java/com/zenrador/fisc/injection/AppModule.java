/*
 * Dagger module that exposes the Application passed to its constructor both as Application and as
 * Context, so the two bindings return the same object. RxSchedulers is bound as RxSchedulersAbs.
 */
package com.zenrador.fisc.injection;

import android.app.Application;
import android.content.Context;

import com.zenrador.fisc.util.rx.RxSchedulers;
import com.zenrador.fisc.util.rx.RxSchedulersAbs;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import rx.subscriptions.CompositeSubscription;

@Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    RxSchedulersAbs provideRxSchedulers() {
        return new RxSchedulers();
    }

    /**
     * This binding is unscoped, so each injection receives a new CompositeSubscription that
     * belongs to it alone.
     */
    @Provides
    CompositeSubscription provideCompositeSubscription() {
        return new CompositeSubscription();
    }
}
