package lib.data.model.api;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The call requests of the other versions, over the view-based version's API client: a call's
 * status told to the server (the incoming-call prompt's refusal is status 2).
 */
public final class CallApi {

    private CallApi() {
    }

    interface Service {
        @FormUrlEncoded
        @POST("https://api.server.example/video/session/call_status.php")
        Single<BaseResp<VoidObject>> callStatus(@Field("channelid") String channelId, @Field("status") int status,
                                                @Field("called_userid") String calledUserId);
    }

    public static Single<VoidObject> sendCallStatus(String channelId, int status, String calledUserId) {
        return ApiGenerator.createApi(Service.class).callStatus(channelId, status, calledUserId)
                .compose(RespTransformer.newInstance(VoidObject.class));
    }
}
