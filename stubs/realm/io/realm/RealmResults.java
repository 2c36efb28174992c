// In-memory stand-in for Realm 2.x (not served; its native core can't run on the JVM).
// The managed objects a query found, as they were when it ran (not updated by later changes).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final List<E> objects;
    private final boolean async;

    RealmResults(List<E> objects, boolean async) {
        this.objects = objects;
        this.async = async;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public boolean deleteAllFromRealm() {
        RealmStore.checkInTransaction();
        if (objects.isEmpty()) {
            return false;
        }
        RealmStore.delete(objects);
        objects.clear();
        return true;
    }

    /**
     * The results of findAllAsync() are reported once, as loaded: posted to the main Looper when there is one,
     * else delivered at once. Later changes to the store are not reported.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (!async) {
            return;
        }
        // Realm instead posts to the registering thread's Looper and throws IllegalStateException
        // on a thread without one.
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).post(() -> listener.onChange(this));
        } else {
            listener.onChange(this);
        }
    }
}
