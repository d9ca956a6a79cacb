// Stand-in for Realm (io.realm.Realm) under the name the cn live screens use: Realm's native core does
// not load on this JVM, so the cached objects are kept in memory for the process, the last one saved of
// each class (where(...).findFirst() reads it back; copy is copyFromRealm, which hands back the object).
package local.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageCallbackHost {

    private static final Map<Class<?>, Object> OBJECTS = new ConcurrentHashMap<>();

    /** Realm.getDefaultInstance(). */
    public static MessageCallbackHost getInstance() {
        return new MessageCallbackHost();
    }

    /** copyToRealmOrUpdate: the object becomes the one kept for its class. */
    public void save(Object object) {
        OBJECTS.put(object.getClass(), object);
    }

    public <T> Query<T> where(Class<T> type) {
        return new Query<>(type);
    }

    public <T> T copy(T object) {
        return object;
    }

    public void close() {
    }

    /** Realm.Transaction: the work done on a host, as MessageHostExecutor runs it. */
    public interface Action {
        void run(MessageCallbackHost callbackHost);
    }

    /** RealmQuery. */
    public static class Query<T> {
        private final Class<T> type;

        Query(Class<T> type) {
            this.type = type;
        }

        public T findFirst() {
            return type.cast(OBJECTS.get(type));
        }
    }
}
