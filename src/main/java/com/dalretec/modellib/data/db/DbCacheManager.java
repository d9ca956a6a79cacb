/*
 * Keeps one cached row each of init config, login, user, settings and account in the default
 * Realm, and friends in the in-memory Realm that DBManager opens. Each method opens its own Realm
 * in try-with-resources and closes it before returning, so reads hand back copies made with
 * copyFromRealm, because a managed row cannot be used once its Realm is closed. Writes run inside
 * executeTransaction. DBManager.init must have run first, or the Realm calls here have no
 * configuration to open.
 */
package com.dalretec.modellib.data.db;

import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.UserInfo;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;

/**
 * Reads and writes the cached rows: the init config, the login and the user's own info and
 * account, one row each, and the friends kept in memory. Reads hand back unmanaged copies.
 */
public class DbCacheManager {

    /**
     * Eager singleton with no fields of its own; every call opens a fresh Realm instance.
     */
    private static final DbCacheManager INSTANCE = new DbCacheManager();

    public static DbCacheManager getInstance() {
        return INSTANCE;
    }

    public InitConfig getInitConfig() {
        return first(InitConfig.class);
    }

    public UserInfo getUserInfo() {
        return first(UserInfo.class);
    }

    public LoginInfo getLoginInfo() {
        return first(LoginInfo.class);
    }

    public SystemSettings getSystemSettings() {
        return first(SystemSettings.class);
    }

    public MyAccount getMyAccount() {
        return first(MyAccount.class);
    }

    /**
     * True when the server's config limits the app's functions (config.limited == 1).
     */
    public boolean limited() {
        // Returns false when nothing is cached or the nested config is null, so a missing cache
        // counts as not limited.
        InitConfig config = getInitConfig();
        return config != null && config.realmGet$config() != null && config.realmGet$config().realmGet$limited() == 1;
    }

    /**
     * Replaces the one cached row of the object's class with it.
     */
    public void saveSingle(RealmObject object) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // findFirst gives a managed row or null; null means nothing was cached yet, so
                // only the insert runs.
                RealmModel old = r.where(object.getClass()).findFirst();
                // cascadeDelete is called in place of deleteFromRealm, so its implementation must
                // also delete the row itself, or the old row stays beside the new one.
                if (old instanceof CascadeDelete) {
                    ((CascadeDelete) old).cascadeDelete();
                } else if (old != null) {
                    // Only the first row found is removed; if the table somehow held more rows,
                    // the others remain.
                    RealmObject.deleteFromRealm(old);
                }
                // The passed object itself stays unmanaged. If the class has a primary key, a row
                // with the same key is updated instead of duplicated.
                r.insertOrUpdate(object);
            });
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Removes every row of the class, not only the first.
            realm.executeTransaction(r -> r.delete(clazz));
        }
    }

    public Friend getFriendInMemory(String userid) {
        // Rows in an in-memory Realm last only while some instance of it stays open, and this
        // method closes its own instance before returning.
        try (Realm realm = DBManager.getInMemoryRealm()) {
            Friend friend = realm.where(Friend.class).equalTo("userid", userid).findFirst();
            return friend == null ? null : realm.copyFromRealm(friend);
        }
    }

    public void deleteFriendInMemory(String userid) {
        try (Realm realm = DBManager.getInMemoryRealm()) {
            // Deletes all rows with that userid; when none match, nothing happens.
            realm.executeTransaction(r -> r.where(Friend.class).equalTo("userid", userid).findAll().deleteAllFromRealm());
        }
    }

    /**
     * Returns a copy of the first row, or null when the table is empty. The copy is needed because
     * the managed row becomes unusable once the try block closes the Realm.
     */
    private static <T extends RealmModel> T first(Class<T> clazz) {
        try (Realm realm = Realm.getDefaultInstance()) {
            T row = realm.where(clazz).findFirst();
            return row == null ? null : realm.copyFromRealm(row);
        }
    }
}
