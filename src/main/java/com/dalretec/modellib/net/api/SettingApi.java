/*
 * Declares the Retrofit calls that read and change account settings, send feedback, and pick chat,
 * video and audio fees. Each fee kind pairs a list call that returns FeeRate entries with a setter
 * that takes one cid query value. Every method returns an RxJava Single wrapping BaseResp, and
 * each subscription sends one request.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.VoidObject;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SettingApi {
    @GET("https://api.server.example/setting/get.php")
    Single<BaseResp<SystemSettings>> get();

    /**
     * Overload of get() on the same path. It adds the unload query parameter, which Retrofit
     * leaves out of the URL when the value is null.
     */
    @GET("https://api.server.example/setting/get.php")
    Single<BaseResp<SystemSettings>> get(@Query("unload") String unload);

    /**
     * The boxed Integers let a caller change one switch at a time. Retrofit omits a form field
     * whose value is null, so set(1, null, null) sends only msgaccept.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/setting/set.php")
    Single<BaseResp<VoidObject>> set(@Field("msgaccept") Integer msgaccept,
                                     @Field("callaccept") Integer callaccept,
                                     @Field("msgcharge") Integer msgcharge);

    @FormUrlEncoded
    @POST("https://api.server.example/setting/feedback.php")
    Single<BaseResp<VoidObject>> feedback(@Field("contact") String contact,
                                          @Field("info") String info);

    @GET("https://api.server.example/setting/chatfeerate.php")
    Single<BaseResp<List<FeeRate>>> chatfeerate();

    /**
     * This setter is a GET, so cid travels in the query string rather than a form body. The same
     * holds for setvideofee and setaudiofee.
     */
    @GET("https://api.server.example/setting/setchatfee.php")
    Single<BaseResp<VoidObject>> setchatfee(@Query("cid") String cid);

    @GET("https://api.server.example/setting/videofeerate.php")
    Single<BaseResp<List<FeeRate>>> videofeerate();

    @GET("https://api.server.example/setting/setvideofee.php")
    Single<BaseResp<VoidObject>> setvideofee(@Query("cid") String cid);

    @GET("https://api.server.example/setting/audiofeerate.php")
    Single<BaseResp<List<FeeRate>>> audiofeerate();

    @GET("https://api.server.example/setting/setaudiofee.php")
    Single<BaseResp<VoidObject>> setaudiofee(@Query("cid") String cid);

    /**
     * Unlike the other setters, the reply payload is typed as plain Object, and the value is sent
     * as a String form field.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/setting/setprivacy/set_say_hello")
    Single<BaseResp<Object>> setGreetShow(@Field("is_say_hello") String is_say_hello);
}
