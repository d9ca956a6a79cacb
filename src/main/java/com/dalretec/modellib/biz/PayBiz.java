/*
 * Reads and writes the locally cached account, and fetches the VIP offers from the server.
 */
package com.dalretec.modellib.biz;

import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.VipBuyNoInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.PayApi;
import com.dalretec.modellib.net.resp.RespTransformer;

import io.reactivex.Single;

/**
 * The user's account (gold and the like), cached, and the VIP offers.
 */
public class PayBiz {

    /**
     * Reads the cache only, with no network call, so the value is only as fresh as the last
     * setMyAccount.
     */
    public static MyAccount getMyAccount() {
        return DbCacheManager.getInstance().getMyAccount();
    }

    public static void setMyAccount(MyAccount myAccount) {
        DbCacheManager.getInstance().saveSingle(myAccount);
    }

    /**
     * Builds the API through ApiGenerator on each call and parses the server's answer into
     * VipBuyNoInfo.
     */
    public static Single<VipBuyNoInfo> getVipBuyNoInfo() {
        return ApiGenerator.createApi(PayApi.class)
                .getVipBuyNoInfo()
                .compose(RespTransformer.newInstance(VipBuyNoInfo.class));
    }
}
