// In-memory stand-in for Realm 2.x (not served; its native core can't run on the JVM).
// All configurations share the one in-memory store of the process.
package io.realm;

public class RealmConfiguration {

    private RealmConfiguration() {
    }

    public static class Builder {
        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
