// Stand-in for Realm (io.realm.Realm) under the shrunk name the cn home screens use: the in-memory store of
// local.store.MessageCallbackHost (y() is getDefaultInstance, d(type).g() where(type).findFirst(), a(object) copyFromRealm).
package f.b;

import local.store.MessageCallbackHost;

public class e3 extends MessageCallbackHost {

    public static e3 y() {
        return new e3();
    }

    public <T> Query<T> d(Class<T> type) {
        return new Query<>(where(type));
    }

    public <T> T a(T object) {
        return copy(object);
    }

    /** RealmQuery. */
    public static class Query<T> {
        private final MessageCallbackHost.Query<T> query;

        Query(MessageCallbackHost.Query<T> query) {
            this.query = query;
        }

        public T g() {
            return query.findFirst();
        }
    }
}
