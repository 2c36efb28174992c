// In-memory stand-in for Realm 2.x (not served; its native core can't run on the JVM).
// Every instance works on the one store of the process (RealmStore); write transactions of all threads are
// serialized. A failed transaction is not rolled back: what it wrote before the exception stays.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call returns a new instance, where Realm hands back a reference-counted instance
        // cached per thread, which close releases.
        return new Realm();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        // There is no thread check here, where Realm throws when an instance is used from a thread
        // other than the one that opened it.
        return new RealmQuery<>(clazz);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if (RealmStore.WRITE.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        RealmStore.WRITE.lock();
        try {
            transaction.execute(this);
        } finally {
            RealmStore.WRITE.unlock();
        }
    }

    /** Runs the transaction at once, on the calling thread. */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        return copy(object, false);
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        return copyAll(objects, false);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkHasPrimaryKey(object);
        return copy(object, true);
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        Map<Object, Object> done = RealmStore.newCopyMap();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.detach(object, done));
        }
        return copies;
    }

    public void deleteAll() {
        RealmStore.checkInTransaction();
        RealmStore.deleteAll();
    }

    /**
     * Closing does nothing, so the instance stays usable afterwards, where Realm throws
     * IllegalStateException on any later use.
     */
    @Override
    public void close() {
    }

    private <E extends RealmObject> List<E> copyAll(Iterable<E> objects, boolean update) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            if (update) {
                checkHasPrimaryKey(object);
            }
            stored.add(copy(object, update));
        }
        return stored;
    }

    private static <E extends RealmObject> E copy(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        RealmStore.checkInTransaction();
        return RealmStore.store(object, update, RealmStore.newCopyMap());
    }

    private static void checkHasPrimaryKey(RealmObject object) {
        if (object != null && RealmStore.model(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }
}
