// Stand-in for Realm's native core on this host: Robolectric shadows (named in robolectric.properties, which
// instruments io.realm) of the members of Realm's own classes that reach librealm-jni.so, handing them to
// RealmStore. Realm.init, RealmConfiguration and its schema (io.realm.DefaultRealmModuleMediator) run as they are;
// the library's loading is skipped, and each Realm instance is a store of rows by its configuration's path.
package realm.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class RealmShadows {

    private RealmShadows() {
    }

    /** The native library is not loaded: RealmStore does its work. */
    @Implements(className = "io.realm.internal.RealmCore", isInAndroidSdk = false)
    public static class ShadowRealmCore {
        @Implementation
        protected static void loadLibrary(Context context) {
        }
    }

    /** Realm.init's set-up of the native core's temporary folder, and the class's native finalizer. */
    @Implements(value = OsSharedRealm.class, isInAndroidSdk = false)
    public static class ShadowOsSharedRealm {
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected static void initialize(File tempDirectory) {
        }
    }

    /** getDefaultInstance and getInstance: a Realm over the store of its configuration's file. */
    @Implements(className = "io.realm.RealmCache", isInAndroidSdk = false)
    public static class ShadowRealmCache {
        @Implementation
        protected static Realm createRealmOrGetFromCache(RealmConfiguration configuration, Class<?> realmClass) {
            Realm realm = Shadow.newInstance(Realm.class, new Class<?>[]{OsSharedRealm.class}, new Object[]{null});
            ReflectionHelpers.setField(Realm.class.getSuperclass(), realm, "configuration", configuration);
            ShadowBaseRealm shadow = Shadow.extract(realm);
            shadow.store = RealmStore.open(configuration);
            return realm;
        }
    }

    @Implements(className = "io.realm.BaseRealm", isInAndroidSdk = false)
    public static class ShadowBaseRealm {
        RealmStore store;
        private boolean closed;

        @Implementation
        protected void __constructor__(OsSharedRealm sharedRealm) {
        }

        @Implementation
        protected void beginTransaction() {
            store.inTransaction = true;
        }

        @Implementation
        protected void commitTransaction() {
            store.inTransaction = false;
        }

        @Implementation
        protected boolean isInTransaction() {
            return store.inTransaction;
        }

        @Implementation
        protected boolean isClosed() {
            return closed;
        }

        @Implementation
        protected void close() {
            if (!closed) {
                closed = true;
                store.close();
            }
        }
    }

    @Implements(value = Realm.class, isInAndroidSdk = false)
    public static class ShadowRealm extends ShadowBaseRealm {
        @RealObject
        private Realm realm;

        /**
         * Realm.init as it is, once for each start of the application: each test starts one anew, with an empty
         * Realm (an application's files are its test's own), where Realm would keep the first context for good.
         */
        @Implementation
        protected static void init(Context context) {
            if (context.getApplicationContext() != Realm.getApplicationContext()) {
                RealmStore.reset();
                ReflectionHelpers.setStaticField(Realm.class.getSuperclass(), "applicationContext", null);
                ReflectionHelpers.callStaticMethod(Realm.class, "initializeRealm", ClassParameter.from(Context.class, context),
                        ClassParameter.from(String.class, ""));
            }
        }

        @Implementation
        protected void __constructor__(OsSharedRealm sharedRealm) {
        }

        @Implementation
        protected <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
            return Shadow.newInstance(RealmQuery.class, new Class<?>[]{Realm.class, Class.class}, new Object[]{realm, clazz});
        }

        @Implementation
        protected void insert(RealmModel object) {
            store.put(object, false, new IdentityHashMap<>());
        }

        @Implementation
        protected void insert(Collection<? extends RealmModel> objects) {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            for (RealmModel object : objects) {
                store.put(object, false, done);
            }
        }

        @Implementation
        protected void insertOrUpdate(RealmModel object) {
            store.put(object, true, new IdentityHashMap<>());
        }

        @Implementation
        @SuppressWarnings("unchecked")
        protected <E extends RealmModel> E copyFromRealm(E row) {
            return (E) RealmStore.detach(row, new IdentityHashMap<>());
        }

        @Implementation
        protected void delete(Class<? extends RealmModel> clazz) {
            store.deleteAll(clazz);
        }

        /** The store keeps no undo: what a failing transaction wrote before it failed stays. */
        @Implementation
        protected void executeTransaction(Realm.Transaction transaction) {
            beginTransaction();
            try {
                transaction.execute(realm);
            } finally {
                commitTransaction();
            }
        }

        /**
         * Runs the transaction on a Realm of its own, as Realm does, but at once rather than on a worker thread, so
         * there is no task left to hand back.
         */
        @Implementation
        protected io.realm.RealmAsyncTask executeTransactionAsync(Realm.Transaction transaction, Realm.Transaction.OnSuccess onSuccess,
                Realm.Transaction.OnError onError) {
            try (Realm worker = Realm.getInstance(realm.getConfiguration())) {
                worker.executeTransaction(transaction);
            } catch (Throwable error) {
                if (onError == null) {
                    throw new RealmException("Async transaction failed", error);
                }
                onError.onError(error);
                return null;
            }
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
            return null;
        }
    }

    /** where(...).equalTo(...): the conditions; findFirst and findAll read the rows that meet them. */
    @Implements(value = RealmQuery.class, isInAndroidSdk = false)
    public static class ShadowRealmQuery {
        @RealObject
        private RealmQuery<?> query;
        private Realm realm;
        private Class<?> clazz;
        private final Map<String, Object> equal = new LinkedHashMap<>();

        @Implementation
        protected void __constructor__(Realm realm, Class<?> clazz) {
            this.realm = realm;
            this.clazz = clazz;
        }

        @Implementation
        protected RealmQuery<?> equalTo(String fieldName, String value) {
            equal.put(fieldName, value);
            return query;
        }

        private List<Object> rows() {
            ShadowBaseRealm shadow = Shadow.extract(realm);
            return shadow.store.find(clazz, equal);
        }

        @Implementation
        protected Object findFirst() {
            List<Object> rows = rows();
            return rows.isEmpty() ? null : rows.get(0);
        }

        /** At once: the row found, or an object that is not valid when there is none. */
        @Implementation
        protected Object findFirstAsync() {
            List<Object> rows = rows();
            return rows.isEmpty() ? RealmStore.placeholder(clazz) : rows.get(0);
        }

        @Implementation
        protected RealmResults<?> findAll() {
            RealmResults<?> results = Shadow.newInstance(RealmResults.class,
                    new Class<?>[]{Realm.class.getSuperclass(), OsResults.class, Class.class}, new Object[]{realm, null, clazz});
            ShadowOrderedRealmCollectionImpl shadow = Shadow.extract(results);
            shadow.rows = rows();
            return results;
        }
    }

    /** A RealmResults: the rows that its query found. */
    @Implements(className = "io.realm.OrderedRealmCollectionImpl", isInAndroidSdk = false)
    public static class ShadowOrderedRealmCollectionImpl {
        List<Object> rows = new ArrayList<>();

        @Implementation
        protected void __constructor__(@ClassName("io.realm.BaseRealm") Object realm, OsResults osResults, Class<?> clazz,
                String className, @ClassName("io.realm.OrderedRealmCollectionImpl$CollectionOperator") Object operator) {
        }

        @Implementation
        protected int size() {
            return rows.size();
        }

        @Implementation
        protected Object get(int location) {
            return rows.get(location);
        }

        @Implementation
        protected Iterator<Object> iterator() {
            return rows.iterator();
        }

        @Implementation
        protected boolean deleteAllFromRealm() {
            boolean any = !rows.isEmpty();
            for (Object row : rows) {
                RealmStore.delete(row);
            }
            rows = new ArrayList<>();
            return any;
        }
    }

    @Implements(value = io.realm.RealmObject.class, isInAndroidSdk = false)
    public static class ShadowRealmObject {
        @Implementation
        protected static void deleteFromRealm(RealmModel object) {
            RealmStore.delete(object);
        }

        @Implementation
        protected static boolean isValid(RealmModel object) {
            return RealmStore.isValid(object);
        }

        /** The row as it is now; the store tells of no later change. */
        @Implementation
        protected static Flowable<RealmModel> asFlowable(RealmModel object) {
            return Flowable.just(object);
        }
    }

    @Implements(value = RealmList.class, isInAndroidSdk = false)
    public static class ShadowRealmList {
        @RealObject
        private RealmList<?> list;

        @Implementation
        protected boolean deleteAllFromRealm() {
            return RealmStore.deleteAll(list);
        }
    }
}
