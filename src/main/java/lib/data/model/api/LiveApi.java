package lib.data.model.api;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;

import io.reactivex.Single;
import lib.data.model.bean.info.rank.ControllerListResult;
import retrofit2.http.GET;

/**
 * The live room's requests of the other versions, over the view-based version's API client: the
 * room's controllers (the security staff list) and their removal.
 */
public final class LiveApi {

    private LiveApi() {
    }

    /** The same request as NearbyApi.liveController, with its rows read as rank items. */
    interface Service {
        @GET("https://api.app-host.example/nearby/securitystaff.php")
        Single<BaseResp<ControllerListResult>> controllerList();
    }

    public static Single<ControllerListResult> getControllerList() {
        return ApiGenerator.createApi(Service.class).controllerList()
                .compose(RespTransformer.newInstance(ControllerListResult.class));
    }

    public static Single<VoidObject> deleteController(String account) {
        return NearbyBiz.liveDelController(account);
    }
}
