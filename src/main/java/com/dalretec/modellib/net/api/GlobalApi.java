/*
 * Declares the Retrofit calls for start-up configuration, the mine menu, upgrade data, file
 * download and the WeChat OAuth login flow. Calls to the app server return Single<BaseResp<T>>.
 * The WeChat calls decode the raw JSON straight into WXAccessTokenInfo or WXUserInfo, with no
 * BaseResp wrapper. wxuserinfo needs an access token and an openid, which are the kind of values
 * wxaccesstoken yields; wxrefreshtoken takes a refresh token in their place.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.DomainInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.data.model.WXAccessTokenInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.VoidObject;

import io.reactivex.Flowable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface GlobalApi {
    @GET("https://api.server.example/sys/init.php")
    Single<BaseResp<InitConfig>> init();

    /**
     * Sent as a POST with no fields or body parameters, unlike the GET calls around it.
     */
    @POST("https://api.server.example/sys/ext/getAndroidMenu")
    Single<BaseResp<MineMenuEntity>> getMineMenu();

    @GET("https://api.server.example/sys/ext/get_new.php")
    Single<BaseResp<InitConfig_Upgrade>> upgradeInfo();

    @GET
    @Streaming
    Flowable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * Unlike the other app-server calls, this one goes over plain HTTP to a different host.
     */
    @GET("http://203.0.113.2/bkdm.php")
    Single<BaseResp<DomainInfo>> switchDomain();

    // 微信登陆需要的接口
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Single<WXAccessTokenInfo> wxaccesstoken(@Query("appid") String appid,
                                            @Query("secret") String secret,
                                            @Query("code") String code,
                                            @Query("grant_type") String grantType);

    /**
     * grantType is passed in by the caller, as in wxaccesstoken, rather than being fixed in the
     * annotation.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Single<WXAccessTokenInfo> wxrefreshtoken(@Query("appid") String appid,
                                             @Query("refresh_token") String refreshToken,
                                             @Query("grant_type") String grantType);

    @GET("https://api.weixin.qq.com/sns/userinfo")
    Single<WXUserInfo> wxuserinfo(@Query("access_token") String access_token,
                                  @Query("openid") String openid);

    /**
     * APP 设备信息--上传 android
     */
    @FormUrlEncoded
    @POST("https://api.server.example/sys/init/abc.php")
    Single<BaseResp<VoidObject>> deviceInfoInit(@Field("device") String device, @Field("sign") String sign);
}
