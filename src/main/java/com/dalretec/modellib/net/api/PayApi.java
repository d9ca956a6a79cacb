/*
 * Declares two GET endpoints, the account summary and the VIP purchase info. Each answers one
 * BaseResp envelope as an RxJava Single, and the paths come from UrlManager constants.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.VipBuyNoInfo;
import com.dalretec.modellib.net.UrlManager;
import com.dalretec.modellib.net.resp.BaseResp;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The pay endpoints that PayBiz calls.
 */
public interface PayApi {

    @GET(UrlManager.URL_PAY_MYACCOUNT)
    Single<BaseResp<MyAccount>> myAccount();

    @GET(UrlManager.GET_VIP_BUY_NO_INFO)
    Single<BaseResp<VipBuyNoInfo>> getVipBuyNoInfo();
}
