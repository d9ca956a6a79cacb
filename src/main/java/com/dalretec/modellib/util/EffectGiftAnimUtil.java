package com.dalretec.modellib.util;

import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.GiftApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import java.util.List;

/**
 * The gifts whose effects a room plays: the gift shop's list, kept in Realm so that a gift
 * message finds its gift.
 */
public class EffectGiftAnimUtil {

    public static void initGiftCache() {
        ApiGenerator.createApi(GiftApi.class)
                .giftshop(1, null)
                .compose(RespTransformer.newInstance(new TypeToken<List<Gift>>() {
                }.getType()))
                .subscribe(gifts -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> {
                            r.delete(Gift.class);
                            r.insert(gifts);
                        });
                    }
                }, error -> {
                });
    }
}
