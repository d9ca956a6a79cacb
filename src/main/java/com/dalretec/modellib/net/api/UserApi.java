/*
 * Declares the Retrofit calls for login and registration, profile edits and media uploads, follow
 * and recent-contact lists, the supei matching rooms, red packets, random boxes, greeting content,
 * call records and circle tipping. Every method except requestVoidUrl returns a
 * Single<BaseResp<T>>, and each subscription sends one request. Requests come in three shapes:
 * form-encoded POSTs built from @Field, GETs built from @Query, and multipart POSTs that take
 * ready-made MultipartBody.Part values. Several paths are shared by overloads that send different
 * field sets. Retrofit drops any field or query value that is null, which is how the boxed and
 * String parameters can be left out.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.CallFacePop;
import com.dalretec.modellib.data.model.CallRecordEntity;
import com.dalretec.modellib.data.model.CircleInfo;
import com.dalretec.modellib.data.model.DSProduct;
import com.dalretec.modellib.data.model.DsModel;
import com.dalretec.modellib.data.model.Enroll;
import com.dalretec.modellib.data.model.FastCheckResult;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.FullLanguge;
import com.dalretec.modellib.data.model.GuardCondition;
import com.dalretec.modellib.data.model.LabelEntity;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MPhotoList;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.NoticeTask;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.RedPacketDetailResult;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.RedpacketMoney;
import com.dalretec.modellib.data.model.ReportResult;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserRecentInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WeStatusEntity;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.VoidObject;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Every method but requestVoidUrl fixes an absolute URL in its annotation, so a configured base
 * URL does not affect those calls.
 */
public interface UserApi {
    /**
     * albumPhtot is sent as the only form field, all_album. Nothing here encodes it, so its format
     * is set by the caller.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/dating_album_photo/set.php")
    Single<BaseResp<MPhotoList>> album_photo(@Field("all_album") String albumPhtot);

    /**
     * Start, deal and quit all carry roomid and cmd. Start sends them as query values on a GET,
     * while deal and quit post them as form fields together with their own deal or quit value.
     */
    @GET("https://api.server.example/user/supei/start_supei.php")
    Single<BaseResp<FastVideoStartInfo>> startFastAvMatch(@Query("roomid") String roomid,
                                                          @Query("cmd") String cmd,
                                                          @Query("supei_id") String supei_id);

    /**
     * The reply is a loose string map rather than a typed model, so readers must look values up by
     * the key names the server returns.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/supei/deal_supei")
    Single<BaseResp<Map<String, String>>> dealFastAvMatch(@Field("roomid") String roomid,
                                                          @Field("cmd") String cmd,
                                                          @Field("deal") String deal);

    @FormUrlEncoded
    @POST("https://api.server.example/user/supei/quit_supei.php")
    Single<BaseResp<VoidObject>> quitFastAvMatch(@Field("roomid") String roomid,
                                                 @Field("cmd") String cmd,
                                                 @Field("quit") String quit);

    /**
     * checkFastDataAv and checkFastAv both decode a FastCheckResult. Only checkFastAv names a
     * supei_id, which it sends as a query value.
     */
    @GET("https://api.server.example/user/supei/get_new_index")
    Single<BaseResp<FastCheckResult>> checkFastDataAv();

    @GET("https://api.server.example/user/supei/supei.php")
    Single<BaseResp<FastCheckResult>> checkFastAv(@Query("supei_id") String supei_id);

    @GET("https://api.server.example/user/supei/supei_index_text")
    Single<BaseResp<FastTextBean>> getFastIndex(@Query("scene") String scene);

    /**
     * Follow state changes through a GET with the target userid in the query string. Both this
     * call and delfollow decode to VoidObject.
     */
    @GET("https://api.server.example/user/addfollow.php")
    Single<BaseResp<VoidObject>> addfollow(@Query("userid") String userid);

    @GET("https://api.server.example/user/delfollow.php")
    Single<BaseResp<VoidObject>> delfollow(@Query("userid") String userid);

    /**
     * Posts to the same path as groupUserInfo but sends only userid and username. groupUserInfo
     * adds roomid, club_roomid and refer.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/viewinfo.php")
    Single<BaseResp<UserInfo>> viewinfo(@Field("userid") String userid,
                                        @Field("username") String username);

    /**
     * Two overloads share this path. This one sends tab, offset, scene and limit and decodes
     * Friend entries. The two-argument one sends only offset and limit and decodes MsgUserInfo.
     * All paging values are Strings, so the caller formats the numbers.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/followlist/json.php")
    Single<BaseResp<List<Friend>>> getFriendList(@Field("tab") String tab,
                                                 @Field("offset") String offset,
                                                 @Field("scene") String scene,
                                                 @Field("limit") String limit);

    @FormUrlEncoded
    @POST("https://api.server.example/user/followlist/json.php")
    Single<BaseResp<List<MsgUserInfo>>> getFriendList(@Field("offset") String offset,
                                                      @Field("limit") String limit);

    /**
     * getNearlyList and deleteNearlyUser share the qingmi base path. The delete variant appends
     * /delete and needs only the userid.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/qingmi")
    Single<BaseResp<List<UserRecentInfo>>> getNearlyList(@Field("offset") String offset,
                                                         @Field("limit") String limit);

    @FormUrlEncoded
    @POST("https://api.server.example/user/qingmi/delete")
    Single<BaseResp<VoidObject>> deleteNearlyUser(@Field("userid") String userid);

    /**
     * The turn argument is sent under the key number, next to gift_id, scene and the recipient to.
     * The result decodes as ReportResult.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/gift/check_gold/index.php")
    Single<BaseResp<ReportResult>> checkGold(@Field("number") String turn,
                                             @Field("gift_id") String giftId,
                                             @Field("scene") String scene,
                                             @Field("to") String to);

    /**
     * The payload is a bare String inside BaseResp, with no model class around it.
     */
    @GET("https://api.server.example/video/cdr/get_touzi")
    Single<BaseResp<String>> getCallDice();

    @GET("https://api.server.example/user/user_call_log/notice_task")
    Single<BaseResp<NoticeTask>> NoticeTask();

    /**
     * Takes no parameters. The reply reuses ReportResult, the same type checkGold returns.
     */
    @GET("https://api.server.example/ad/task/adreward.php")
    Single<BaseResp<ReportResult>> adreward();

    /**
     * 取名字
     */
    @GET("https://api.server.example/user/register/rand_nickname")
    Single<BaseResp<Map<String, String>>> getRandName(@Query("gender") String male);

    /**
     * This method, the other update overloads and updateVideo all post to the same update path.
     * Each sends only its own field set. Because a null String or a null Integer gender is
     * dropped, update(name, null, null, null, null, null, null) sends only nickname.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/update.php")
    Single<BaseResp<UserUpdateResp>> update(@Field("nickname") String nickname,
                                            @Field("birthday") String birthday,
                                            @Field("gender") Integer gender,
                                            @Field("signtext") String signtext,
                                            @Field("iconurl") String iconurl,
                                            @Field("devicetoken") String devicetoken,
                                            @Field("invite") String invite);

    /**
     * Identical to the seven-field overload, plus nickname_status.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/update.php")
    Single<BaseResp<UserUpdateResp>> update(@Field("nickname") String nickname,
                                            @Field("birthday") String birthday,
                                            @Field("gender") Integer gender,
                                            @Field("signtext") String signtext,
                                            @Field("iconurl") String iconurl,
                                            @Field("devicetoken") String devicetoken,
                                            @Field("invite") String invite,
                                            @Field("nickname_status") String nickname_status);

    // 视频验证图上传
    @FormUrlEncoded
    @POST("https://api.server.example/user/update.php")
    Single<BaseResp<UserUpdateResp>> updateVideo(@Field("video_pictures_url") String video_pictures_url,
                                                 @Field("image_video_url") String image_video_url);

    /**
     * This overload sends profession, height and weight as Strings, so units and formatting come
     * from the caller.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/update.php")
    Single<BaseResp<UserUpdateResp>> update(@Field("profession") String profession,
                                            @Field("height") String height,
                                            @Field("weight") String weight);

    /**
     * Each single-file upload takes one ready-made MultipartBody.Part, so the form name, file name
     * and media type are fixed where that part is built. The reply is a string map.
     */
    @Multipart
    @POST("https://api.server.example/user/dating_upload.php")
    Single<BaseResp<Map<String, String>>> uploadHeard(@Part MultipartBody.Part file);

    /**
     * The varargs array lets one request carry several log parts. Retrofit adds them to the
     * multipart body in array order.
     */
    @Multipart
    @POST("https://api.server.example/user/upload/err_log.php")
    Single<BaseResp<VoidObject>> nimLogUpload(@Part MultipartBody.Part... file);

    @Multipart
    @POST("https://api.server.example/user/upload/image_video.php")
    Single<BaseResp<Map<String, String>>> uploadVideo(@Part MultipartBody.Part file);

    @Multipart
    @POST("https://api.server.example/user/upload.php")
    Single<BaseResp<Map<String, String>>> upload(@Part MultipartBody.Part file);

    /**
     * verifycode, codeLogin, resetPwd, login and register all carry sign and encrypt next to the
     * user data. Nothing in this interface computes them; they go out unchanged as form fields.
     * Here type is a primitive int, so it is always sent, even when it is 0.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/verifycode.php")
    Single<BaseResp<VoidObject>> verifycode(@Field("type") int type,
                                            @Field("areacode") String areacode,
                                            @Field("mobile") String mobile,
                                            @Field("udid") String udid,
                                            @Field("sign") String sign,
                                            @Field("encrypt") String encrypt);

    /**
     * Logs in with areacode, mobile and a verification code. devicetoken and device identify the
     * client.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/login/codelogin.php")
    Single<BaseResp<LoginInfo>> codeLogin(@Field("areacode") String areacode,
                                          @Field("mobile") String mobile,
                                          @Field("verifycode") String verifycode,
                                          @Field("devicetoken") String devicetoken,
                                          @Field("device") String device,
                                          @Field("sign") String sign,
                                          @Field("encrypt") String encrypt);

    /**
     * Resets by phone and code with a single passwd_one. setPassword, by contrast, posts both
     * passwd_one and passwd_two to a different path.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/dating_login/reset_passwd.php")
    Single<BaseResp<VoidObject>> resetPwd(@Field("areacode") String areacode,
                                          @Field("mobile") String mobile,
                                          @Field("verifycode") String verifycode,
                                          @Field("passwd_one") String passwd_one,
                                          @Field("sign") String sign,
                                          @Field("encrypt") String encrypt);

    /**
     * Fetches whatever URL is passed at call time and decodes the body as VoidObject, with no
     * BaseResp wrapper. The Flowable emits that one decoded item.
     */
    @GET
    Flowable<VoidObject> requestVoidUrl(@Url String url);

    /**
     * openRandomBox and openRandomBoxCheck both post only boxid, but to different paths, and they
     * decode RandomBoxPrizeResult and RandomBoxCheckInfo respectively.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/box/openBoxApi")
    Single<BaseResp<RandomBoxPrizeResult>> openRandomBox(@Field("boxid") String boxid);

    @FormUrlEncoded
    @POST("https://api.server.example/user/box/boxIsOpen")
    Single<BaseResp<RandomBoxCheckInfo>> openRandomBoxCheck(@Field("boxid") String boxid);

    /**
     * goldnum and num are Strings, so the caller formats the amount and the packet count.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/putpackets.php")
    Single<BaseResp<RedPacketInfo>> senTeamRedPacket(@Field("roomid") String roomid,
                                                     @Field("goldnum") String goldnum,
                                                     @Field("num") String num,
                                                     @Field("remark") String remark);

    /**
     * timestamp is a long here and in getRedPacket but a String in getPacketDetail. Form encoding
     * turns both into the same decimal text, so 12345 is sent as "12345" either way. scene is what
     * sets this call apart from getRedPacket.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/getredpacket/openpacket.php")
    Single<BaseResp<RedpacketMoney>> getTeamRedPacket(@Field("redpacket_id") String redpacket_id,
                                                      @Field("timestamp") long timestamp,
                                                      @Field("sign") String sign,
                                                      @Field("scene") String scene);

    @FormUrlEncoded
    @POST("https://api.server.example/user/getredpacket.php")
    Single<BaseResp<RedpacketMoney>> getRedPacket(@Field("redpacket_id") String redpacket_id,
                                                  @Field("timestamp") long timestamp,
                                                  @Field("sign") String sign);

    @FormUrlEncoded
    @POST("https://api.server.example/user/getredpacket/getpacketdetails.php")
    Single<BaseResp<RedPacketDetailResult>> getPacketDetail(@Field("redpacket_id") String redpacket_id,
                                                            @Field("timestamp") String timestamp,
                                                            @Field("sign") String sign);

    /**
     * Both phone fields (areacode, mobile) and userid are present. Any of them passed as null is
     * left out of the form.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/login.php")
    Single<BaseResp<LoginInfo>> login(@Field("areacode") String areacode,
                                      @Field("mobile") String mobile,
                                      @Field("userid") String userid,
                                      @Field("password") String password,
                                      @Field("devicetoken") String devicetoken,
                                      @Field("device") String device,
                                      @Field("sign") String sign,
                                      @Field("encrypt") String encrypt);

    /**
     * Unlike login, register takes a verifycode and sends no device field.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/register.php")
    Single<BaseResp<LoginInfo>> register(@Field("areacode") String areacode,
                                         @Field("mobile") String mobile,
                                         @Field("verifycode") String verifycode,
                                         @Field("devicetoken") String devicetoken,
                                         @Field("password") String password,
                                         @Field("sign") String sign,
                                         @Field("encrypt") String encrypt);

    /**
     * quickLogin sends no encrypt field, unlike login and register.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/quicklogin.php")
    Single<BaseResp<LoginInfo>> quickLogin(@Field("logintoken") String logintoken,
                                           @Field("devicetoken") String devicetoken,
                                           @Field("device") String device,
                                           @Field("sign") String sign);

    @GET("https://api.server.example/video/cdr/call_no_face_tip")
    Single<BaseResp<CallFacePop>> popCallWoman();

    /**
     * pos is a primitive int, so it is always sent in the query.
     */
    @GET("https://api.server.example/user/banner.php")
    Single<BaseResp<BannerInfo>> banner(@Query("pos") int position);

    /**
     * saveExaLabel and getExaLabel both use scene. saveExaLabel posts it with the label id, while
     * getExaLabel passes it as a query value.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/viewinfo/add_lebel")
    Single<BaseResp<VoidObject>> saveExaLabel(@Field("scene") String scene,
                                              @Field("id") String id);


    @GET("https://api.server.example/user/viewinfo/get_label")
    Single<BaseResp<List<LabelEntity>>> getExaLabel(@Query("scene") String scene);

    @GET("https://api.server.example/user/viewinfo/menu_extension")
    Single<BaseResp<UserExtInfo>> getUserExt();

    /**
     * The payload is a plain list of Strings rather than a model type.
     */
    @GET("https://api.server.example/user/viewinfo/get_profession")
    Single<BaseResp<List<String>>> getJobList();

    /**
     * 钓鱼token
     */
    @GET("https://api.server.example/user/viewinfo/fishing_token")
    Single<BaseResp<String>> getFishToken();

    /**
     * 微聊
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/we_chat/look_up.php")
    Single<BaseResp<WeStatusEntity>> watchWxCode(@Field("userid") String android_id);

    @GET("https://api.server.example/nearby/party/getlabel")
    Single<BaseResp<List<LabelEntity>>> getPartyLabel();

    /**
     * Both start_time and classify are Strings; null ones are dropped from the form.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/user_call_log/get_call")
    Single<BaseResp<List<CallRecordEntity>>> getUserVideoChatRecord(@Field("start_time") String start_time,
                                                                    @Field("classify") String classify);

    /**
     * The turn argument is sent under the key number.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/we_chat_new/set.php")
    Single<BaseResp<VoidObject>> updateWeixin(@Field("number") String turn);

    /**
     * Reads from the we_chat_new path that updateWeixin writes to. The reply is a string map keyed
     * by the server.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/we_chat_new/get.php")
    Single<BaseResp<Map<String, String>>> copyWeixin(@Field("userid") String userid);

    /**
     * party_id goes in the query string of a GET, and the reply decodes as a list of Enroll.
     */
    @GET("https://api.server.example/nearby/party/enrollList.php")
    Single<BaseResp<List<Enroll>>> getEnrollLabel(@Query("party_id") String party_id);


    /**
     * 上传脸部验证图片
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/face_detection/analyze")
    Single<BaseResp<VoidObject>> faceCallVerify(@Field("image") String image);

    /**
     * 视频通知
     */
    @FormUrlEncoded
    @POST("https://api.server.example/video/session/call_no_income.php")
    Single<BaseResp<VoidObject>> faceCallOut(@Field("caller_userid") String caller_userid,
                                             @Field("called_userid") String called_userid,
                                             @Field("channelid") String channelid,
                                             @Field("timestamp") String timestamp,
                                             @Field("sign") String sign);


    /**
     * Sends the same fields as faceCallOut except caller_userid, posted to a different session
     * path.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/video/session/send_notice.php")
    Single<BaseResp<VoidObject>> faceCallTipMan(@Field("called_userid") String called_userid,
                                                @Field("channelid") String channelid,
                                                @Field("timestamp") String timestamp,
                                                @Field("sign") String sign);

    /**
     * 单人详情页面
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/viewinfo.php")
    Single<BaseResp<UserInfo>> groupUserInfo(@Field("userid") String userid,
                                             @Field("username") String username,
                                             @Field("roomid") String roomid,
                                             @Field("club_roomid") String club_roomid,
                                             @Field("refer") String refer);

    @GET("https://api.server.example/user/guardquery.php")
    Single<BaseResp<GuardCondition>> guardquery(@Query("userid") String userid);

    /**
     * image is sent as a text form field, unlike the multipart upload methods.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/we_chat/check_id_card.php")
    Single<BaseResp<Map<String, String>>> upUserCardInfo(@Field("name") String name,
                                                         @Field("id_card") String id_card,
                                                         @Field("image") String image);


    /**
     * gender is a primitive int here, so it is always sent; type, openid, unionid and the other
     * String fields are dropped when null.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/openid_login.php")
    Single<BaseResp<LoginInfo>> openidLogin(@Field("type") String type,
                                            @Field("openid") String openid,
                                            @Field("unionid") String unionid,
                                            @Field("name") String name,
                                            @Field("gender") int gender,
                                            @Field("iconurl") String iconurl,
                                            @Field("devicetoken") String devicetoken,
                                            @Field("device") String device,
                                            @Field("sign") String sign);

    /**
     * Only the circle_create_id field is posted.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/nearby/circle/circle_info.php")
    Single<BaseResp<CircleInfo>> circleViewInfo(@Field("circle_create_id") String circle_create_id);


    /**
     * ds接口
     */
    @FormUrlEncoded
    @POST("https://api.server.example/nearby/circle/quanzi_product.php")
    Single<BaseResp<List<DSProduct>>> circleproduct(@Field("circle_id") String circleId,
                                                    @Field("userid") String userid
    );


    /**
     * 点个 打赏 小费
     */
    @FormUrlEncoded
    @POST("https://api.server.example/nearby/circle/tip_circle.php")
    Single<BaseResp<DsModel>> circleDS(@Field("circle_id") String circle_id,
                                       @Field("userid") String userid
    );

    /**
     * Both passwords are posted as given; nothing in this interface compares them.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/login/reset_passwd.php")
    Single<BaseResp<VoidObject>> setPassword(@Field("passwd_one") String passwd_one,
                                             @Field("passwd_two") String passwd_two);


    /**
     * Single-part upload like upload(), but to the accost path used by the greeting calls below.
     */
    @Multipart
    @POST("https://api.server.example/user/accost/upload.php")
    Single<BaseResp<Map<String, String>>> uploadHelloPhoto(@Part MultipartBody.Part file);

    /**
     * The bannerid argument is sent under the key id.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/accost/read_save.php")
    Single<BaseResp<VoidObject>> readAudioWord(@Field("id") String bannerid);

    /**
     * filesize is a long and is sent as decimal text. content, mediatype and url are Strings, so
     * any left null are dropped.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/accost/sayhello_add.php")
    Single<BaseResp<Map<String, String>>> addfulllanguge(@Field("content") String content,
                                                         @Field("mediatype") String mediatype,
                                                         @Field("filesize") long filesize,
                                                         @Field("url") String url);

    /**
     * Despite its name, the filesize parameter is the multipart file part itself.
     */
    @Multipart
    @POST("https://api.server.example/user/accost/update_video.php")
    Single<BaseResp<Map<String, String>>> upLoadAudio(@Part MultipartBody.Part filesize);

    /**
     * delfulllanguge takes an id, and fulllanguge filters its list by mediatype. Both post a
     * single form field.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/accost/sayhello_delete.php")
    Single<BaseResp<VoidObject>> delfulllanguge(@Field("id") String id);

    @FormUrlEncoded
    @POST("https://api.server.example/user/accost/sayhello_list.php")
    Single<BaseResp<List<FullLanguge>>> fulllanguge(@Field("mediatype") String mediatype);

    /**
     * Posts the url as a form field and decodes the reply as ReportResult, the same type as
     * checkGold and adreward.
     */
    @FormUrlEncoded
    @POST("https://api.server.example/user/accost/sayhelloimgsave.php")
    Single<BaseResp<ReportResult>> helloPhotoSave(@Field("url") String url);
}
