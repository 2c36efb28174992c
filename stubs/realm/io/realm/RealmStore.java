// In-memory stand-in for Realm 2.x (not served; its native core can't run on the JVM).
// The one store of the process, shared by every Realm instance: per model class, its objects by primary key
// (or by an identity token when the class has none), in insertion order.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    /** Held by the thread running a write transaction; transactions of all threads are serialized. */
    static final ReentrantLock WRITE = new ReentrantLock();

    private static final Map<Class<?>, LinkedHashMap<Object, RealmObject>> TABLES = new HashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();

    private RealmStore() {
    }

    /** The persisted fields of a model class: declared up to RealmObject, without static, transient and @Ignore. */
    static final class Model {
        final Map<String, Field> fields = new LinkedHashMap<>();
        Field primaryKey;
    }

    static Model model(Class<?> clazz) {
        return MODELS.computeIfAbsent(clazz, c -> {
            Model model = new Model();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    model.fields.putIfAbsent(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        model.primaryKey = f;
                    }
                }
            }
            return model;
        });
    }

    static void checkInTransaction() {
        if (!WRITE.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    static synchronized <E extends RealmObject> List<E> all(Class<E> clazz) {
        LinkedHashMap<Object, RealmObject> table = TABLES.get(clazz);
        List<E> list = new ArrayList<>();
        if (table != null) {
            for (RealmObject o : table.values()) {
                list.add(clazz.cast(o));
            }
        }
        return list;
    }

    private static synchronized RealmObject find(Class<?> clazz, Object key) {
        LinkedHashMap<Object, RealmObject> table = TABLES.get(clazz);
        return table == null ? null : table.get(key);
    }

    private static synchronized void put(RealmObject object, Object key) {
        TABLES.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>()).put(key, object);
        object.storeKey = key;
        object.managed = true;
    }

    static synchronized void delete(RealmObject object) {
        delete(Collections.singletonList(object));
    }

    /** As in Realm, the deleted objects also leave every list that held them, and links to them become null. */
    static synchronized void delete(List<? extends RealmObject> objects) {
        Set<Object> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject object : objects) {
            LinkedHashMap<Object, RealmObject> table = TABLES.get(object.getClass());
            if (table != null && table.get(object.storeKey) == object) {
                table.remove(object.storeKey);
                deleted.add(object);
            }
            object.managed = false;
            object.storeKey = null;
        }
        for (LinkedHashMap<Object, RealmObject> table : TABLES.values()) {
            for (RealmObject o : table.values()) {
                for (Field f : model(o.getClass()).fields.values()) {
                    Object value = read(f, o);
                    if (value instanceof RealmObject && deleted.contains(value)) {
                        write(f, o, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(deleted::contains);
                    }
                }
            }
        }
    }

    static synchronized void deleteAll() {
        for (LinkedHashMap<Object, RealmObject> table : TABLES.values()) {
            for (RealmObject o : table.values()) {
                o.managed = false;
                o.storeKey = null;
            }
        }
        TABLES.clear();
    }

    /**
     * Stores a copy of the object and returns the managed instance. Linked objects and list elements are stored
     * in their own classes too (upserted by their primary key when they have one); already managed ones are linked.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E store(E object, boolean update, Map<Object, Object> done) {
        if (object.managed) {
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        Model model = model(object.getClass());
        Object key = model.primaryKey == null ? new Object() : read(model.primaryKey, object);
        E target = model.primaryKey == null ? null : (E) find(object.getClass(), key);
        if (target != null && !update) {
            throw new RealmPrimaryKeyConstraintException("Value already exists: " + key);
        }
        if (target == null) {
            target = (E) newInstance(object.getClass());
            put(target, key);
        }
        done.put(object, target);
        for (Field f : model.fields.values()) {
            Object value = read(f, object);
            if (value == null && f.getType() == RealmList.class) {
                value = new RealmList<>(); // a stored object's list is never null in Realm
            }
            if (value instanceof RealmObject) {
                // Linked objects and list elements are always stored with update true here, so one
                // whose primary key is already taken is overwritten even when update is false;
                // Realm passes the caller's update flag down to linked objects and throws
                // RealmPrimaryKeyConstraintException for them too.
                value = store((RealmObject) value, true, done);
            } else if (value instanceof RealmList || (value == null && RealmList.class.isAssignableFrom(f.getType()))) {
                // a managed object's list field is never null: an absent list is stored empty
                List<RealmObject> elements = new ArrayList<>();
                for (Object e : value == null ? new RealmList<>() : (RealmList<?>) value) {
                    elements.add(e == null ? null : store((RealmObject) e, true, done));
                }
                Object current = read(f, target);
                RealmList<RealmObject> list = current instanceof RealmList ? (RealmList<RealmObject>) current : new RealmList<>();
                list.clear();
                list.addAll(elements);
                value = list;
            } else {
                value = copyValue(value);
            }
            write(f, target, value);
        }
        return target;
    }

    /** A detached deep copy: new instances all the way down, unknown to the store. */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E detach(E object, Map<Object, Object> done) {
        Object copied = done.get(object);
        if (copied != null) {
            return (E) copied;
        }
        E copy = (E) newInstance(object.getClass());
        done.put(object, copy);
        for (Field f : model(object.getClass()).fields.values()) {
            Object value = read(f, object);
            if (value instanceof RealmObject) {
                value = detach((RealmObject) value, done);
            } else if (value instanceof RealmList) {
                RealmList<RealmObject> list = new RealmList<>();
                for (Object e : (RealmList<?>) value) {
                    list.add(e == null ? null : detach((RealmObject) e, done));
                }
                value = list;
            } else {
                value = copyValue(value);
            }
            write(f, copy, value);
        }
        return copy;
    }

    static Map<Object, Object> newCopyMap() {
        return new IdentityHashMap<>();
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    static Object read(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read field " + f, e);
        }
    }

    private static void write(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not write field " + f, e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }
}
