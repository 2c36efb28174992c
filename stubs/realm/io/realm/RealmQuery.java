// In-memory stand-in for Realm 2.x (not served; its native core can't run on the JVM).
// Conditions are AND-ed unless or() stands between them (AND binds tighter); beginGroup()/endGroup() nest.
// A field name may be a dotted path across links and lists; a list step matches if any element matches.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {

    /** OR of alternatives, each an AND of conditions. */
    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean test(Object object) {
            for (List<Predicate<Object>> conditions : alternatives) {
                boolean all = true;
                for (Predicate<Object> condition : conditions) {
                    if (!condition.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
        groups.push(new Group());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> value == null ? v == null : value.equals(v), String.class);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> value == null ? v == null : value.equals(v), Boolean.class, boolean.class);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        List<String> list = Arrays.asList(values);
        return add(fieldName, list::contains, String.class);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, v -> v != null && ((Date) v).compareTo(value) >= 0, Date.class);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, v -> v != null && ((Date) v).compareTo(value) <= 0, Date.class);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, v -> v != null && value != null && ((String) v).contains(value), String.class);
    }

    public RealmQuery<E> isNull(String fieldName) {
        // Here isNull checks no field type and accepts any field, while Realm throws
        // IllegalArgumentException for isNull on a field that cannot hold null, such as a
        // primitive.
        return add(fieldName, v -> v == null);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Unbalanced parenthesis, endGroup() without beginGroup().");
        }
        Group group = groups.pop();
        current().add(group::test);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(run(), false);
    }

    /** Runs at once; the listeners added to the results are told once, as when the async query has loaded. */
    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(run(), true);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        String[] path = path(fieldName);
        Comparator<Object> byValue = Comparator.nullsFirst((a, b) -> compare(a, b));
        if (sortOrder == Sort.DESCENDING) {
            byValue = byValue.reversed();
        }
        Comparator<Object> order = byValue;
        List<E> list = run();
        list.sort((a, b) -> order.compare(first(a, path), first(b, path)));
        return new RealmResults<>(list, false);
    }

    public E findFirst() {
        List<E> list = run();
        return list.isEmpty() ? null : list.get(0);
    }

    private List<Predicate<Object>> current() {
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        return alternatives.get(alternatives.size() - 1);
    }

    private List<E> run() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Group root = groups.peek();
        List<E> result = new ArrayList<>();
        for (E object : RealmStore.all(clazz)) {
            if (root.test(object)) {
                result.add(object);
            }
        }
        return result;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test, Class<?>... types) {
        String[] path = path(fieldName);
        Class<?> type = leafType(path);
        if (type != null && types.length > 0 && !Arrays.asList(types).contains(type)) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + type.getSimpleName() + ".");
        }
        current().add(object -> {
            List<Object> values = new ArrayList<>();
            collect(object, path, 0, values);
            for (Object value : values) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    private static String[] path(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty fieldname required.");
        }
        return fieldName.split("\\.");
    }

    /** Checks the path against the model classes; the type of its last field, or null where a raw list hides it. */
    private Class<?> leafType(String[] path) {
        Class<?> type = clazz;
        for (int i = 0; i < path.length; i++) {
            Field f = RealmStore.model(type).fields.get(path[i]);
            if (f == null) {
                throw new IllegalArgumentException("Field '" + path[i] + "' does not exist in class '" + type.getSimpleName() + "'.");
            }
            if (i == path.length - 1) {
                return f.getType();
            }
            if (RealmList.class.isAssignableFrom(f.getType())) {
                Type generic = f.getGenericType();
                if (!(generic instanceof ParameterizedType)) {
                    // A RealmList field without a type argument ends the check here, and add()
                    // then skips its type test, unlike Realm, whose schema knows the element class
                    // of every list field.
                    return null;
                }
                type = (Class<?>) ((ParameterizedType) generic).getActualTypeArguments()[0];
            } else if (RealmObject.class.isAssignableFrom(f.getType())) {
                type = f.getType();
            } else {
                throw new IllegalArgumentException("Field '" + path[i] + "' is not a link in class '" + type.getSimpleName() + "'.");
            }
        }
        return null;
    }

    /** The values at the end of the path; a null link gives a null value, a list gives one branch per element. */
    private static void collect(Object object, String[] path, int i, List<Object> out) {
        Field f = RealmStore.model(object.getClass()).fields.get(path[i]);
        if (f == null) {
            throw new IllegalArgumentException("Field '" + path[i] + "' does not exist in class '" + object.getClass().getSimpleName() + "'.");
        }
        Object value = RealmStore.read(f, object);
        if (i == path.length - 1) {
            out.add(value);
        } else if (value instanceof RealmList) {
            for (Object element : (RealmList<?>) value) {
                if (element != null) {
                    collect(element, path, i + 1, out);
                }
            }
        } else if (value == null) {
            out.add(null);
        } else {
            collect(value, path, i + 1, out);
        }
    }

    private static Object first(Object object, String[] path) {
        List<Object> values = new ArrayList<>();
        collect(object, path, 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
