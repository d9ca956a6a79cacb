/*
 * Static helpers that each create a NearbyApi proxy through ApiGenerator, call one endpoint, and
 * pass the response through RespTransformer so the caller gets a typed Single, or a Flowable after
 * toFlowable. Some methods prepare the request before sending it: they build CommonUtils sign
 * strings over chosen fields, encrypt message text, stamp the current time in seconds or
 * milliseconds, or wrap local files and text as multipart form parts. The dynamic-list and
 * friend-search methods also keep a Realm cache. A network result for page 0 replaces the row
 * stored under the same tab. The cache reader emits a detached copy of that row, and
 * Flowable.concat puts it ahead of the fresh network page. No state is held in memory between
 * calls; the only shared state is the Realm database used by those caches.
 */
package com.dalretec.modellib.biz;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.dalretec.modellib.data.model.BlogBannerInfo;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.CircleItem;
import com.dalretec.modellib.data.model.CircleModel;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.FaceSignInfo;
import com.dalretec.modellib.data.model.FaceSignResult;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.GreetHelloResult;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.HomeTopRes;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.P2pNoticeEntity;
import com.dalretec.modellib.data.model.PipeiResult;
import com.dalretec.modellib.data.model.RecentTopResult;
import com.dalretec.modellib.data.model.ReportResult;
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
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.util.CommonUtils;

import lib.common.base.AppContext;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

/**
 * Every method is static and the class declares no fields, so calls share nothing in memory. Each
 * method returns a new reactive chain built from its arguments at call time. The Realm database is
 * the only thing that persists across calls, and only the dynamic and friend list methods touch
 * it.
 */
public class NearbyBiz {

    /**
     * 添加圈子评论
     */
    public static Single<VoidObject> addCircleComments(String commentId, String content, String parentId) {
        // The three strings are forwarded in the same order. The result is typed as VoidObject, so
        // the caller uses only success or error, not a payload.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .addCircleComments(commentId, content, parentId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 声网相关
     */
    public static Single<VoidObject> agLiveJoinChannel(int code, String channelId) {
        // code and channelId are forwarded as given. Unlike agLiveToggle below, no sign is built
        // for this call.
        return ApiGenerator.createApi(NearbyApi.class)
                .agLiveJoinChannel(code, channelId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 声网相关
     */
    public static Single<VoidObject> agLiveToggle(String voiceId, String streamId, int isAudio, int isVideo) {
        // The sign takes alternating key and value arguments and covers all four inputs, with the
        // two flags signed as ints. The request sends those flags as strings, so isAudio 1 goes
        // out as "1". The sign is built before the request, so it must be recomputed whenever a
        // signed value changes.
        String sign = CommonUtils.genReqParamSign("voice_id", voiceId, "stream_id", streamId,
                "isaudio", isAudio, "isvideo", isVideo);
        return ApiGenerator.createApi(NearbyApi.class)
                .agLiveToggle(voiceId, streamId, String.valueOf(isAudio), String.valueOf(isVideo), sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Short form that fills in location 0, a null liveId and isLive 1, then delegates to the full
     * overload.
     */
    public static Single<VoidObject> liveLinkCancel(String streamId) {
        return liveLinkCancel(streamId, 0, null, 1);
    }

    /**
     * Every argument goes to the API in the declared order, and no sign is computed for this call.
     */
    public static Single<VoidObject> liveLinkCancel(String streamId, int location, String liveId, int isLive) {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .liveLinkCancel(streamId, location, liveId, isLive)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 直播间禁言
     */
    public static Single<VoidObject> liveForbid(String forbidId, String userId) {
        // The list sign gets bare values with no key names, userId first and then forbidId. That
        // is the same order the request sends them, although the method itself takes forbidId
        // first.
        String sign = CommonUtils.genReqParamListSign(userId, forbidId);
        return ApiGenerator.createApi(NearbyApi.class)
                .liveForbid(userId, forbidId, sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 直播间警告
     */
    public static Single<VoidObject> liveWarn(String warnId, String warnMsg, String kickState, String userId) {
        // All four values are signed in the same order they are sent. If fields are added or
        // reordered, change the sign list and the request arguments together.
        String sign = CommonUtils.genReqParamListSign(warnId, warnMsg, kickState, userId);
        return ApiGenerator.createApi(NearbyApi.class)
                .liveWarn(warnId, warnMsg, kickState, userId, sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * toFlowable turns the Single into a Flowable that emits one VoidObject and completes, or
     * errors. This matches the other club helpers that expose Flowable.
     */
    public static Flowable<VoidObject> clubAVToggle(String userId, String roomId, String closeState, String voiceState) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubAVToggle(userId, roomId, closeState, voiceState)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * 连麦成功
     */
    public static Single<VoidObject> liveLinkSuccess(String streamId, String channelId, String liveId, String userId, String report, int type) {
        // Delegates with location, first and seconds all set to 0, so the sign below is computed
        // with location 0.
        return liveLinkSuccess(streamId, channelId, liveId, userId, report, type, 0, 0, 0);
    }

    public static Single<VoidObject> liveLinkSuccess(String streamId, String channelId, String liveId, String userId, String report, int type,
            int location, int first, int seconds) {
        // Only location, channelid, live_userid and userid go into the sign, with liveId signed
        // under live_userid. streamId, report, type, first and seconds are sent but not signed.
        String sign = CommonUtils.genReqParamSign("location", location, "channelid", channelId,
                "live_userid", liveId, "userid", userId);
        return ApiGenerator.createApi(NearbyApi.class)
                .liveLinkSuccess(streamId, location, channelId, liveId, userId, report, type, first, seconds, sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 举报
     */
    public static Single<VoidObject> report(String userId, String reportMsg, int reportType) {
        // reportMsg and reportType are forwarded unchanged. reportType travels as an int.
        return ApiGenerator.createApi(NearbyApi.class)
                .report(userId, reportMsg, reportType)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 举报
     */
    public static Single<VoidObject> report(String userId, int reportType) {
        // Uses the same endpoint as the three-argument form but sends an empty string as the
        // message, never null.
        return ApiGenerator.createApi(NearbyApi.class)
                .report(userId, "", reportType)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 获取直播列表
     */
    public static Single<LiveListResult> liveList(String region, int type, int count) {
        // The current time in whole seconds: integer division drops the milliseconds, so
        // 12,345,678 ms becomes "12345". type and count are turned into strings before sending.
        String current = String.valueOf(System.currentTimeMillis() / 1000);
        return ApiGenerator
                .createApi(NearbyApi.class)
                .liveList(region, String.valueOf(type), String.valueOf(count), current)
                .compose(RespTransformer.newInstance(LiveListResult.class));
    }

    /**
     * 加入直播间
     */
    public static Single<LiveRoomResult> joinLiveRoom(String roomId, String msg, String tag) {
        // Decodes into LiveRoomResult, the same type refreshLiveData returns, so the two results
        // can be handled alike.
        return ApiGenerator.createApi(NearbyApi.class)
                .joinLiveRoom(roomId, msg, tag)
                .compose(RespTransformer.newInstance(LiveRoomResult.class));
    }

    /**
     * 直播间初始化
     */
    public static Single<LiveInitResult> liveInit(String userId, String msg) {
        // userId and msg are forwarded unchanged, and the response decodes into LiveInitResult.
        return ApiGenerator.createApi(NearbyApi.class)
                .liveInit(userId, msg)
                .compose(RespTransformer.newInstance(LiveInitResult.class));
    }

    /**
     * 刷新直播房间
     */
    public static Single<LiveRoomResult> refreshLiveData(String liveId, String frequentState, String sessionState) {
        // Both state arguments are sent as strings exactly as given. The result type matches
        // joinLiveRoom.
        return ApiGenerator.createApi(NearbyApi.class)
                .refreshLiveData(liveId, frequentState, sessionState)
                .compose(RespTransformer.newInstance(LiveRoomResult.class));
    }

    /**
     * 发送直播间消息
     */
    public static Single<SendMsgResult> sendLiveMsg(String liveId, String content, boolean freeFlag, String time) {
        // The content is encrypted first, so the sign built next covers the encrypted text that is
        // actually sent, not the plaintext.
        String miContent = CommonUtils.encryptReqParam(content);
        // time comes from the caller and is not generated here, so the signed timestamp and the
        // sent timestamp are always the same value.
        String sign = CommonUtils.genReqParamSign("roomid", liveId, "content", miContent, "timestamp", time);
        // freeFlag goes out as 1 for true and 0 for false. It is not part of the sign.
        return ApiGenerator.createApi(NearbyApi.class)
                .sendLiveMsg(liveId, miContent, time, freeFlag ? 1 : 0, sign)
                .compose(RespTransformer.newInstance(SendMsgResult.class));
    }

    /**
     * state is forwarded unchanged, and the result is typed as VoidObject.
     */
    public static Single<VoidObject> setyoung(String state) {
        return ApiGenerator.createApi(NearbyApi.class)
                .setyoung(state)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Sends only remark. unBlocked below has the same shape against its own endpoint.
     */
    public static Single<VoidObject> blocked(String remark) {
        return ApiGenerator.createApi(NearbyApi.class)
                .blocked(remark)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Counterpart of blocked: same single remark argument, same VoidObject result.
     */
    public static Single<VoidObject> unBlocked(String remark) {
        return ApiGenerator.createApi(NearbyApi.class)
                .unBlocked(remark)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 修改备注
     */
    public static Single<Object> setRemarkName(String state, String name) {
        // The result is typed as plain Object rather than a model class, so callers get no typed
        // fields from it.
        return ApiGenerator.createApi(NearbyApi.class)
                .setRemarkName(state, name)
                .compose(RespTransformer.newInstance(Object.class));
    }

    /**
     * 送花
     */
    public static Single<Object> sendFlower(String userId) {
        // Sends only userId. The result is typed as Object, like setRemarkName.
        return ApiGenerator.createApi(NearbyApi.class)
                .sendFlower(userId)
                .compose(RespTransformer.newInstance(Object.class));
    }

    /**
     * 首页弹框
     */
    public static Single<WebAdInfo> getAdPopup() {
        // Takes no input and decodes into WebAdInfo, the same type getAdPopupNewFree returns.
        return ApiGenerator.createApi(NearbyApi.class)
                .getAdPopup()
                .compose(RespTransformer.newInstance(WebAdInfo.class));
    }


    /**
     * 上传Face相关
     */
    public static Single<String> uploadFaceImg(String filePath, String bizReqNo) {
        // A file Uri is built so that ContentResolver.getType can be asked for a MIME type.
        File file = new File(filePath);
        Uri uri = Uri.fromFile(file);

        // getType resolves types through content providers, so for a file Uri it can return null,
        // which the check below handles.
        String contentType = AppContext.getContext().getContentResolver().getType(uri);
        if (contentType == null) {
            contentType = "image/*";
        }

        // OkHttp reads the file when the body is written, so the file at filePath must still exist
        // when the request runs. The form field is named "image" and keeps the file's own name.
        RequestBody imgFile = RequestBody.create(MediaType.parse(contentType), file);
        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData("image", file.getName(), imgFile);

        // bizReqNo travels as a separate form-data text part next to the image. The response is
        // decoded as a string-to-string map, and only one entry is returned.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .upFaceImg(filePart, RequestBody.create(MultipartBody.FORM, bizReqNo))
                .compose(RespTransformer.newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> stringStringMap) throws Exception {
                        // If "img_url" is missing, get returns null. RxJava 2's map does not allow
                        // null, so the Single fails with a NullPointerException.
                        return stringStringMap.get("img_url");
                    }
                });
    }

    /**
     * Face相关
     */
    public static Single<FaceSignInfo> newsign() {
        // Takes no arguments and decodes into FaceSignInfo, the same type faceGetSign returns for
        // a given param.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .newsign()
                .compose(RespTransformer.newInstance(FaceSignInfo.class));
    }

    /**
     * Face相关
     */
    public static Single<FaceSignInfo> faceGetSign(String param) {
        // param is forwarded unchanged to the API method getFaceSign.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .getFaceSign(param)
                .compose(RespTransformer.newInstance(FaceSignInfo.class));
    }

    /**
     * Face相关
     */
    public static Single<FaceSignResult> faceGetSignReslt() {
        // Takes no arguments and decodes into FaceSignResult.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .getFaceSignResult()
                .compose(RespTransformer.newInstance(FaceSignResult.class));
    }

    /**
     * Face相关
     */
    public static Single<Object> faceCompareVerify(String userId, String token) {
        // userId and token are forwarded in order. The result is typed as Object, so callers rely
        // on success or error rather than fields.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .compareFaceVerify(userId, token)
                .compose(RespTransformer.newInstance(Object.class));
    }

    /**
     * Face相关
     */
    public static Single<Object> loginCompareVerify(String token) {
        // Sends only the token, through the API method doLoginVerify. The result is typed as
        // Object, like faceCompareVerify.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .doLoginVerify(token)
                .compose(RespTransformer.newInstance(Object.class));
    }

    /**
     * 封号
     */
    public static Single<VoidObject> forbidAccount(String userId, int seconds, String state) {
        // Only userId is signed. seconds and state are sent without being covered by the sign.
        String sign = CommonUtils.genReqParamListSign(userId);
        return ApiGenerator
                .createApi(NearbyApi.class)
                .forbidAccount(userId, seconds, state, sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 封禁聊天
     */
    public static Single<VoidObject> forbidMsg(String userId, int state, String userName) {
        // Here state is an int, unlike forbidAccount's string state, and no sign is built.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .forbidMsg(userId, state, userName)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 解封账号
     */
    public static Single<VoidObject> unForbidAccount(String userId) {
        // Sends only userId with no sign. It pairs with forbidAccount by endpoint, not by argument
        // shape.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .unForbidAccount(userId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 解封聊天
     */
    public static Single<VoidObject> unForbidMsg(String userId, String roomId) {
        // Sends userId and roomId unchanged. No sign is built, unlike the liveForbid path.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .unForbidMsg(userId, roomId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * The fixed value 40 is sent as the second argument, between the caller's current and
     * searchId. liveRoomRank, clubPointRank and liveLinkList also hard-code 40.
     */
    public static Single<LiveOnlineResult> liveRoomOnline(int current, String searchId, String session) {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .liveRoomOnline(current, 40, searchId, session)
                .compose(RespTransformer.newInstance(LiveOnlineResult.class));
    }

    /**
     * The arguments are reordered for the API: userId, pointSort, the fixed 40, currentState,
     * rank, then current. Callers follow this method's order, not the API's.
     */
    public static Single<LiveRankResult> liveRoomRank(String userId, String rank, int pointSort, String currentState, int current) {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .liveRoomRank(userId, pointSort, 40, currentState, rank, current)
                .compose(RespTransformer.newInstance(LiveRankResult.class));
    }

    /**
     * roomId, userId and liveId are forwarded in order, and the response decodes into
     * UserManagerMenuInfo.
     */
    public static Single<UserManagerMenuInfo> managerMenu(String roomId, String userId, String liveId) {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .managerMenu(roomId, userId, liveId)
                .compose(RespTransformer.newInstance(UserManagerMenuInfo.class));
    }

    /**
     * Decodes into SendMsgResult rather than VoidObject, the same type the message-sending helpers
     * return.
     */
    public static Single<SendMsgResult> liveLinkPermission(String userId, String grantId, String state) {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .liveLinkPermission(userId, grantId, state)
                .compose(RespTransformer.newInstance(SendMsgResult.class));
    }

    /**
     * This calls the API's seven-argument liveLinkSuccess, which takes location right after
     * channelId and has no type, first or seconds fields. The sign is built from the same four
     * keys as the other liveLinkSuccess path.
     */
    public static Single<VoidObject> audioLinkSuccess(String streamId, String channelId, int location, String liveId, String userId, String report) {
        String sign = CommonUtils.genReqParamSign("location", location, "channelid", channelId,
                "live_userid", liveId, "userid", userId);
        return ApiGenerator.createApi(NearbyApi.class)
                .liveLinkSuccess(streamId, channelId, location, liveId, userId, report, sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Sends only userId, and the response decodes into ClubLiveMenuInfo.
     */
    public static Single<ClubLiveMenuInfo> getClubLive(String userId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .getClubLive(userId)
                .compose(RespTransformer.newInstance(ClubLiveMenuInfo.class));
    }

    /**
     * Returned as a Flowable that emits one VoidObject and completes, like the other club
     * management calls.
     */
    public static Flowable<VoidObject> dissolveClub(String userId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .dissolveClub(userId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * teamId and userId are forwarded in order, and the result is exposed as a one-item Flowable.
     */
    public static Flowable<VoidObject> clubKickOut(String teamId, String userId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubKickOut(teamId, userId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * Sends only userId, and the response decodes into ClubInfo.
     */
    public static Single<ClubInfo> getClubInfo(String userId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .getClubInfo(userId)
                .compose(RespTransformer.newInstance(ClubInfo.class));
    }

    /**
     * type is sent as a string, and the fixed 40 goes just before current. The result reuses the
     * live-room LiveRankResult type.
     */
    public static Single<LiveRankResult> clubPointRank(String userId, String type, int current) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubPointRank(userId, type, 40, current)
                .compose(RespTransformer.newInstance(LiveRankResult.class));
    }

    /**
     * Unlike the face, blog and circle uploads, the MIME type is fixed to application/octet-stream
     * instead of being looked up.
     */
    public static Flowable<VoidObject> updateClubImg(String roomId, String imgPath) {
        File file = new File(imgPath);

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        // roomId is wrapped as a form-data text part so it can travel in the same multipart
        // request as the image.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .updateClubImg(RequestBody.create(MultipartBody.FORM, roomId), body)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * roomId, name and des are forwarded as plain fields. No file is involved, unlike
     * updateClubImg.
     */
    public static Flowable<VoidObject> updateClubInfo(String roomId, String name, String des) {
        return ApiGenerator.createApi(NearbyApi.class)
                .updateClubInfo(roomId, name, des)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * Calls the API method clubInvite, and its arguments go in the same order.
     */
    public static Flowable<VoidObject> sendClubInvite(String roomId, String userId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubInvite(roomId, userId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * Sends only roomId. The decoded ClubApplyResult is emitted once through a Flowable.
     */
    public static Flowable<ClubApplyResult> clubApply(String roomId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubApply(roomId)
                .compose(RespTransformer.newInstance(ClubApplyResult.class))
                .toFlowable();
    }

    /**
     * An anonymous TypeToken subclass keeps the full List<MsgUserInfo> type at runtime. A plain
     * class literal would lose the element type to erasure.
     */
    public static Flowable<List<MsgUserInfo>> clubActiveMember(String roomId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubActiveMember(roomId)
                .compose(RespTransformer.newInstance(new TypeToken<List<MsgUserInfo>>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * Same list decoding as clubActiveMember, against the clubMember endpoint.
     */
    public static Flowable<List<MsgUserInfo>> clubMember(String roomId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubMember(roomId)
                .compose(RespTransformer.newInstance(new TypeToken<List<MsgUserInfo>>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * forbidId and userId are forwarded in order. clubUnMute below takes the same two arguments.
     */
    public static Flowable<VoidObject> clubMute(String forbidId, String userId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubMute(forbidId, userId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * Counterpart of clubMute, with the same argument order and the same one-item Flowable result.
     */
    public static Flowable<VoidObject> clubUnMute(String unForbidId, String userId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubUnMute(unForbidId, userId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * Takes no input and decodes into ErrorDialogInfo.
     */
    public static Single<ErrorDialogInfo> getAvatarState() {
        return ApiGenerator.createApi(NearbyApi.class)
                .getAvatarState()
                .compose(RespTransformer.newInstance(ErrorDialogInfo.class));
    }

    /**
     * All five strings are forwarded in order, and no sign is built.
     */
    public static Single<VoidObject> liveLinkKickOut(String relationId, String liveId, String kickState, String userId, String remark) {
        return ApiGenerator.createApi(NearbyApi.class)
                .liveLinkKickOut(relationId, liveId, kickState, userId, remark)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * The sign has the same shape as liveForbid: userId then forbidId, in the order they are sent.
     */
    public static Single<VoidObject> liveClose(String forbidId, String userId) {
        String sign = CommonUtils.genReqParamListSign(userId, forbidId);
        return ApiGenerator.createApi(NearbyApi.class)
                .liveClose(userId, forbidId, sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Differs from liveLinkKickOut by sending no userId or remark.
     */
    public static Single<VoidObject> liveKickout(String relationId, String liveId, String kickState) {
        return ApiGenerator.createApi(NearbyApi.class)
                .liveKickout(relationId, liveId, kickState)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Sends only roomId, and the result is a one-item Flowable.
     */
    public static Flowable<VoidObject> quitClub(String roomId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .quitClub(roomId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * Same shape as quitClub, against a different endpoint.
     */
    public static Flowable<VoidObject> quitPublicClub(String roomId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .quitPublicClub(roomId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * Takes no input and decodes into WebMessageAdInfo, calling the API method getMessageAdPopup.
     */
    public static Single<WebMessageAdInfo> getMessagePopup() {
        return ApiGenerator.createApi(NearbyApi.class)
                .getMessageAdPopup()
                .compose(RespTransformer.newInstance(WebMessageAdInfo.class));
    }

    /**
     * Short form that sends notice as 0.
     */
    public static Single<VoidObject> liveLink(String lineUserId, String userId, String liveId, int location) {
        return liveLink(lineUserId, userId, liveId, location, 0);
    }

    /**
     * All five arguments go out in the declared order, and no sign is built.
     */
    public static Single<VoidObject> liveLink(String lineUserId, String userId, String liveId, int location, int notice) {
        return ApiGenerator.createApi(NearbyApi.class)
                .liveLink(lineUserId, userId, liveId, location, notice)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Short form that sends a null mediaDataReport and 0 for both first and location.
     */
    public static Single<VoidObject> liveLinkBroken(String channelId, String liveId, String relationId, String isReady) {
        return liveLinkBroken(channelId, liveId, relationId, isReady, null, 0, 0);
    }

    public static Single<VoidObject> liveLinkBroken(String channelId, String liveId, String relationId, String isReady, String mediaDataReport, int first, int location) {
        // The sign covers live_userid from liveId, channelid, and userid from relationId. isReady,
        // the media report, first and location are sent but not signed, and isReady goes first in
        // the request.
        String sign = CommonUtils.genReqParamSign("live_userid", liveId, "channelid", channelId, "userid", relationId);
        return ApiGenerator.createApi(NearbyApi.class)
                .liveLinkBroken(isReady, channelId, liveId, relationId, mediaDataReport, first, location, sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Calls the API method addController with only settleId.
     */
    public static Single<VoidObject> liveAddController(String settleId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .addController(settleId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Takes no paging arguments, although it returns the same LiveRankResult type as the paged
     * rank calls.
     */
    public static Single<LiveRankResult> liveController() {
        return ApiGenerator.createApi(NearbyApi.class)
                .liveController()
                .compose(RespTransformer.newInstance(LiveRankResult.class));
    }

    /**
     * Counterpart of liveAddController. It calls deleteController with the same settleId argument.
     */
    public static Single<VoidObject> liveDelController(String settleId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .deleteController(settleId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Sends the fixed 40 first and then the caller's current, in the reverse order of
     * liveRoomOnline.
     */
    public static Single<LiveRankResult> liveLinkList(int current) {
        return ApiGenerator.createApi(NearbyApi.class)
                .liveLinkList(40, current)
                .compose(RespTransformer.newInstance(LiveRankResult.class));
    }

    /**
     * userId and live are forwarded to liveAudienceEndData, and the response decodes into
     * LiveAudienceEndResult.
     */
    public static Single<LiveAudienceEndResult> liveAudienceEnd(String userId, String live) {
        return ApiGenerator.createApi(NearbyApi.class)
                .liveAudienceEndData(userId, live)
                .compose(RespTransformer.newInstance(LiveAudienceEndResult.class));
    }

    /**
     * Same arguments as liveAudienceEnd, but it calls liveAnchorEndData and decodes into
     * LiveAnchorEndResult.
     */
    public static Single<LiveAnchorEndResult> liveAnchorEnd(String userId, String live) {
        return ApiGenerator.createApi(NearbyApi.class)
                .liveAnchorEndData(userId, live)
                .compose(RespTransformer.newInstance(LiveAnchorEndResult.class));
    }

    public static Single<VoidObject> liveLinkLock(String streamId, int location, int lock) {
        // All three inputs are signed, with location and lock kept as ints, and they are sent in
        // the same order.
        String sign = CommonUtils.genReqParamSign("stream_id", streamId, "location", location, "is_lock", lock);
        return ApiGenerator.createApi(NearbyApi.class)
                .liveLinkLock(streamId, location, lock, sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    public static Single<VoidObject> clubLinkLock(String roomId, int location, int lock) {
        // Same sign shape as liveLinkLock, but keyed by roomid instead of stream_id.
        String sign = CommonUtils.genReqParamSign("roomid", roomId, "location", location, "is_lock", lock);
        return ApiGenerator.createApi(NearbyApi.class)
                .clubLinkLock(roomId, location, lock, sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    public static Single<VoidObject> liveLinkSpeak(String voiceId, String userId, int status) {
        // The value signed under the stream_id key is userId, and the same userId is sent as the
        // second request argument.
        String sign = CommonUtils.genReqParamSign("voice_id", voiceId, "stream_id", userId, "ban_speak", status);
        return ApiGenerator.createApi(NearbyApi.class)
                .liveLinkSpeak(voiceId, userId, status, sign)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    public static Single<ChatRequest> requestRoomInfo(String roomId) {
        // The timestamp is generated here in seconds (milliseconds divided by 1000), then signed
        // with roomid and sent with it, so the two always agree.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = CommonUtils.genReqParamSign("roomid", roomId, "timestamp", time);
        return ApiGenerator.createApi(NearbyApi.class)
                .roomInfo(roomId, time, sign)
                .compose(RespTransformer.newInstance(ChatRequest.class));
    }

    /**
     * All three strings are forwarded in order, and the response decodes into StartLiveResult.
     */
    public static Single<StartLiveResult> startLive(String liveId, String liveTypeId, String liveTypeVal) {
        return ApiGenerator.createApi(NearbyApi.class)
                .startLive(liveId, liveTypeId, liveTypeVal)
                .compose(RespTransformer.newInstance(StartLiveResult.class));
    }

    public static Single<SendMsgResult> sendChatMsg(String userId, String msg, String msgState, String encrypt) {
        // The message is encrypted before signing. The sign pairs userId, the encrypted content
        // and msgState, with msgState signed under the timestamp key. The encrypt argument is sent
        // but not signed.
        String content = CommonUtils.encryptReqParam(msg);
        String sign = CommonUtils.genReqParamSign("userId", userId, "content", content, "timestamp", msgState);
        return ApiGenerator.createApi(NearbyApi.class)
                .sendChatMsg(userId, content, msgState, sign, encrypt)
                .compose(RespTransformer.newInstance(SendMsgResult.class));
    }

    /**
     * Same as the four-argument form, plus msgUuid, which is sent at the end and not signed.
     */
    public static Single<SendMsgResult> sendChatMsg(String userId, String msg, String msgState, String encrypt, String msgUuid) {
        String content = CommonUtils.encryptReqParam(msg);
        String sign = CommonUtils.genReqParamSign("userId", userId, "content", content, "timestamp", msgState);
        return ApiGenerator.createApi(NearbyApi.class)
                .sendChatMsg(userId, content, msgState, sign, encrypt, msgUuid)
                .compose(RespTransformer.newInstance(SendMsgResult.class));
    }

    public static Single<SendMsgResult> sendTeamMsg(String teamId, int type, String saveId, String content, String time) {
        // teamId is signed under the roomid key after the content is encrypted. type and saveId
        // are sent but not signed, and time is used in whatever unit the caller supplies.
        String request = CommonUtils.encryptReqParam(content);
        String sign = CommonUtils.genReqParamSign("roomid", teamId, "content", request, "timestamp", time);
        return ApiGenerator.createApi(NearbyApi.class)
                .sendTeamMsg(teamId, request, time, type, saveId, sign)
                .compose(RespTransformer.newInstance(SendMsgResult.class));
    }

    public static Single<ClubSendMsgResult> sendClubMsg(String roomId, int type, String saveId, String content) {
        // This uses milliseconds, not seconds: the long is signed as is and sent as its decimal
        // string, so 1234567 ms goes out as "1234567". The sign keys come in the order roomid,
        // timestamp, content.
        long currentTimeMillis = System.currentTimeMillis();
        String request = CommonUtils.encryptReqParam(content);
        String sign = CommonUtils.genReqParamSign("roomid", roomId, "timestamp", currentTimeMillis, "content", request);
        return ApiGenerator.createApi(NearbyApi.class)
                .sendClubMsg(roomId, request, String.valueOf(currentTimeMillis), type, saveId, sign)
                .compose(RespTransformer.newInstance(ClubSendMsgResult.class));
    }

    /**
     * A TypeToken keeps the element type so each item decodes as P2pNoticeEntity.
     */
    public static Single<List<P2pNoticeEntity>> getP2pNotice() {
        return ApiGenerator.createApi(NearbyApi.class)
                .getP2pMsgNotify()
                .compose(RespTransformer.newInstance(new TypeToken<List<P2pNoticeEntity>>() {
                }.getType()));
    }

    /**
     * Decodes through a TypeToken for Object, which gives the same target type as Object.class.
     */
    public static Single<Object> closeP2pNotify() {
        return ApiGenerator.createApi(NearbyApi.class)
                .closeP2pNotify()
                .compose(RespTransformer.newInstance(new TypeToken<Object>() {
                }.getType()));
    }

    /**
     * The sign covers userId plus the to argument under the timestamp key, and to is also sent as
     * the second field.
     */
    public static Single<Object> sendHomeHello(String userId, String to) {
        String sign = CommonUtils.genReqParamSign("userId", userId, "timestamp", to);
        return ApiGenerator.createApi(NearbyApi.class)
                .sendHomeHello(userId, to, sign)
                .compose(RespTransformer.newInstance(Object.class));
    }

    /**
     * Name-only form with no image. The overload below sends a multipart request instead.
     */
    public static Single<ClubCreateInfo> createClub(String name) {
        return ApiGenerator.createApi(NearbyApi.class)
                .createClub(name)
                .compose(RespTransformer.newInstance(ClubCreateInfo.class));
    }

    /**
     * Multipart form of createClub. The image goes as application/octet-stream under the field
     * name "image".
     */
    public static Single<ClubCreateInfo> createClub(String name, String imgPath) {
        File file = new File(imgPath);

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        // The name is wrapped as a form-data part so it can share the multipart body with the
        // image. Both overloads decode into ClubCreateInfo.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .createClub(RequestBody.create(MultipartBody.FORM, name), body)
                .compose(RespTransformer.newInstance(ClubCreateInfo.class));
    }

    /**
     * id, userId and photo are forwarded in order, and the decoded ClubLinkResult is emitted once
     * through a Flowable.
     */
    public static Flowable<ClubLinkResult> clubConnect(String id, String userId, String photo) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubConnect(id, userId, photo)
                .compose(RespTransformer.newInstance(ClubLinkResult.class))
                .toFlowable();
    }

    /**
     * Calls the API method spelled clubDisonnect with id and userId.
     */
    public static Flowable<VoidObject> clubDisconnect(String id, String userId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubDisonnect(id, userId)
                .compose(RespTransformer.newInstance(VoidObject.class))
                .toFlowable();
    }

    /**
     * roomId and userId are forwarded in order, and the response decodes into
     * ClubInviteOptionInfo.
     */
    public static Flowable<ClubInviteOptionInfo> clubInviteOption(String roomId, String userId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubInviteOption(roomId, userId)
                .compose(RespTransformer.newInstance(ClubInviteOptionInfo.class))
                .toFlowable();
    }

    /**
     * A TypeToken keeps the element type of the list. The result stays a Single, unlike most club
     * calls.
     */
    public static Single<List<ClubLinkApplyInfo>> clubLinkApplies(String roomId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubLinkApplies(roomId)
                .compose(RespTransformer.newInstance(new TypeToken<List<ClubLinkApplyInfo>>() {
                }.getType()));
    }

    /**
     * roomId and userId are forwarded in order, and no sign is built.
     */
    public static Single<VoidObject> clubLinkApplyCancel(String roomId, String userId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubLinkApplyCancel(roomId, userId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * status and remark are sent as strings exactly as given.
     */
    public static Single<VoidObject> clubLinkApplyDeal(String roomId, String userId, String status, String remark) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubLinkApplyDeal(roomId, userId, status, remark)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * location is a string here, whereas the live link helpers take it as an int.
     */
    public static Single<VoidObject> clubLinkRequest(String roomId, String userId, String location) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubLinkRequest(roomId, userId, location)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Sends only roomId and exposes the decoded ClubSessionData as a one-item Flowable.
     */
    public static Flowable<ClubSessionData> clubSessionData(String roomId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubSessionData(roomId)
                .compose(RespTransformer.newInstance(ClubSessionData.class))
                .toFlowable();
    }

    /**
     * Calls the API method openClubInvitation with inviteId.
     */
    public static Flowable<ClubInviteDetailInfo> openCLubInvite(String inviteId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .openClubInvitation(inviteId)
                .compose(RespTransformer.newInstance(ClubInviteDetailInfo.class))
                .toFlowable();
    }

    public static Single<ClubInitInfo> initClub(String roomId) {
        // Uses a millisecond timestamp, like sendClubMsg. It is signed as a long and sent as its
        // decimal string, so both carry the same digits.
        long currentTimeMillis = System.currentTimeMillis();
        String sign = CommonUtils.genReqParamSign("roomid", roomId, "timestamp", currentTimeMillis);
        return ApiGenerator.createApi(NearbyApi.class)
                .initClub(roomId, String.valueOf(currentTimeMillis), sign)
                .compose(RespTransformer.newInstance(ClubInitInfo.class));
    }

    /**
     * Takes no input, and a TypeToken keeps BlogBannerInfo as the list element type.
     */
    public static Single<List<BlogBannerInfo>> getBlogBanner() {
        return ApiGenerator.createApi(NearbyApi.class)
                .getBlogBanner()
                .compose(RespTransformer.newInstance(new TypeToken<List<BlogBannerInfo>>() {
                }.getType()));
    }

    /**
     * code and count are forwarded as ints, and the response decodes into a list of BlogNewsInfo.
     */
    public static Single<List<BlogNewsInfo>> blogNews(int code, int count) {
        return ApiGenerator.createApi(NearbyApi.class)
                .blogNews(code, count)
                .compose(RespTransformer.newInstance(new TypeToken<List<BlogNewsInfo>>() {
                }.getType()));
    }

    /**
     * Takes no input and decodes into BlogNewFocusInfo.
     */
    public static Single<BlogNewFocusInfo> blogNewFocus() {
        return ApiGenerator.createApi(NearbyApi.class)
                .blogNewFocus()
                .compose(RespTransformer.newInstance(BlogNewFocusInfo.class));
    }

    /**
     * The TypeToken here wraps a non-generic type, so it names the same target as
     * TopicMoreInfo.class.
     */
    public static Single<TopicMoreInfo> getMoreBlogTags() {
        return ApiGenerator.createApi(NearbyApi.class)
                .getMoreBlogTags()
                .compose(RespTransformer.newInstance(new TypeToken<TopicMoreInfo>() {
                }.getType()));
    }

    /**
     * Takes no input, and a TypeToken keeps TopicInfo as the list element type.
     */
    public static Single<List<TopicInfo>> getHomeBlogTags() {
        return ApiGenerator.createApi(NearbyApi.class)
                .getHomeBlogTags()
                .compose(RespTransformer.newInstance(new TypeToken<List<TopicInfo>>() {
                }.getType()));
    }

    public static Single<String> blogsUpload(String filePath) {
        File file = new File(filePath);
        Uri uri = Uri.fromFile(file);

        String contentType = AppContext.getContext().getContentResolver().getType(uri);
        if (contentType == null) {
            contentType = "image/*";
        }

        RequestBody imgFile = RequestBody.create(MediaType.parse(contentType), file);
        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData("image", file.getName(), imgFile);

        return ApiGenerator
                .createApi(NearbyApi.class)
                .blogsUpload(filePart)
                .compose(RespTransformer.newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> stringStringMap) throws Exception {
                        // Returns the "iconurl" entry. A missing key makes RxJava 2's map fail the
                        // Single with a NullPointerException.
                        return stringStringMap.get("iconurl");
                    }
                });
    }

    /**
     * start and count are forwarded as ints for paging.
     */
    public static Single<List<BlogCommentInfo>> blogComments(String blogId, int start, int count) {
        return ApiGenerator.createApi(NearbyApi.class)
                .blogComments(blogId, start, count)
                .compose(RespTransformer.newInstance(new TypeToken<List<BlogCommentInfo>>() {
                }.getType()));
    }

    /**
     * Calls the API method getClubList, and a TypeToken keeps ClubListInfo as the list element
     * type.
     */
    public static Single<List<ClubListInfo>> getCLubList() {
        return ApiGenerator.createApi(NearbyApi.class)
                .getClubList()
                .compose(RespTransformer.newInstance(new TypeToken<List<ClubListInfo>>() {
                }.getType()));
    }

    /**
     * Sends only roomId, and the response decodes into ClubNoticeInfo.
     */
    public static Single<ClubNoticeInfo> clubNotice(String roomId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .clubNotice(roomId)
                .compose(RespTransformer.newInstance(ClubNoticeInfo.class));
    }

    public static Single<VoidObject> clubUpdateNotice(String roomId, String title, String content, String filePath) {
        // TextUtils.isEmpty is true for both null and "", so either value makes the request go
        // without an image part.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);

            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("application/octet-stream"), file);

            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("image", file.getName(), requestFile);

            // roomId, title and content each become a form-data text part, so they can share the
            // multipart request with the image.
            return ApiGenerator
                    .createApi(NearbyApi.class)
                    .clubUpdateNotice(
                            RequestBody.create(MultipartBody.FORM, roomId),
                            RequestBody.create(MultipartBody.FORM, title),
                            RequestBody.create(MultipartBody.FORM, content),
                            body)
                    .compose(RespTransformer.newInstance(VoidObject.class));
        } else {
            // Calls the three-part API overload, with no image part.
            return ApiGenerator
                    .createApi(NearbyApi.class)
                    .clubUpdateNotice(
                            RequestBody.create(MultipartBody.FORM, roomId),
                            RequestBody.create(MultipartBody.FORM, title),
                            RequestBody.create(MultipartBody.FORM, content))
                    .compose(RespTransformer.newInstance(VoidObject.class));
        }

    }

    /**
     * All four inputs are forwarded in order, and lng travels as a string.
     */
    public static Single<VoidObject> dynamicAdd(String content, String imgs, String lng, int state) {
        return ApiGenerator.createApi(NearbyApi.class)
                .dynamicAdd(content, imgs, lng, state)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Calls the API method getLeaveCommend, and a TypeToken keeps LeaveRecommendInfo as the list
     * element type.
     */
    public static Single<List<LeaveRecommendInfo>> getLeaveRecommend() {
        return ApiGenerator.createApi(NearbyApi.class)
                .getLeaveCommend()
                .compose(RespTransformer.newInstance(new TypeToken<List<LeaveRecommendInfo>>() {
                }.getType()));
    }

    /**
     * lng comes before lat in both the method and the request, and every argument is forwarded
     * unchanged.
     */
    public static Single<VoidObject> circleAdd(String content, String imgs, String lng, String lat, int type, String s) {
        return ApiGenerator.createApi(NearbyApi.class)
                .circleAdd(content, imgs, lng, lat, type, s)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * All seven arguments go out in the declared order. status is the only int among them.
     */
    public static Single<VoidObject> updateAdd(String type, String url, String image, String video, String introduce, int status, String content) {
        return ApiGenerator.createApi(NearbyApi.class)
                .updateAdd(type, url, image, video, introduce, status, content)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    public static Single<String> circleUpload(String filePath) {
        File file = new File(filePath);
        Uri uri = Uri.fromFile(file);

        String contentType = AppContext.getContext().getContentResolver().getType(uri);
        if (contentType == null) {
            contentType = "image/*";
        }

        RequestBody imgFile = RequestBody.create(MediaType.parse(contentType), file);
        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData("image", file.getName(), imgFile);

        return ApiGenerator
                .createApi(NearbyApi.class)
                .circleUpload(filePart)
                .compose(RespTransformer.newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> stringStringMap) throws Exception {
                        // Also returns the "iconurl" entry, but from the circleUpload endpoint.
                        return stringStringMap.get("iconurl");
                    }
                });
    }

    /**
     * 添加动态评论
     */
    public static Single<VoidObject> addBlogComments(String commentId, String content, String parentId) {
        // Same three-argument shape as addCircleComments, against the blog comment endpoint.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .addBlogComments(commentId, content, parentId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * The no-argument form; the overload further down adds an int offset.
     */
    public static Single<GreetResult> getGreetList() {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .getGreetList()
                .compose(RespTransformer.newInstance(GreetResult.class));
    }

    /**
     * A TypeToken keeps String as the list element type, so the reply texts decode directly.
     */
    public static Single<List<String>> getGreetReplyList() {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .getGreetReplyList()
                .compose(RespTransformer.newInstance(new TypeToken<List<String>>() {
                }.getType()));
    }

    public static Single<GreetHelloResult> sendReplyMsg(String userId, String greetMsg, String s, String to) {

        // greetMsg is signed and sent as plaintext, unlike sendChatMsg, which encrypts first. s is
        // signed under timestamp and to under scene, and to is sent last, after the sign.
        String sign = CommonUtils.genReqParamSign("userId", userId, "content", greetMsg, "timestamp", s, "scene", to);
        return ApiGenerator
                .createApi(NearbyApi.class)
                .sendReplyMsg(userId, greetMsg, s, sign, to)
                .compose(RespTransformer.newInstance(new TypeToken<GreetHelloResult>() {
                }.getType()));
    }

    /**
     * Paged overload that sends offset. It decodes into the same GreetResult type as the
     * no-argument form.
     */
    public static Single<GreetResult> getGreetList(int offset) {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .getGreetList(offset)
                .compose(RespTransformer.newInstance(GreetResult.class));
    }

    public static Single<ChatRequest> chatrequestFromNet(String userId) {

        // The doOnSuccess hook does no work, so the decoded ChatRequest reaches the subscriber
        // unchanged.
        return ApiGenerator.createApi(NearbyApi.class)
                .chatrequest(userId)
                .compose(RespTransformer.newInstance(ChatRequest.class))
                .doOnSuccess(new Consumer<ChatRequest>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ChatRequest result) throws Exception {
                    }
                });
    }

    /**
     * Calls the API method msgListHeader and decodes into RecentTopResult.
     */
    public static Single<RecentTopResult> getMsgHeader() {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .msgListHeader()
                .compose(RespTransformer.newInstance(RecentTopResult.class));
    }

    /**
     * Takes no input and decodes into PipeiResult.
     */
    public static Single<PipeiResult> getPipei() {
        return ApiGenerator.createApi(NearbyApi.class)
                .getPipei()
                .compose(RespTransformer.newInstance(PipeiResult.class));
    }

    /**
     * This overload sends current as a string between id and offset. The overload below leaves it
     * out.
     */
    public static Flowable<List<CircleModel>> getCircleListFromNet(String id, String current, int offset, int order) {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .circleList(id, current, offset, order)
                .compose(RespTransformer.newInstance(new TypeToken<List<CircleModel>>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * 获取圈子列表
     */
    public static Flowable<List<CircleModel>> getCircleListFromNet(String id, int offset, int order) {
        // Sends only id, offset and order, and decodes into the same CircleModel list type.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .circleList(id, offset, order)
                .compose(RespTransformer.newInstance(new TypeToken<List<CircleModel>>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * 帖子详情
     */
    public static Single<DynamicDetailModel> dynamicDetail(String id) {
        // Sends only id, and the response decodes into DynamicDetailModel.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .dynamicDetail(id)
                .compose(RespTransformer.newInstance(DynamicDetailModel.class));
    }

    /**
     * 圈子帖子列表
     */
    public static Flowable<List<CircleItem>> circleItemList(String circleId, String order, int current, int count) {
        // order is a string while current and count are ints, and all are forwarded in order.
        return ApiGenerator.createApi(NearbyApi.class)
                .circleItemList(circleId, order, current, count)
                .compose(RespTransformer.newInstance(new TypeToken<List<CircleItem>>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * All four strings are forwarded in order, and no sign is built.
     */
    public static Single<VoidObject> circleTzAdd(String content, String toUserId, String audio, String image) {
        return ApiGenerator.createApi(NearbyApi.class)
                .circleTzAdd(content, toUserId, audio, image)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 赞圈子
     */
    public static Single<VoidObject> circlePraise(String circleId) {
        // Sends only circleId, and the result is typed as VoidObject.
        return ApiGenerator.createApi(NearbyApi.class)
                .circlePraise(circleId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * A separate endpoint from circleDelete below, taking the same circleId.
     */
    public static Single<VoidObject> circleDeletecIR(String circleId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .circleDeletecIR(circleId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 删除圈子
     */
    public static Single<VoidObject> circleDelete(String circleId) {
        // Sends only circleId, through the API method circleDelete.
        return ApiGenerator.createApi(NearbyApi.class)
                .circleDelete(circleId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Sends only activeId, and the result is typed as VoidObject.
     */
    public static Single<VoidObject> dynamicDelete(String activeId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .dynamicDelete(activeId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Returns the detail model, like dynamicDetail, rather than VoidObject.
     */
    public static Single<DynamicDetailModel> dynamicUnLock(String activeId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .dynamicUnLock(activeId)
                .compose(RespTransformer.newInstance(DynamicDetailModel.class));
    }

    /**
     * Sends only activeId, and the result is typed as VoidObject.
     */
    public static Single<VoidObject> dynamicPraise(String activeId) {
        return ApiGenerator.createApi(NearbyApi.class)
                .dynamicPraise(activeId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 实名认证
     */
    public static Single<VoidObject> nameAuth(String realName, String idCard, MultipartBody.Part proof, MultipartBody.Part proof2) {
        // The two text fields are wrapped as form-data parts here. The proof parts arrive already
        // built, so their field names and media types are set by the caller.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .nameAuth(RequestBody.create(MultipartBody.FORM, realName),
                        RequestBody.create(MultipartBody.FORM, idCard), proof, proof2)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * Takes no input and decodes into HomeTopRes.
     */
    public static Single<HomeTopRes> getHomeTop() {
        return ApiGenerator
                .createApi(NearbyApi.class)
                .getHomeTop()
                .compose(RespTransformer.newInstance(HomeTopRes.class));
    }

    public static Single<List<UserVideoEntity>> getHomeVideoList(String tab, String offset, String limit) {
        // The arguments are reordered for the API: offset, limit, then tab, while this method
        // takes tab first.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .homeVideoChatList(offset, limit, tab)
                .compose(RespTransformer.newInstance(new TypeToken<List<UserVideoEntity>>() {
                }.getType()));
    }

    public static Single<ReportResult> verifyParty(String active_id, String remark) {
        // active_id and remark are forwarded in order. The doOnSuccess hook does no work, so the
        // ReportResult passes through unchanged.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .verifyParty(active_id, remark)
                .compose(RespTransformer.newInstance(ReportResult.class))
                .doOnSuccess(new Consumer<ReportResult>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ReportResult result) throws Exception {

                    }
                });
    }

    /**
     * 取消拼场活动
     */
    public static Single<ReportResult> cancelParty(String activeId) {
        // Sends only activeId and decodes into ReportResult, like the other party calls.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .cancelParty(activeId)
                .compose(RespTransformer.newInstance(ReportResult.class))
                .doOnSuccess(new Consumer<ReportResult>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ReportResult result) throws Exception {

                    }
                });
    }

    /**
     * 取消报名
     */
    public static Single<ReportResult> cancelEnroll(String activeId) {
        // Sends only activeId. The result is passed through the empty doOnSuccess hook unchanged.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .cancelEnroll(activeId)
                .compose(RespTransformer.newInstance(ReportResult.class))
                .doOnSuccess(new Consumer<ReportResult>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ReportResult result) throws Exception {

                    }
                });
    }

    public static Single<ReportResult> callLog(String activeId) {
        // Same single-argument shape and ReportResult type as cancelEnroll, against the callLog
        // endpoint.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .callLog(activeId)
                .compose(RespTransformer.newInstance(ReportResult.class))
                .doOnSuccess(new Consumer<ReportResult>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ReportResult result) throws Exception {

                    }
                });
    }

    /**
     * 报名拼场活动
     */
    public static Single<ReportResult> bmParty(String active_id, int type, int age, int sex, String remark) {
        // type, age and sex are ints and remark is a string, and all are forwarded in the declared
        // order.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .bmParty(active_id, type, age, sex, remark)
                .compose(RespTransformer.newInstance(ReportResult.class))
                .doOnSuccess(new Consumer<ReportResult>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ReportResult result) throws Exception {

                    }
                });
    }

    /**
     * 创建拼场活动
     */
    public static Single<ReportResult> createParty(String content, String img, String memo, int maxCount, String type, String videos, String lat, String lng, String lacation, String label, int sex, int age, int age2, int tags, int activeType) {
        // Fifteen arguments go through in exactly the declared order. Swapping two of the same
        // type, such as age and age2, still compiles, so check the order when editing.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .createParty(content, img, memo, maxCount, type, videos, lat, lng, lacation, label, sex, age, age2, tags, activeType)
                .compose(RespTransformer.newInstance(ReportResult.class))
                .doOnSuccess(new Consumer<ReportResult>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ReportResult result) throws Exception {
                    }
                });
    }

    /**
     * 上传活动图片
     */
    public static Single<String> uploadParty(String filePath, String name) {
        File file = new File(filePath);
        Uri uri = Uri.fromFile(file);

        String contentType = AppContext.getContext().getContentResolver().getType(uri);
        if (contentType == null) {
            contentType = "image/*";
        }

        RequestBody imgFile = RequestBody.create(MediaType.parse(contentType), file);
        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData("image", file.getName(), imgFile);

        // name is sent as a form-data part ahead of the file part.
        return ApiGenerator
                .createApi(NearbyApi.class)
                .uploadparty(RequestBody.create(MultipartBody.FORM, name),
                        filePart)
                .compose(RespTransformer.newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> stringStringMap) throws Exception {
                        // Unlike the blog and circle uploads, the URL is read from the "image"
                        // entry. A missing entry fails the Single through RxJava 2's null rule.
                        return stringStringMap.get("image");
                    }
                });
    }

    public static Flowable<List<LugModel>> getLugListFromNet(int current, int row, String type, String name) {

        // current, row, type and name are forwarded in order, and a TypeToken keeps LugModel as
        // the list element type.
        return ApiGenerator.createApi(NearbyApi.class)
                .lugList(current, row, type, name)
                .compose(RespTransformer.newInstance(new TypeToken<List<LugModel>>() {
                }.getType()))
                .toFlowable();
    }

    public static Flowable<Map<String, String>> getLugDetailFromNet(String id) {
        // The detail is decoded as a plain string-to-string map rather than a model, then exposed
        // as a one-item Flowable.
        return ApiGenerator.createApi(NearbyApi.class)
                .lugDetail(id)
                .compose(RespTransformer.newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .toFlowable();
    }

    public static Flowable<DynamicResult> getDynamicList(String type, int current, int row, String order) {
        // Delegates to the order variant, which neither reads nor writes the Realm cache.
        return getDynamicListFromNet(type, current, row, order);
    }

    public static Flowable<DynamicResult> getDynamicList(String type, String status, int current, int row, boolean cache) {
        // The cache flag is not consulted; this always delegates to the status variant, which
        // still writes page 0 to the cache.
        return getDynamicListFromNet(type, status, current, row);
    }

    public static Flowable<DynamicResult> getDynamicList(String type, int current, int row, boolean cache) {
        // With cache true, concat subscribes to the cache reader first and only then to the
        // network call. A stored first page is emitted before the fresh one, and because the
        // reader turns errors into an empty stream, an empty cache does not stop the request.
        return cache
                ? Flowable.concat(getDynamicListFromCache(type), getDynamicListFromNet(type, current, row))
                : getDynamicListFromNet(type, current, row);
    }

    public static Flowable<DynamicResult> getDynamicListFromNet(String type, int current, int row) {

        // The network result is cached only for the first page. Other pages pass straight through
        // to the subscriber.
        return ApiGenerator.createApi(NearbyApi.class)
                .dynamicList(type, current, row)
                .compose(RespTransformer.newInstance(DynamicResult.class))
                .doOnSuccess(new Consumer<DynamicResult>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull DynamicResult dynamicResult) throws Exception {
                        // 缓存第一页的数据
                        if (current == 0) {
                            // The result is tagged with its tab before storing, so
                            // getDynamicListFromCache can find it by the same type. Only page 0
                            // reaches this line.
                            dynamicResult.realmSet$tab(type);
                            // This Realm instance is opened on the subscribing thread only to
                            // schedule the write. The transaction body gets its own Realm on
                            // Realm's background executor.
                            final Realm realm = Realm.getDefaultInstance();

                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The row found for this tab is removed through cascadeDelete
                                    // before the new result is inserted, so the new result
                                    // replaces it.
                                    DynamicResult result = realm.where(DynamicResult.class).equalTo("tab", type).findFirst();
                                    if (result != null) {
                                        result.cascadeDelete();
                                    }

                                    realm.insertOrUpdate(dynamicResult);
                                }
                            });

                            // Closes the instance opened above. The transaction was already handed
                            // to the async executor with its own instance.
                            realm.close();
                        }
                    }
                }).toFlowable();
    }

    public static Flowable<DynamicResult> getDynamicListFromNet(String type, String status, int current, int row) {

        // Calls the API method dynamicList2, which also sends status.
        return ApiGenerator.createApi(NearbyApi.class)
                .dynamicList2(type, status, current, row)
                .compose(RespTransformer.newInstance(DynamicResult.class))
                .doOnSuccess(new Consumer<DynamicResult>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull DynamicResult dynamicResult) throws Exception {
                        // 缓存第一页的数据
                        if (current == 0) {
                            // Keyed by type alone, so results for different status values
                            // overwrite the same cached row.
                            dynamicResult.realmSet$tab(type);
                            final Realm realm = Realm.getDefaultInstance();

                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Same replace step as the three-argument variant: remove the
                                    // row for this tab, then insert the new one.
                                    DynamicResult result = realm.where(DynamicResult.class).equalTo("tab", type).findFirst();
                                    if (result != null) {
                                        result.cascadeDelete();
                                    }

                                    realm.insertOrUpdate(dynamicResult);
                                }
                            });

                            // Closes the caller-thread instance after scheduling, as in the
                            // variant above.
                            realm.close();
                        }
                    }
                }).toFlowable();
    }

    public static Flowable<DynamicResult> getDynamicListFromNet(String type, int current, int row, String order) {
        // Order variant with no doOnSuccess, so its results are never written to the cache.
        return ApiGenerator.createApi(NearbyApi.class)
                .dynamicList(type, current, row, order)
                .compose(RespTransformer.newInstance(DynamicResult.class))
                .toFlowable();
    }

    /**
     * 从 Realm 缓存读取指定 tab 的动态数据，读完后关闭 Realm 实例
     */
    public static Flowable<DynamicResult> getDynamicListFromCache(String type) {
        // A one-element array lets the anonymous callbacks below null out the Realm after closing
        // it, which a captured local variable would not allow.
        final Realm[] realm = {Realm.getDefaultInstance()};
        // findFirstAsync returns at once with a placeholder object whose query finishes later.
        DynamicResult realmResult = realm[0].where(DynamicResult.class)
                .equalTo("tab", type)
                .findFirstAsync();

        // asFlowable emits the placeholder each time it changes, starting before the data is
        // ready.
        return realmResult
                .<DynamicResult>asFlowable()
                .filter(new Predicate<DynamicResult>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull DynamicResult result) throws Exception {
                        // Drops emissions made before the async query completes, so the first item
                        // to pass is the loaded result.
                        return result.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<DynamicResult, Publisher<DynamicResult>>() {
                    @Override
                    public Publisher<DynamicResult> apply(@io.reactivex.annotations.NonNull DynamicResult dynamicResult) throws Exception {
                        // A loaded but invalid object means no row matched the tab, so nothing is
                        // emitted. firstOrError upstream ensures only one loaded emission reaches
                        // here.
                        if (dynamicResult.isValid()) {
                            // copyFromRealm detaches the data, so it stays readable after the
                            // Realm is closed below and on other threads.
                            return Flowable.just(realm[0].copyFromRealm(dynamicResult));
                        }
                        return Flowable.empty();
                    }
                }).onErrorResumeNext(Flowable.<DynamicResult>empty())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on completion or error. The null check and reset stop a later
                        // cancel from closing the same instance twice.
                        if (realm[0] != null) {
                            realm[0].close();
                            realm[0] = null;
                        }
                    }
                }).doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Covers disposal before completion, which doOnTerminate does not see.
                        if (realm[0] != null) {
                            realm[0].close();
                            realm[0] = null;
                        }
                    }
                });
    }

    public static Flowable<SearchResult> getFriendList(String type, int age, int sex, float lat, float lng, int current, int order, int row, boolean cache) {
        // Same cache-then-network concat as getDynamicList. The cache is keyed by type only, so
        // other filters such as age or sex do not separate cache entries.
        return cache
                ? Flowable.concat(getFriendListFromCache(type), getFriendListFromNet(type, age, sex, lat, lng, current, order, row))
                : getFriendListFromNet(type, age, sex, lat, lng, current, order, row);
    }

    public static Flowable<SearchResult> getFriendList2(String type, int age, int sex, float lat, float lng, int current, int order, int row, boolean cache) {
        // The cache-true path uses getFriendListFromNet, which writes page 0 to the cache. The
        // false path uses getFriendListFromNet2, which writes nothing.
        return cache
                ? Flowable.concat(getFriendListFromCache(type), getFriendListFromNet(type, age, sex, lat, lng, current, order, row))
                : getFriendListFromNet2(type, age, sex, lat, lng, current, order, row);
    }

    /**
     * 获取添加好友列表-联网
     */
    public static Flowable<SearchResult> getFriendListFromNet(String type, int age, int sex, float lat, float lng, int current, int order, int row) {
        // All eight filters are forwarded in the declared order to the API method search.
        return ApiGenerator.createApi(NearbyApi.class)
                .search(type, age, sex, lat, lng, current, order, row)
                .compose(RespTransformer.newInstance(SearchResult.class))
                .doOnSuccess(new Consumer<SearchResult>() {
                    @Override
                    public void accept(SearchResult result) throws Exception {
                        // 缓存第一页的数据
                        if (current == 0) {
                            // Tags the result with the tab so getFriendListFromCache(type) can
                            // find it. Only page 0 reaches this line.
                            result.realmSet$tab(type);
                            final Realm realm = Realm.getDefaultInstance();

                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The inner variable is named result2 because result is the
                                    // captured network object, and result is the one inserted
                                    // below.
                                    SearchResult result2 = realm.where(SearchResult.class).equalTo("tab", type).findFirst();
                                    if (result2 != null) {
                                        result2.cascadeDelete();
                                    }

                                    realm.insertOrUpdate(result);
                                }
                            });

                            // Closes the instance opened on the subscribing thread once the async
                            // write is scheduled.
                            realm.close();
                        }
                    }
                }).toFlowable();
    }

    public static Flowable<SearchResult> getFriendListFromNet2(String type, int age, int sex, float lat, float lng, int current, int request, int row) {
        // Sends the same request as getFriendListFromNet, filling the order position from the
        // parameter named request.
        return ApiGenerator.createApi(NearbyApi.class)
                .search(type, age, sex, lat, lng, current, request, row)
                .compose(RespTransformer.newInstance(SearchResult.class))
                .doOnSuccess(new Consumer<SearchResult>() {
                    // This hook does no work, so nothing from this path is cached.
                    @Override
                    public void accept(SearchResult result) throws Exception {
                    }
                }).toFlowable();
    }

    /**
     * 添加好友，列表缓存接口
     */
    public static Flowable<SearchResult> getFriendListFromCache(String tab) {
        // Same array holder as getDynamicListFromCache, so the callbacks can close and clear the
        // Realm.
        final Realm[] realm = {Realm.getDefaultInstance()};
        SearchResult realmResult = realm[0].where(SearchResult.class)
                .equalTo("tab", tab)
                .findFirstAsync();

        return realmResult
                .<SearchResult>asFlowable()
                .filter(new Predicate<SearchResult>() {
                    @Override
                    public boolean test(SearchResult result) throws Exception {
                        // Waits for the async query to load before letting an item through.
                        return result.isLoaded();
                    }
                })
                .firstOrError()
                .toFlowable()
                .flatMap(new Function<SearchResult, Publisher<SearchResult>>() {
                    @Override
                    public Publisher<SearchResult> apply(SearchResult result3) throws Exception {
                        // An invalid loaded object means nothing is cached for this tab, so the
                        // stream ends empty instead of emitting.
                        if (result3.isValid()) {
                            // Returns a detached copy so the SearchResult outlives the Realm
                            // closed below.
                            return Flowable.just(realm[0].copyFromRealm(result3));
                        } else {
                            return Flowable.empty();
                        }
                    }
                })
                .onErrorResumeNext(Flowable.<SearchResult>empty())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closes the Realm on completion or error, once, guarded by the null
                        // reset.
                        if (realm[0] != null) {
                            realm[0].close();
                            realm[0] = null;
                        }
                    }
                })
                .doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closes the Realm when the subscriber disposes before the stream ends.
                        if (realm[0] != null) {
                            realm[0].close();
                            realm[0] = null;
                        }
                    }
                });
    }

    public static Flowable<List<Friend>> getFriendListTopFromNet(int current, int row) {
        // Sends the fixed string "dbt" between current and row, and decodes into a list of Friend.
        return ApiGenerator.createApi(NearbyApi.class)
                .searchTop(current, "dbt", row)
                .compose(RespTransformer.newInstance(new TypeToken<List<Friend>>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * Decodes into the same WebAdInfo type as getAdPopup, but calls getAdPopupNewFree.
     */
    public static Single<WebAdInfo> getAdPopupNewFree() {
        return ApiGenerator.createApi(NearbyApi.class)
                .getAdPopupNewFree().compose(RespTransformer.newInstance(WebAdInfo.class));
    }
}
