package lib.data.model.api;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;

import io.reactivex.Single;
import lib.data.model.bean.info.rank.ControllerListResult;
import lib.data.model.bean.info.rank.OnlineRankResult;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The live room's requests of the other versions, over the view-based version's API client: the
 * room's controllers (the security staff list) and their removal, and the room's lists (the gift
 * ranks, the online users and the link requests), 20 rows a page.
 */
public final class LiveApi {

    private LiveApi() {
    }

    /** The same request as NearbyApi.liveController, with its rows read as rank items. */
    interface Service {
        @GET("https://api.app-host.example/nearby/securitystaff.php")
        Single<BaseResp<ControllerListResult>> controllerList();

        @FormUrlEncoded
        @POST("https://api.app-host.example/nearby/live/roomrank.php")
        Single<BaseResp<ControllerListResult>> roomRank(@Field("type") String type, @Field("offset") int offset, @Field("limit") int limit,
                                                        @Field("stream_id") String streamId, @Field("userid") String userId, @Field("isroom") int isRoom);

        @FormUrlEncoded
        @POST("https://api.app-host.example/nearby/live/onlineusers.php")
        Single<BaseResp<OnlineRankResult>> onlineUsers(@Field("offset") int offset, @Field("limit") int limit, @Field("roomid") String roomId,
                                                       @Field("streams_id") String streamsId);

        @FormUrlEncoded
        @POST("https://api.app-host.example/nearby/live/connect.php")
        Single<BaseResp<ControllerListResult>> linkList(@Field("limit") int limit, @Field("offset") int offset);
    }

    private static final int PAGE = 20;

    public static Single<ControllerListResult> getControllerList() {
        return ApiGenerator.createApi(Service.class).controllerList()
                .compose(RespTransformer.newInstance(ControllerListResult.class));
    }

    /** A room's gift rank ("day", "week" or "total") by its stream; a host's video room names its room too. */
    public static Single<ControllerListResult> getRoomRank(String type, String channelId, int offset, String roomId, int isAnchor) {
        return ApiGenerator.createApi(Service.class).roomRank(type, offset, PAGE, channelId, roomId, isAnchor)
                .compose(RespTransformer.newInstance(ControllerListResult.class));
    }

    /** An anchor's gift rank ("day", "week" or "total"). */
    public static Single<ControllerListResult> getLiveRank(String anchorId, String type, int offset) {
        return ApiGenerator.createApi(Service.class).roomRank(type, offset, PAGE, null, anchorId, 0)
                .compose(RespTransformer.newInstance(ControllerListResult.class));
    }

    public static Single<OnlineRankResult> getOnlineRank(int offset, String liveId, String roomId) {
        return ApiGenerator.createApi(Service.class).onlineUsers(offset, PAGE, roomId, liveId)
                .compose(RespTransformer.newInstance(OnlineRankResult.class));
    }

    /** The users who ask to join the link. */
    public static Single<ControllerListResult> getLinkRank(int offset) {
        return ApiGenerator.createApi(Service.class).linkList(PAGE, offset)
                .compose(RespTransformer.newInstance(ControllerListResult.class));
    }

    public static Single<VoidObject> deleteController(String account) {
        return NearbyBiz.liveDelController(account);
    }

    /** the host takes a user's link request: the user joins the room's mic (NearbyApi.liveLink, 连麦). */
    public static Single<VoidObject> agreeLink(String category, String roomId, String liveId, String account, String userId, int location) {
        return ApiGenerator.createApi(com.dalretec.modellib.net.api.NearbyApi.class)
                .liveLink(category, account, userId, location, 1)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }
}
