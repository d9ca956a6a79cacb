package com.dalretec.modellib.data.db;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Opens Realm for the app: the default Realm on disk for the caches, and an in-memory Realm for
 * the lists that a screen shares with the next one.
 */
public class DBManager {

    private static final String DB_NAME = "modellib.realm";

    private static final String IN_MEMORY_NAME = "modellib-memory.realm";

    private static RealmConfiguration inMemoryConfig;

    public static void init(Context context) {
        Realm.init(context);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name(DB_NAME)
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .build());
        inMemoryConfig = new RealmConfiguration.Builder()
                .name(IN_MEMORY_NAME)
                .inMemory()
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build();
    }

    public static Realm getInMemoryRealm() {
        return Realm.getInstance(inMemoryConfig);
    }
}
