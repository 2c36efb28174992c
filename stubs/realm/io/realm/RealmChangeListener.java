// In-memory stand-in for Realm 2.x (not served; its native core can't run on the JVM).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T element);
}
