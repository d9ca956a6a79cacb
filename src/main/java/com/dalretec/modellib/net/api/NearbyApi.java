/*
 * Declares the HTTP endpoints the app calls for face verification, private and group chat, live
 * rooms, voice or video links, moderation, circles, blog posts, follows, dating parties and clubs.
 * Retrofit builds the implementation at runtime and turns each method's arguments into form
 * fields, query parameters or multipart parts. Most methods use absolute URLs, so the client's
 * base URL applies only to queryfacerecord, which uses a relative path. Each method returns an
 * RxJava Single that sends its request only when subscribed and emits one parsed response or one
 * error. Signed calls take a timestamp and a `sign` or `s` value, which the caller must compute
 * before calling.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.CircleInfo;
import com.dalretec.modellib.data.model.CircleItem;
import com.dalretec.modellib.data.model.CircleModel;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.FaceSignInfo;
import com.dalretec.modellib.data.model.FaceSignResult;
import com.dalretec.modellib.data.model.Fan;
import com.dalretec.modellib.data.model.Follow;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.GreetHelloResult;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.HomeTopRes;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.P2pNoticeEntity;
import com.dalretec.modellib.data.model.PipeiResult;
import com.dalretec.modellib.data.model.QueryfacerecordInfo;
import com.dalretec.modellib.data.model.RecentTopResult;
import com.dalretec.modellib.data.model.ReportResult;
import com.dalretec.modellib.data.model.RequestRenLIanReq;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.TopicInfo;
import com.dalretec.modellib.data.model.TopicMoreInfo;
import com.dalretec.modellib.data.model.UserManagerMenuInfo;
import com.dalretec.modellib.data.model.UserVideoEntity;
import com.dalretec.modellib.data.model.WebAdInfo;
import com.dalretec.modellib.data.model.WebMessageAdInfo;
import com.dalretec.modellib.data.model.avclub.ClubInviteOptionInfo;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;
import com.dalretec.modellib.data.model.avclub.ClubSessionData;
import com.dalretec.modellib.data.model.club.ClubApplyResult;
import com.dalretec.modellib.data.model.club.ClubCreateInfo;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.dalretec.modellib.data.model.club.ClubInviteDetailInfo;
import com.dalretec.modellib.data.model.club.ClubLinkApplyInfo;
import com.dalretec.modellib.data.model.club.ClubLinkResult;
import com.dalretec.modellib.data.model.club.ClubListInfo;
import com.dalretec.modellib.data.model.club.ClubLiveMenuInfo;
import com.dalretec.modellib.data.model.club.ClubSendMsgResult;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogNewFocusInfo;
import com.dalretec.modellib.data.model.dynamic.BlogNewsInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicDetailModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.data.model.dynamic.LugModel;
import com.dalretec.modellib.data.model.live.LiveAnchorEndResult;
import com.dalretec.modellib.data.model.live.LiveAudienceEndResult;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveListResult;
import com.dalretec.modellib.data.model.live.LiveOnlineResult;
import com.dalretec.modellib.data.model.live.LiveRankResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.msg.SendMsgResult;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.VoidObject;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface NearbyApi {
    //获取颜值验证的最新record记录
    @POST("base/queryfacerecord")
    Single<QueryfacerecordInfo> queryfacerecord(@Body RequestRenLIanReq body);

    //获取人脸验证签名
    @GET("https://api.app-host.example/user/face_detection/getFaceId")
    Single<BaseResp<FaceSignInfo>> getFaceSign(@Query("img") String img);


    //获取新的人脸验证签名
    @GET("https://api.app-host.example/user/face_detection/newsign")
    Single<BaseResp<FaceSignInfo>> newsign();

    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/get_party.php")
    Single<BaseResp<ClubLiveMenuInfo>> getClubLive(@Field("roomid") String   roomid);



    //查询人脸验证结果
    @GET("https://api.app-host.example/user/face_detection/getFaceResult")
    Single<BaseResp<FaceSignResult>> getFaceSignResult();

    //设置备注名称
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/chatrequest/update_remark")
    Single<BaseResp<Object>> setRemarkName(@Field("toid") String toId,@Field("remark_name") String remarkName);


    //匹配接口
    @GET("https://api.app-host.example/user/luckmarry/lovemate.php")
    Single<BaseResp<PipeiResult>>getPipei();
    //首页视频聊天列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/video_review")
    Single<BaseResp<List<UserVideoEntity>>> homeVideoChatList(@Field("offset") String lastTime, @Field("limit") String limit, @Field("tag") String tag);

    //发送消息文本
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/chatrequest/send.php")
    Single<BaseResp<SendMsgResult>> sendChatMsg(@Field("userid") String userId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("sign") String sign, @Field("msgtype") String msgtype);

    //发送消息文本
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/chatrequest/send.php")
    Single<BaseResp<SendMsgResult>> sendChatMsg(@Field("userid") String userId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("sign") String sign, @Field("msgtype") String msgtype,@Field("type") String number);



    //获取聊天请求信息
    @GET("https://api.app-host.example/nearby/chatrequest.php")
    Single<BaseResp<ChatRequest>> chatrequest(@Query("userid") String userid);



    //发送群聊消息
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/chatroom/send.php")
    Single<BaseResp<SendMsgResult>> sendTeamMsg(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int flag, @Field("forcepushlist") String forcePushList, @Field("s") String sign);

    //观众端直播结束推荐
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/liveroomrecommend.php")
    Single<BaseResp<LiveAudienceEndResult>> liveAudienceEndData(@Field("roomid") String roomid, @Field("streams_id") String streams_id);

    //结束广播
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/endbroadcast.php")
    Single<BaseResp<LiveAnchorEndResult>> liveAnchorEndData(@Field("roomid") String roomid, @Field("streams_id") String streams_id);

    //刷新直播数据
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/sessiondata.php")
    Single<BaseResp<LiveRoomResult>> refreshLiveData(@Field("roomid") String roomid, @Field("streams_id") String streams_id, @Field("category") String category);

    //初始化直播
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/initcheck.php")
    Single<BaseResp<LiveInitResult>> liveInit(@Field("category") String category, @Field("party_roomid") String party_roomid);


    //开始直播
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/start.php")
    Single<BaseResp<StartLiveResult>> startLive(@Field("roomname") String roomname, @Field("party_roomid") String party_roomid, @Field("category") String category);

    //加入房间
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/joinroom.php")
    Single<BaseResp<LiveRoomResult>> joinLiveRoom(@Field("roomid") String roomId, @Field("streams_id") String streams_id, @Field("category") String category);


    //加入房间
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/upjoinroom.php")
    Single<BaseResp<VoidObject>> agLiveJoinChannel(@Field("uid") int uid, @Field("streams_id") String streams_id);


    //保存连麦信息
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/save_voice.php")
    Single<BaseResp<VoidObject>> liveLinkBroken(@Field("live_category") String live_category, @Field("channelid") String channelid, @Field("live_userid") String live_userid, @Field("userid") String userid, @Field("streams_id") String streams_id, @Field("uid") int uid, @Field("is_video_voice") int is_video_voice, @Field("sign") String sign);

    //房间开麦关麦
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/toggle.php")
    Single<BaseResp<VoidObject>> agLiveToggle(@Field("voice_id") String voice_id, @Field("stream_id") String stream_id, @Field("isaudio") String isaudio, @Field("isvideo") String isvideo, @Field("s") String s);


    //连麦
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/live_voice_room.php")
    Single<BaseResp<VoidObject>> liveLink(@Field("live_category") String live_category, @Field("live_userid") String live_userid, @Field("userid") String userid, @Field("location") int location, @Field("is_video_voice") int is_video_voice);


    //连麦申请加入列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/connect.php")
    Single<BaseResp<LiveRankResult>> liveLinkList(@Field("limit") int limit, @Field("offset") int offset);


    //连麦成功
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/add_voice.php")
    Single<BaseResp<VoidObject>> liveLinkSuccess(@Field("live_category") String live_category, @Field("location") int location,@Field("channelid") String channelid, @Field("live_userid") String live_userid, @Field("userid") String userid, @Field("voice_id") String voice_id, @Field("is_video_voice") int is_video_voice, @Field("isaudio") int isaudio, @Field("isvideo") int isvideo, @Field("sign") String sign);

    //连麦成功
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/add_voice.php")
    Single<BaseResp<VoidObject>> liveLinkSuccess(@Field("live_category") String live_category,@Field("channelid") String channelid, @Field("location") int location,  @Field("live_userid") String live_userid, @Field("userid") String userid, @Field("voice_id") String voice_id, @Field("sign") String sign);



    //主播终断加入
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/cancel_video.php")
    Single<BaseResp<VoidObject>> liveLinkCancel(@Field("live_userid") String live_userid, @Field("is_video_voice") int is_video_voice, @Field("userid") String userid, @Field("cancel") int cancel);

    //请求连麦
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/video_room.php")
    Single<BaseResp<SendMsgResult>> liveLinkPermission(@Field("live_category") String live_category, @Field("live_userid") String live_userid, @Field("userid") String userid);


   // 位置锁定
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/location_lock.php")
    Single<BaseResp<VoidObject>> liveLinkLock(@Field("stream_id") String streamId, @Field("location") int location, @Field("is_lock") int isLock, @Field("s") String s);


    //全体禁麦 开麦
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/ban_speak.php")
    Single<BaseResp<VoidObject>> liveLinkSpeak(@Field("voice_id") String voice_id, @Field("stream_id") String stream_id, @Field("ban_speak") int ban_speak, @Field("s") String sign);


    //踢出语音频道
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/kickout_voice.php")
    Single<BaseResp<VoidObject>> liveLinkKickOut(@Field("roomid") String roomid, @Field("voice_id") String voice_id,@Field("channelid") String channelid, @Field("streams_id") String streams_id, @Field("userid") String userid);

    //房间成员列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/onlineusers.php")
    Single<BaseResp<LiveOnlineResult>> liveRoomOnline(@Field("offset") int offset, @Field("limit") int limit, @Field("roomid") String roomId, @Field("streams_id") String streamsId);

    //房间打赏排行榜
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/live/roomrank.php")
    Single<BaseResp<LiveRankResult>> liveRoomRank(@Field("type") String type, @Field("offset") int offset, @Field("limit") int limit, @Field("stream_id") String streamsId, @Field("userid") String toUserid, @Field("isroom") int isroom);

    //踢人
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/kickout.php")
    Single<BaseResp<VoidObject>> liveKickout(@Field("roomid") String roomId, @Field("streams_id") String streamsId, @Field("userid") String kickoutId);

    //禁言
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/disabled.php")
    Single<BaseResp<VoidObject>> liveForbid(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("s") String sign);

    //关播
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/shut_down.php")
    Single<BaseResp<VoidObject>> liveClose(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("s") String sign);

    //警告
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/warning.php")
    Single<BaseResp<VoidObject>> liveWarn(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("userid") String warningId, @Field("message") String msg, @Field("s") String sign);

    //守护
    @GET("https://api.app-host.example/nearby/securitystaff.php")
    Single<BaseResp<LiveRankResult>> liveController();

    //添加守护
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/add.php")
    Single<BaseResp<VoidObject>> addController(@Field("userid") String userId);

    //人脸比对验证
    @FormUrlEncoded
    @POST("https://api.app-host.example/user/face_detection/compare_face")
    Single<BaseResp<Object>> compareFaceVerify(@Field("img_url_a") String imgUrlA, @Field("img_url_b") String imgUrlB);


    //登录的人脸验证
    @GET("https://api.app-host.example/user/face_detection/login_face_verify")
    Single<BaseResp<Object>>doLoginVerify (@Query("img_url_a") String imgUrlA);


    //删除守护
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/del.php")
    Single<BaseResp<VoidObject>> deleteController(@Field("userid") String userId);

    //实名认证
    @Multipart
    @POST("https://api.app-host.example/nearby/live/realnameauth.php")
    Single<BaseResp<VoidObject>> nameAuth(@Part("truename") RequestBody truename, @Part("idnumber") RequestBody idnumber, @Part MultipartBody.Part file, @Part MultipartBody.Part file1);

    //圈子列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/circle_list.php")
    Single<BaseResp<List<CircleModel>>> circleList(@Field("type") String type, @Field("offset") int offset, @Field("limit") int limit);

    //搜索圈子
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/circle_list.php")
    Single<BaseResp<List<CircleModel>>> circleList(@Field("search") String name, @Field("type") String type, @Field("offset") int offset, @Field("limit") int limit);


    //创建起点社区
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/create_circle.php")
    Single<BaseResp<VoidObject>> circleAdd(@Field("description") String description, @Field("introduction") String introduction, @Field("pictures") String pictures, @Field("video_url") String video_url, @Field("is_circle_pay") int is_circle_pay, @Field("money") String money);

    //修改起点社区
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/update_circle.php")
    Single<BaseResp<VoidObject>> updateAdd(@Field("circle_id") String circle_id, @Field("introduction") String introduction, @Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String video_url, @Field("is_circle_pay") int is_circle_pay, @Field("money") String money);

    //删除起点社区
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/del_circle.php")
    Single<BaseResp<VoidObject>> circleDeletecIR(@Field("circle_id") String id);

    //圈子帖子列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/index.php")
    Single<BaseResp<List<CircleItem>>> circleItemList(@Field("circle_id") String circle_id, @Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit);



    //动态列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs.php")
    Single<BaseResp<DynamicResult>> dynamicList(@Field("tab") String tab, @Field("userid") String toUserId, @Field("offset") int offset, @Field("limit") int limit);

    //动态列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs.php")
    Single<BaseResp<DynamicResult>> dynamicList2(@Field("tab") String tab, @Field("userid") String toUserId, @Field("offset") int offset, @Field("limit") int limit);

    //动态列表话题
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs.php")
    Single<BaseResp<DynamicResult>> dynamicList(@Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit, @Field("custom_id") String customId);

    /**
     * This is the shortest of the four dynamicList overloads on the same URL, and it sends only
     * `tab`, `offset` and `limit`, with no `userid` or `custom_id` field. Overload resolution
     * picks it from the argument shape. For example, dynamicList("x", 0, 20) binds here,
     * dynamicList("x", 0, 20, "7") binds to the `custom_id` variant, and dynamicList("x", "u", 0,
     * 20) binds to the `userid` variant. The two int values are sent as decimal text, so offset 20
     * and limit 10 post `tab=x&offset=20&limit=10`.
     */
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs.php")
    Single<BaseResp<DynamicResult>> dynamicList(@Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit);

    //动态详情
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs/detail.php")
    Single<BaseResp<DynamicDetailModel>> dynamicDetail(@Field("blogid") String dynamicId);

    //动态评论列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs/comments.php")
    Single<BaseResp<List<BlogCommentInfo>>> blogComments(@Field("blogid") String blogId, @Field("offset") int offset, @Field("limit") int limit);

    //起点社群回复评论
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/add_comments.php")
    Single<BaseResp<VoidObject>> addCircleComments(@Field("post_id") String postId, @Field("replyto_id") String replytoId, @Field("content") String content);

    //动态新评论消息列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs/new_comments.php")
    Single<BaseResp<List<BlogNewsInfo>>> blogNews(@Field("offset") int offset, @Field("limit") int limit);

    //动态新关注
    @GET("https://api.app-host.example/nearby/blogs/new_blogs")
    Single<BaseResp<BlogNewFocusInfo>> blogNewFocus();

    //新消息通知接口
    @GET("https://api.app-host.example/nearby/chatrequest/get_notice.php")
    Single<BaseResp<List<P2pNoticeEntity>>> getP2pMsgNotify();

    //关闭消息通知接口
    @POST("https://api.app-host.example/nearby/chatrequest/del_notice.php")
    Single<BaseResp<Object>> closeP2pNotify();

    //打招呼列表
    @GET("https://api.app-host.example/nearby/fullscreen/say_hello.php")
    Single<BaseResp<GreetResult>> getGreetList();

    //全屏广告弹框
    @GET("https://api.app-host.example/nearby/fullscreen.php")
    Single<BaseResp<WebAdInfo>> getAdPopup();

    //免费通话任务弹框
    @GET("https://api.app-host.example/nearby/fullscreen/get_free_call_task")
    Single<BaseResp<WebAdInfo>> getAdPopupNewFree();



    //头像未完善的弹框
    @GET("https://api.app-host.example/nearby/fullscreen/avatar_not.php")
    Single<BaseResp<ErrorDialogInfo>> getAvatarState();

    //换一批打招呼列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/fullscreen/say_hello.php")
    Single<BaseResp<GreetResult>> getGreetList(@Field("change") int change);

    //动态送鲜花
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs/send_flowers")
    Single<BaseResp<Object>> sendFlower(@Field("blog_id") String blogId);

    //圈子帖子点赞接口
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/praise.php")
    Single<BaseResp<VoidObject>> circlePraise(@Field("post_id") String id);

    //动态解锁
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs/unlock.php")
    Single<BaseResp<DynamicDetailModel>> dynamicUnLock(@Field("blogid") String blogId);

    //动态评论接口
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs/add_comments.php")
    Single<BaseResp<VoidObject>> addBlogComments(@Field("blogid") String id, @Field("replyto_id") String replyId, @Field("content") String content);

    //动态点赞接口
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs/praise.php")
    Single<BaseResp<VoidObject>> dynamicPraise(@Field("blogid") String id);

    //动态新增
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs/add.php")
    Single<BaseResp<VoidObject>> dynamicAdd(@Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String video_url, @Field("locked") int locked);

    //圈子发帖接口
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/add.php")
    Single<BaseResp<VoidObject>> circleTzAdd(@Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String video_url, @Field("circle_id") String circle_id);

    //管理菜单
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitymenu.php")
    Single<BaseResp<UserManagerMenuInfo>> managerMenu(@Field("roomid") String roomId, @Field("userid") String streamsId, @Field("scene") String flag);

    //聊天室初始化
    @GET("https://api.app-host.example/nearby/chatroom/init.php")
    Single<BaseResp<ChatRequest>> roomInfo(@Query("roomid") String roomId, @Query("timestamp") String timestamp, @Query("s") String sign);

    //最近聊天列表menu
    @GET("https://api.app-host.example/nearby/chatroom/rooms.php")
    Single<BaseResp<RecentTopResult>> msgListHeader();


    //上传图片
    @Multipart
    @POST("https://api.app-host.example/nearby/blogs/upload.php")
    Single<BaseResp<Map<String, String>>> blogsUpload(@Part MultipartBody.Part file);



    //约会派对详情
    @GET("https://api.app-host.example/nearby/party/ptDetail.php")
    Single<BaseResp<Map<String, String>>> lugDetail(@Query("id") String id);

    //约会派对图片上传
    @POST("https://api.app-host.example/nearby/party/uploadPic.php")
    @Multipart
    Single<BaseResp<Map<String, String>>> uploadparty(@Part("scene") RequestBody Scene,@Part MultipartBody.Part file);




    //圈子图片上传接口
    @Multipart
    @POST("https://api.app-host.example/nearby/circle/upload.php")
    Single<BaseResp<Map<String, String>>> circleUpload(@Part MultipartBody.Part file);


    //约会派对创建
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/party/create.php")
    Single<BaseResp<ReportResult>> createParty(
            @Field("party_title") String party_title,                 //标题
            @Field("party_cover_pic") String party_cover_pic,         //封面
            @Field("party_bg_pic") String party_bg_pic,               //背景图
            @Field("party_limit_num") int party_limit_num,            //人数限制
            @Field("party_tags") String party_tags,                   //爱好标签
            @Field("party_start_time") String party_start_time,       //派对开始时间
            @Field("party_end_time") String party_end_time,           //派对结束时间
            @Field("party_city") String party_city,                   //参加城市
            @Field("party_address") String party_address,             //派对地点
            @Field("party_desc") String party_desc,                   //派对信息
            @Field("is_hotel_air_ticket") int is_hotel_air_ticket,    //酒店机票
            @Field("is_hidden") int is_hidden,                        //是否隐藏
            @Field("party_pay") int party_pay,                        //付费
            @Field("crowd") int crowd,                                //人群
            @Field("gift_id") int gift_id                             //礼物id
    );

    //取消约会派对
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/party/cancel.php")
    Single<BaseResp<ReportResult>> cancelParty(@Field("id") String id);


    //删除动态
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blogs/delete.php")
    Single<BaseResp<VoidObject>> dynamicDelete(@Field("blogid") String id);

    //关注列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/followlist.php")
    Single<BaseResp<List<Follow>>> followlist(@Field("offset") int offset, @Field("limit") int limit);

    //取消关注
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/delfollow.php")
    Single<BaseResp<VoidObject>> delfollow(@Field("userid") String userId);

    //关注
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/addfollow.php")
    Single<BaseResp<Map<String, Integer>>> addfollow(@Field("userid") String userId,@Field("roomid") String roomId);


    //粉丝列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/funs.php")
    Single<BaseResp<List<Fan>>> fans(@Field("keyword") String keyword, @Field("offset") int offset, @Field("limit") int limit, @Field("lasttime") int lastTime);

    //删除粉丝
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/delfuns.php")
    Single<BaseResp<VoidObject>> delfans(@Field("userid") String userId);

    //搜索
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/search.php")
    Single<BaseResp<SearchResult>> search(@Field("tab") String tab, @Field("gender") int gender, @Field("verified") int verified, @Field("longitude") float longitude, @Field("latitude") float latitude, @Field("offset") int offset, @Field("timestamp") int timestamp, @Field("limit") int limit);

    //首页置顶列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/search/index_top.php")
    Single<BaseResp<List<Friend>>> searchTop(@Field("offset") int offset, @Field("tab") String tab, @Field("limit") int limit);

    //设置青少年模式
    @FormUrlEncoded
    @POST("https://api.app-host.example/user/setyoung/set.php")
    Single<BaseResp<VoidObject>> setyoung(@Field("status") String status);

    //举报
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/report.php")
    Single<BaseResp<VoidObject>> report(@Field("userid") String userid, @Field("username") String username, @Field("type") int type);

    //加入黑名单
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/blocked.php")
    Single<BaseResp<VoidObject>> blocked(@Field("userid") String userId);

    //解除黑名单
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/unblock.php")
    Single<BaseResp<VoidObject>> unBlocked(@Field("userid") String userId);

    //报名
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/party/enroll.php")
    Single<BaseResp<ReportResult>> bmParty(@Field("party_id") String party_id, @Field("is_plane_ticket") int is_plane_ticket, @Field("is_hotel") int is_hotel, @Field("arrival_time") int arrival_time, @Field("desc") String desc);

    //取消报名
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/party/cancelEnroll.php")
    Single<BaseResp<ReportResult>> cancelEnroll(@Field("id") String id);

    //报名审核
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/party/enrollVerify.php")
    Single<BaseResp<ReportResult>> verifyParty(@Field("id") String id, @Field("is_agree") String isAgree);

    //约会派对列表
    @GET("https://api.app-host.example/nearby/party/lists.php")
    Single<BaseResp<List<LugModel>>> lugList(@Query("offset") int offset, @Query("limit") int limit, @Query("city") String city, @Query("scene") String scene);

    //上报日志
    @FormUrlEncoded
    @POST("https://api.app-host.example/ad/task/addLogs.php")
    Single<BaseResp<ReportResult>> callLog(@Field("content") String content);

    //删除圈子帖子
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/delete.php")
    Single<BaseResp<VoidObject>> circleDelete(@Field("post_id") String postId);

    /**
     * Posts one form field, `circle_id`, and returns a single CircleInfo rather than the list that
     * circleList returns. The same `circle_id` key is sent by updateAdd, circleDeletecIR,
     * circleItemList and circleTzAdd. An id taken from a circleList result can therefore be passed
     * here to load that circle's details before its posts are paged with circleItemList.
     */
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/circle/circle_info.php")
    Single<BaseResp<CircleInfo>> circleInfo(@Field("circle_id") String circleId);

    //动态banner
    @GET("https://api.app-host.example/nearby/blogs/blogs_banner")
    Single<BaseResp<List<BlogBannerInfo>>> getBlogBanner();

    //首页动态话题
    @GET("https://api.app-host.example/nearby/blogs/custom_tab")
    Single<BaseResp<List<TopicInfo>>> getHomeBlogTags();

    //更多动态话题
    @GET("https://api.app-host.example/nearby/blogs/more_custom_tab")
    Single<BaseResp<TopicMoreInfo>> getMoreBlogTags();

    //首页顶部资源
    @GET("https://api.app-host.example/sys/sys_img.php")
    Single<BaseResp<HomeTopRes>> getHomeTop();

    //离开应用推荐
    @GET("https://api.app-host.example/user/viewinfo/leave_app_recommend")
    Single<BaseResp<List<LeaveRecommendInfo>>> getLeaveCommend();

    //消息列表弹框
    @GET("https://api.app-host.example/nearby/fullscreen/messagelist.php")
    Single<BaseResp<WebMessageAdInfo>> getMessageAdPopup();

    //自动回复语列表
    @GET("https://api.app-host.example/nearby/chatrequest/auto_send_msg")
    Single<BaseResp<List<String>>> getGreetReplyList();

    //一键回复
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/chatrequest/one_click_reply")
    Single<BaseResp<GreetHelloResult>> sendReplyMsg(@Field("userids") String userIds, @Field("content") String content, @Field("timestamp") String timestamp, @Field("sign") String sign, @Field("scene") String scene);

    //首页打招呼
    @FormUrlEncoded
    @POST("https://api.app-host.example/user/accost.php")
    Single<BaseResp<Object>> sendHomeHello(@Field("userid") String userId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //推荐列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/search/get_nice_list.php")
    Single<BaseResp<List<Friend>>> getNiceList(@Field("offset") int offset, @Field("limit") int limit);

    //直播列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/livelist.php")
    Single<BaseResp<LiveListResult>> liveList(@Field("tab") String tab, @Field("offset") String offset, @Field("limit") String limit, @Field("timestamp") String timestamp);

    //直播间发消息
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/chatroom/live_send.php")
    Single<BaseResp<SendMsgResult>> sendLiveMsg(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int flag, @Field("s") String sign);

    //封禁账号
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/freeze_user.php")
    Single<BaseResp<VoidObject>> forbidAccount(@Field("userid") String userId, @Field("scene") int scene, @Field("roomid") String roomId, @Field("s") String sign);

    //解封账号
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/unfreeze_user.php")
    Single<BaseResp<VoidObject>> unForbidAccount(@Field("userid") String userId);

    //禁止发言
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/freeze_action.php")
    Single<BaseResp<VoidObject>> forbidMsg(@Field("userid") String userId, @Field("scene") int scene, @Field("roomid") String roomId);

    //解除禁止发言
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/securitystaff/unfreeze_action.php")
    Single<BaseResp<VoidObject>> unForbidMsg(@Field("userid") String userId, @Field("roomid") String roomId);

    //上传人脸图片
    @Multipart
    @POST("https://api.app-host.example/user/face_detection/update_img")
    Single<BaseResp<Map<String, String>>> upFaceImg(@Part MultipartBody.Part file, @Part("type") RequestBody type);

    //初始化家族
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club.php")
    Single<BaseResp<ClubInitInfo>> initClub(@Field("roomid") String roomId, @Field("timestamp") String timestamp, @Field("s") String sign);

    //家族信息
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/get_club_info.php")
    Single<BaseResp<ClubInfo>> getClubInfo(@Field("roomid") String roomId);

    //家族列表
    @GET("https://api.app-host.example/nearby/club/club_list.php")
    Single<BaseResp<List<ClubListInfo>>> getClubList();

    //创建家族
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/create_club.php")
    Single<BaseResp<ClubCreateInfo>> createClub(@Field("room_name") String roomName);

    //创建家族（带图片）
    @Multipart
    @POST("https://api.app-host.example/nearby/club/create_club.php")
    Single<BaseResp<ClubCreateInfo>> createClub(@Part("room_name") RequestBody roomName, @Part MultipartBody.Part file);

    //修改家族图片
    @Multipart
    @POST("https://api.app-host.example/nearby/club/update_club.php")
    Single<BaseResp<VoidObject>> updateClubImg(@Part("roomid") RequestBody roomId, @Part MultipartBody.Part file);

    //修改家族信息
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/update_club.php")
    Single<BaseResp<VoidObject>> updateClubInfo(@Field("roomid") String roomId, @Field("room_name") String roomName, @Field("notice") String notice);

    //解散家族
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/disband_club.php")
    Single<BaseResp<VoidObject>> dissolveClub(@Field("roomid") String roomId);

    //退出家族
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/quit_club.php")
    Single<BaseResp<VoidObject>> quitClub(@Field("roomid") String roomId);

    //退出公开家族
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/quit_club2.php")
    Single<BaseResp<VoidObject>> quitPublicClub(@Field("roomid") String roomId);

    //家族成员列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/get_member_list.php")
    Single<BaseResp<List<MsgUserInfo>>> clubMember(@Field("roomid") String roomId);

    //家族活跃成员
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/active_users.php")
    Single<BaseResp<List<MsgUserInfo>>> clubActiveMember(@Field("roomid") String roomId);

    //家族邀请列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/invite_list.php")
    Single<BaseResp<ClubApplyResult>> clubApply(@Field("roomid") String roomId);

    //邀请加入家族
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/invite_club.php")
    Single<BaseResp<VoidObject>> clubInvite(@Field("roomid") String roomId, @Field("userids") String userIds);

    //处理家族邀请
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/choose_club.php")
    Single<BaseResp<ClubInviteOptionInfo>> clubInviteOption(@Field("inviteid") String inviteId, @Field("status") String status);

    //查看家族邀请
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/view_invite.php")
    Single<BaseResp<ClubInviteDetailInfo>> openClubInvitation(@Field("invite_id") String inviteId);

    //踢出家族
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/kick_club.php")
    Single<BaseResp<VoidObject>> clubKickOut(@Field("roomid") String roomId, @Field("userids") String userIds);

    //家族成员禁言
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/club_member_ban.php")
    Single<BaseResp<VoidObject>> clubMute(@Field("roomid") String roomId, @Field("userid") String userId);

    //家族成员解除禁言
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/club_member_unbind.php")
    Single<BaseResp<VoidObject>> clubUnMute(@Field("roomid") String roomId, @Field("userid") String userId);

    //家族公告
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/view_notice.php")
    Single<BaseResp<ClubNoticeInfo>> clubNotice(@Field("roomid") String roomId);

    //修改家族公告
    @Multipart
    @POST("https://api.app-host.example/nearby/club/update_notice.php")
    Single<BaseResp<VoidObject>> clubUpdateNotice(@Part("roomid") RequestBody roomId, @Part("title") RequestBody title, @Part("descript") RequestBody descript);

    //修改家族公告（带图片）
    @Multipart
    @POST("https://api.app-host.example/nearby/club/update_notice.php")
    Single<BaseResp<VoidObject>> clubUpdateNotice(@Part("roomid") RequestBody roomId, @Part("title") RequestBody title, @Part("descript") RequestBody descript, @Part MultipartBody.Part file);

    //家族排行榜
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/club_rank.php")
    Single<BaseResp<LiveRankResult>> clubPointRank(@Field("roomid") String roomId, @Field("rank_type") String rankType, @Field("limit") int limit, @Field("offset") int offset);

    //家族会话数据
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/club_session_data.php")
    Single<BaseResp<ClubSessionData>> clubSessionData(@Field("roomid") String roomId);

    //家族发消息
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/club_send.php")
    Single<BaseResp<ClubSendMsgResult>> sendClubMsg(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int flag, @Field("forcepushlist") String forcePushList, @Field("s") String sign);

    //家族连麦
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/club_connect.php")
    Single<BaseResp<ClubLinkResult>> clubConnect(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("location") String location);

    //家族断开连麦
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/club_disconnect.php")
    Single<BaseResp<VoidObject>> clubDisonnect(@Field("roomid") String roomId, @Field("connect_id") String connectId);

    //家族连麦开关音视频
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/av_on_off.php")
    Single<BaseResp<VoidObject>> clubAVToggle(@Field("roomid") String roomId, @Field("connect_id") String connectId, @Field("audio_status") String audioStatus, @Field("vedio_status") String videoStatus);

    //家族连麦申请列表
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/connect_applys.php")
    Single<BaseResp<List<ClubLinkApplyInfo>>> clubLinkApplies(@Field("roomid") String roomId);

    //家族申请连麦
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/connect_ask.php")
    Single<BaseResp<VoidObject>> clubLinkRequest(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("location") String location);

    //家族取消连麦申请
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/cancel_ask")
    Single<BaseResp<VoidObject>> clubLinkApplyCancel(@Field("roomid") String roomId, @Field("connect_type") String connectType);

    //家族处理连麦申请
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/deal_ask.php")
    Single<BaseResp<VoidObject>> clubLinkApplyDeal(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("userid") String userId, @Field("deal") String deal);

    //家族连麦位置锁定
    @FormUrlEncoded
    @POST("https://api.app-host.example/nearby/club/location_lock.php")
    Single<BaseResp<VoidObject>> clubLinkLock(@Field("roomid") String roomId, @Field("location") int location, @Field("is_lock") int isLock, @Field("s") String s);
}
