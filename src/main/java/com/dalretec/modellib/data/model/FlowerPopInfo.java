/*
 * Realm row keyed by nothing but an id string, plus static helpers that read and replace
 * UserFlower rows by uid in the default Realm and test whether two times fall on the same calendar
 * day.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_FlowerPopInfoRealmProxyInterface;
import java.util.Calendar;
import java.util.Date;

/**
 * Realm row and API model, filled from the JSON by Gson.
 */
public class FlowerPopInfo extends RealmObject implements com_dalretec_modellib_data_model_FlowerPopInfoRealmProxyInterface {

    @SerializedName("id")
    public String id;

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * The stored flower tip state of a user, or null.
     */
    public static UserFlower getEntityById(String uid) {
        // The row is copied out before the try block closes the Realm, because a managed row is
        // unusable after close; returns null when no row has that uid.
        try (Realm realm = Realm.getDefaultInstance()) {
            UserFlower flower = realm.where(UserFlower.class).equalTo("uid", uid).findFirst();
            return flower == null ? null : realm.copyFromRealm(flower);
        }
    }

    public static void saveUserFlower(UserFlower userFlower) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Deleting every row with this uid first means exactly one row has the uid after
                // the insert, even if several existed before.
                r.where(UserFlower.class).equalTo("uid", userFlower.realmGet$uid()).findAll().deleteAllFromRealm();
                r.insert(userFlower);
            });
        }
    }

    /**
     * Compares year and day of year in the device's default time zone, so 23:59 and 00:01 of the
     * next day differ. For example, day 365 of one year and day 1 of the next give false, because
     * the year differs.
     */
    public static boolean isSameDay(long time, Date date) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time);
        Calendar b = Calendar.getInstance();
        b.setTime(date);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
