/*
 * Declares the Retrofit calls for the gift catalogue and for a user's received gifts. Each method
 * returns an RxJava Single that sends one form-encoded POST per subscription. The absolute URL on
 * each annotation replaces any base URL.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftShopInfo;
import com.dalretec.modellib.net.resp.BaseResp;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApi {
    @FormUrlEncoded
    @POST("https://api.server.example/gift/giftshop.php")
    Single<BaseResp<List<Gift>>> giftshop(@Field("is_all") int is_all,
                                          @Field("streams_id") String streamsId);

    /**
     * Paging uses limit and offset. Both are primitive ints, so they can never be null and are
     * always sent in the form.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/gift/usergift.php")
    Single<BaseResp<List<MyGift>>> usergift(@Field("userid") String userId,
                                            @Field("limit") int limit,
                                            @Field("offset") int offset);

    /**
     * 新礼物商店接口
     *
     * @param scene 场景
     */
    @FormUrlEncoded
    @POST("https://api.server.example/gift/giftshop/getGifts.php")
    Single<BaseResp<List<GiftShopInfo>>> newGiftShop(@Field("scene") String scene,
                                                     @Field("fromid") String fromid);


}
