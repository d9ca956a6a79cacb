/*
 * Covers the signed-in user's own account and other users' profiles. The login and user info live
 * in DbCacheManager: the getters read them, getMyUserInfo refreshes the user info from the server,
 * and logout deletes both. Every network method builds UserApi through ApiGenerator and parses the
 * answer with RespTransformer into the type it returns. The verification-code and red-packet
 * requests also carry a signature made by CommonUtils.genReqParamSign over their own parameters.
 */
package com.dalretec.modellib.biz;

import android.os.Build;

import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.LabelEntity;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.RedpacketMoney;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.util.CommonUtils;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The user's own account and other users' profiles: the cached login and user info, and the
 * user APIs.
 */
public class UserBiz {

    /**
     * Reads only the cache and makes no request.
     */
    public static LoginInfo getLoginInfo() {
        return DbCacheManager.getInstance().getLoginInfo();
    }

    public static UserInfo getUserInfo() {
        return DbCacheManager.getInstance().getUserInfo();
    }

    public static void setUserInfo(UserInfo userInfo) {
        DbCacheManager.getInstance().saveSingle(userInfo);
    }

    /**
     * Forgets the login: the cached login and user info go.
     */
    public static void logout() {
        // Both entries are deleted, so getLoginInfo and getUserInfo no longer return the old
        // account.
        DbCacheManager.getInstance().delete(LoginInfo.class);
        DbCacheManager.getInstance().delete(UserInfo.class);
    }

    /**
     * The user's own info from the server; it replaces the cached one.
     */
    public static Single<UserInfo> getMyUserInfo(String userid) {
        // The cache is written only on success; a failed request leaves the previously cached info
        // in place.
        return requestUserInfo(userid)
                .doOnSuccess(UserBiz::setUserInfo);
    }

    /**
     * The profile is looked up by userid. The username slot is null here, which makes this the id
     * form of the same viewinfo call that requestUserInfoByUsername uses.
     */
    public static Single<UserInfo> requestUserInfo(String userid) {
        return ApiGenerator.createApi(UserApi.class)
                .viewinfo(userid, null)
                .compose(RespTransformer.newInstance(UserInfo.class));
    }

    /**
     * The mirror image of requestUserInfo: the userid slot is null and the user is looked up by
     * username.
     */
    public static Single<UserInfo> requestUserInfoByUsername(String username) {
        return ApiGenerator.createApi(UserApi.class)
                .viewinfo(null, username)
                .compose(RespTransformer.newInstance(UserInfo.class));
    }

    public static Single<VoidObject> addFollow(String userid) {
        return ApiGenerator.createApi(UserApi.class)
                .addfollow(userid)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    public static Single<VoidObject> delFollow(String userid) {
        return ApiGenerator.createApi(UserApi.class)
                .delfollow(userid)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    /**
     * 完善资料
     */
    public static Single<UserUpdateResp> completeUserInfo(String nickname, String birthday, int gender, String iconurl,
            String devicetoken, String invite, String nicknameStatus) {
        // The profile fields from the caller go in one update request; the fourth update argument
        // is null here.
        return ApiGenerator.createApi(UserApi.class)
                .update(nickname, birthday, gender, null, iconurl, devicetoken, invite, nicknameStatus)
                .compose(RespTransformer.newInstance(UserUpdateResp.class));
    }

    /**
     * Only the signature is non-null, so this update carries just that one field.
     */
    public static Single<UserUpdateResp> updateSignature(String signtext) {
        return ApiGenerator.createApi(UserApi.class)
                .update(null, null, null, signtext, null, null, null)
                .compose(RespTransformer.newInstance(UserUpdateResp.class));
    }

    /**
     * Only iconurl is non-null, so the same update call changes just the avatar address.
     */
    public static Single<UserUpdateResp> updateHeadImage(String iconurl) {
        return ApiGenerator.createApi(UserApi.class)
                .update(null, null, null, null, iconurl, null, null)
                .compose(RespTransformer.newInstance(UserUpdateResp.class));
    }

    /**
     * Uploads an image and gives its address on the server (the answer's "url").
     */
    public static Single<String> upload(String filePath) {
        File file = new File(filePath);
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(MediaType.parse(contentType == null ? "image/*" : contentType), file);
        // The file goes as the multipart part named "file". The answer is parsed into a map of
        // strings, and the map's "url" entry is passed on.
        return ApiGenerator.createApi(UserApi.class)
                .upload(MultipartBody.Part.createFormData("file", file.getName(), body))
                .compose(RespTransformer.newInstance(new TypeToken<Map<String, String>>() {
                }.getType()))
                .map(map -> map.get("url"));
    }

    /**
     * The server's answer is a string map; its keys are not set here.
     */
    public static Single<Map<String, String>> getRandName(String gender) {
        return ApiGenerator.createApi(UserApi.class)
                .getRandName(gender)
                .compose(RespTransformer.newInstance(new TypeToken<Map<String, String>>() {
                }.getType()));
    }

    public static Single<Map<String, String>> copyWeixin(String userid) {
        return ApiGenerator.createApi(UserApi.class)
                .copyWeixin(userid)
                .compose(RespTransformer.newInstance(new TypeToken<Map<String, String>>() {
                }.getType()));
    }

    /**
     * The TypeToken keeps the generic List<LabelEntity> type for parsing. scene selects which
     * label set the server returns.
     */
    public static Single<List<LabelEntity>> getExaLabel(String scene) {
        return ApiGenerator.createApi(UserApi.class)
                .getExaLabel(scene)
                .compose(RespTransformer.newInstance(new TypeToken<List<LabelEntity>>() {
                }.getType()));
    }

    /**
     * ids is sent as one string; its format is left to the caller.
     */
    public static Single<VoidObject> saveLabelExa(String scene, String ids) {
        return ApiGenerator.createApi(UserApi.class)
                .saveExaLabel(scene, ids)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    public static Single<List<LabelEntity>> getPartyLabel() {
        return ApiGenerator.createApi(UserApi.class)
                .getPartyLabel()
                .compose(RespTransformer.newInstance(new TypeToken<List<LabelEntity>>() {
                }.getType()));
    }

    /**
     * 发送验证码 (area code 86).
     */
    public static Single<VoidObject> verifycode(int type, String mobile) {
        // toHexString treats the int as unsigned and drops leading zeros, so a hash of -1 gives
        // "ffffffff" and a hash of 255 gives "ff".
        String udid = Integer.toHexString(Build.FINGERPRINT.hashCode());
        // The same type, mobile and udid values are both signed and sent on the next line, so the
        // signature covers exactly what the request carries.
        String sign = CommonUtils.genReqParamSign("type", type, "mobile", mobile, "udid", udid);
        return ApiGenerator.createApi(UserApi.class)
                .verifycode(type, "86", mobile, udid, sign, "0")
                .compose(RespTransformer.newInstance(VoidObject.class));
    }

    public static Single<RedpacketMoney> getRedPacket(String redpacketId) {
        // Integer division turns milliseconds into whole seconds by cutting off the rest, so 5,999
        // ms becomes 5.
        long timestamp = System.currentTimeMillis() / 1000;
        // The signature covers the red-packet id and this same timestamp, and both are also sent
        // with the request.
        String sign = CommonUtils.genReqParamSign("redpacket_id", redpacketId, "timestamp", timestamp);
        return ApiGenerator.createApi(UserApi.class)
                .getRedPacket(redpacketId, timestamp, sign)
                .compose(RespTransformer.newInstance(RedpacketMoney.class));
    }
}
