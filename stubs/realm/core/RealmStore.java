// Stand-in for Realm's native core (librealm-jni.so, built for Android only, which does not load on this JVM):
// the rows of one Realm file, kept in memory for the run. RealmShadows hands Realm's own calls here. A row is an
// object of the model's class: storing copies the object graph in (linked objects into their own tables, a
// primary key updating its row or refusing a second one), reading hands back the rows themselves, as Realm hands
// back managed objects, and copyFromRealm detaches a copy. An in-memory Realm is dropped when its last instance closes.
package realm.core;

import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsRealmConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RealmStore {

    /** The Realm files open in this run, by path. */
    private static final Map<String, RealmStore> FILES = new HashMap<>();

    /** Each row kept, with the store that holds it. */
    private static final Map<Object, RealmStore> ROWS = new IdentityHashMap<>();

    /** The lists of the rows: deleteAllFromRealm works on these only, as on a managed list. */
    private static final Set<Object> LISTS = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Deleted rows, and the placeholders of queries that found none: no longer valid. */
    private static final Set<Object> INVALID = Collections.newSetFromMap(new IdentityHashMap<>());

    private final RealmConfiguration configuration;
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private int instances;
    boolean inTransaction;

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = FILES.computeIfAbsent(configuration.getPath(), path -> new RealmStore(configuration));
        store.instances++;
        return store;
    }

    void close() {
        synchronized (RealmStore.class) {
            if (--instances == 0 && configuration.getDurability() == OsRealmConfig.Durability.MEM_ONLY) {
                FILES.remove(configuration.getPath());
                for (List<Object> table : tables.values()) {
                    for (Object row : table) {
                        ROWS.remove(row);
                    }
                }
            }
        }
    }

    static synchronized void reset() {
        FILES.clear();
        ROWS.clear();
        LISTS.clear();
        INVALID.clear();
    }

    List<Object> table(Class<?> type) {
        synchronized (RealmStore.class) {
            if (!configuration.getRealmObjectClasses().contains(type)) {
                throw new RealmException(type.getName() + " is not part of the schema for this Realm.");
            }
            return tables.computeIfAbsent(type, key -> new ArrayList<>());
        }
    }

    /** insert / insertOrUpdate: the object's graph is copied into the tables; its row is handed back. */
    Object put(Object object, boolean update, Map<Object, Object> done) {
        synchronized (RealmStore.class) {
            if (ROWS.get(object) == this) {
                return object;
            }
            Object row = done.get(object);
            if (row != null) {
                return row;
            }
            checkWritable();
            List<Object> table = table(object.getClass());
            Field key = primaryKey(object.getClass());
            if (key != null) {
                Object id = read(key, object);
                for (Object existing : table) {
                    if (Objects.equals(read(key, existing), id)) {
                        row = existing;
                    }
                }
                if (row != null && !update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + id + " .");
                }
            }
            if (row == null) {
                row = newInstance(object.getClass());
                table.add(row);
                ROWS.put(row, this);
            }
            done.put(object, row);
            for (Field field : fields(object.getClass())) {
                Object value = read(field, object);
                if (value instanceof RealmModel) {
                    value = put(value, update, done);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        list.add(element instanceof RealmModel ? put(element, update, done) : element);
                    }
                    LISTS.add(list);
                    value = list;
                }
                write(field, row, value);
            }
            return row;
        }
    }

    /** The rows of a class whose fields hold the given values, in the order they were stored. */
    List<Object> find(Class<?> type, Map<String, Object> equal) {
        synchronized (RealmStore.class) {
            List<Object> found = new ArrayList<>();
            for (Object row : table(type)) {
                boolean match = true;
                for (Map.Entry<String, Object> condition : equal.entrySet()) {
                    match &= Objects.equals(read(field(type, condition.getKey()), row), condition.getValue());
                }
                if (match) {
                    found.add(row);
                }
            }
            return found;
        }
    }

    void deleteAll(Class<?> type) {
        synchronized (RealmStore.class) {
            checkWritable();
            for (Object row : new ArrayList<>(table(type))) {
                delete(row);
            }
        }
    }

    /** RealmObject.deleteFromRealm: the row leaves its table and is no longer valid. */
    static synchronized void delete(Object row) {
        RealmStore store = ROWS.get(row);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkWritable();
        store.tables.get(row.getClass()).removeIf(kept -> kept == row);
        ROWS.remove(row);
        INVALID.add(row);
    }

    /** RealmList.deleteAllFromRealm on a row's list: its rows are deleted and the list is emptied. */
    static synchronized boolean deleteAll(RealmList<?> list) {
        if (!LISTS.contains(list)) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        boolean any = !list.isEmpty();
        for (Object row : new ArrayList<Object>(list)) {
            delete(row);
        }
        list.clear();
        return any;
    }

    static synchronized boolean isValid(Object object) {
        return object != null && !INVALID.contains(object);
    }

    /** What a query that finds no row hands back from findFirstAsync: an object that is not valid. */
    static synchronized Object placeholder(Class<?> type) {
        Object none = newInstance(type);
        INVALID.add(none);
        return none;
    }

    /** copyFromRealm: an unmanaged copy of the row and of what it links to. */
    static synchronized Object detach(Object row, Map<Object, Object> done) {
        if (!(row instanceof RealmModel)) {
            return row;
        }
        Object copy = done.get(row);
        if (copy != null) {
            return copy;
        }
        copy = newInstance(row.getClass());
        done.put(row, copy);
        for (Field field : fields(row.getClass())) {
            Object value = read(field, row);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(detach(element, done));
                }
                value = list;
            } else {
                value = detach(value, done);
            }
            write(field, copy, value);
        }
        return copy;
    }

    private void checkWritable() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The fields that Realm keeps: those of the model's classes that are not static, transient or @Ignore. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Ignore.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    private static Object newInstance(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(field.getName(), e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(field.getName(), e);
        }
    }
}
