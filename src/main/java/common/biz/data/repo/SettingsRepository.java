package common.biz.data.repo;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;

import io.reactivex.Single;
import lib.app.data.api.ApiCall;
import lib.app.data.api.SettingsApi;
import lib.app.data.store.model.UserSettings;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The cn home's settings requests: the user's settings (SettingsApi's), and its switches set. */
public final class SettingsRepository {

    public interface Api {
        @FormUrlEncoded
        @POST("https://api.app-host.example/setting/set")
        Single<BaseResp<VoidObject>> set(@Field("preview") Integer preview, @Field("callaccept") Integer callAccept,
                                         @Field("msgcharge") Integer msgCharge);
    }

    private SettingsRepository() {
    }

    /** The user's settings; with readCache the ones fetched last come first. */
    public static SettingsApi.SettingsCall<UserSettings> getUserSettings(boolean readCache) {
        return SettingsApi.getUserSettings(readCache);
    }

    /** Sends the values given (the video setting is the server's callaccept); a null one is left as it is. */
    public static ApiCall<VoidObject> updateUserSettings(Integer previewIsShow, Integer videoSetting, Integer msgCharge) {
        return new ApiCall<>(ApiGenerator.createApi(Api.class).set(previewIsShow, videoSetting, msgCharge)
                .compose(RespTransformer.newInstance(VoidObject.class)));
    }
}
