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
}
