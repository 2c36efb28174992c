// In-memory stand-in for Realm 2.x (not served; its native core can't run on the JVM).
// A managed object is the instance held by the store itself, so its setters write through.
package io.realm;

public abstract class RealmObject {
    /** Set while this instance is held by the store; the key it is held under. */
    transient boolean managed;
    transient Object storeKey;

    public void deleteFromRealm() {
        if (!managed) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        RealmStore.checkInTransaction();
        RealmStore.delete(this);
        RealmStore.unlink(java.util.Collections.singleton(this));
    }
}
