// In-memory stand-in for Realm 2.x (not served; its native core can't run on the JVM).
// The store lives in memory only, so no schema migration is ever needed; the app only catches it.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
}
