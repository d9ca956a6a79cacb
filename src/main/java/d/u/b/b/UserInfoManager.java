package d.u.b.b;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.util.CommonUtils;

import d.u.b.c.c.RedPacketInfo;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The user's requests of this version's model.
 */
public class UserInfoManager {

    /** The request that opens a room's red packet (the model's UserApi names it; this version reads its prize). */
    public interface RedPacketApi {
        @FormUrlEncoded
        @POST("https://api.server.example/user/getredpacket/openpacket.php")
        Single<BaseResp<RedPacketInfo>> grabRedPacket(@Field("redpacket_id") String redpacketId,
                                                      @Field("timestamp") long timestamp,
                                                      @Field("sign") String sign,
                                                      @Field("scene") String scene);
    }

    /** Grabs the red packet {@code redpacketId} posted in {@code scene}; signed as the packet requests are. */
    public static Single<RedPacketInfo> grabRedPacket(String redpacketId, String scene) {
        long timestamp = System.currentTimeMillis() / 1000;
        String sign = CommonUtils.genReqParamSign("redpacket_id", redpacketId, "timestamp", timestamp);
        return ApiGenerator.createApi(RedPacketApi.class)
                .grabRedPacket(redpacketId, timestamp, sign, scene)
                .compose(RespTransformer.newInstance(RedPacketInfo.class));
    }

    // the signed-in user of the cn screens, the own profile that loadUserConfig brings.
    private static volatile d.u.b.c.c.UserConfig currentUser;

    /** The signed-in user, or null before the own profile has loaded. */
    public static d.u.b.c.c.UserConfig getCurrentUser() {
        return currentUser;
    }

    /** Loads the user's own profile from the server; it becomes the current user. */
    public static Single<d.u.b.c.c.UserConfig> loadUserConfig(String userId) {
        return getUserInfo(userId).doOnSuccess(user -> currentUser = user);
    }

    /** A user's profile from the server, by the user's IM account (the user id). */
    public static Single<d.u.b.c.c.UserConfig> getUserInfo(String account) {
        return com.dalretec.modellib.biz.UserBiz.requestUserInfo(account)
                .map(user -> core.base.common.util.BlogUtils.fromJson(core.base.common.util.BlogUtils.toJson(user), d.u.b.c.c.UserConfig.class));
    }

    /** The signed-in user's config (the login screen's check); the same as the current user. */
    public static d.u.b.c.c.UserConfig getUserConfig() {
        return currentUser;
    }

    /** A guest account's sign-in: no guest sign-in has been made in this process. */
    public static lib.model.data.entity.config.GuestConfig getGuestConfig() {
        return null;
    }
}
