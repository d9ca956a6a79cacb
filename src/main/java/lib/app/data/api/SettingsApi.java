package lib.app.data.api;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.resp.BaseResp;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.dalretec.modellib.net.resp.VoidObject;

import org.reactivestreams.Subscriber;

import io.reactivex.Flowable;
import io.reactivex.Single;
import lib.app.data.store.model.UserSettings;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The other version's settings requests (the mine page's do-not-disturb switch). */
public final class SettingsApi {

    public interface Api {
        @GET("https://api.app-host.example/setting/get")
        Single<BaseResp<UserSettings>> get();

        @FormUrlEncoded
        @POST("https://api.app-host.example/setting/disturb/set")
        Single<BaseResp<VoidObject>> set(@Field("disturb") Integer disturb, @Field("nodisturb") Integer nodisturb,
                                         @Field("msgcharge") Integer msgcharge);
    }

    /** A settings request as the screens take it: a Flowable that they subscribe to with {@code a(subscriber)}. */
    public static final class SettingsCall<T> extends Flowable<T> {

        private final Flowable<T> source;

        SettingsCall(Flowable<T> source) {
            this.source = source;
        }

        public void a(Subscriber<? super T> subscriber) {
            subscribe(subscriber);
        }

        /** The same, under the name that the cn home calls. */
        public void f(Subscriber<? super T> subscriber) {
            subscribe(subscriber);
        }

        @Override
        protected void subscribeActual(Subscriber<? super T> subscriber) {
            source.subscribe(subscriber);
        }
    }

    private static volatile UserSettings cached;

    private SettingsApi() {
    }

    /** The user's settings from the server; with readCache the ones fetched last come first. */
    public static SettingsCall<UserSettings> getUserSettings(boolean readCache) {
        Flowable<UserSettings> net = ApiGenerator.createApi(Api.class).get()
                .compose(RespTransformer.newInstance(UserSettings.class))
                .doOnSuccess(settings -> cached = settings)
                .toFlowable();
        UserSettings last = cached;
        return new SettingsCall<>(readCache && last != null ? Flowable.concat(Flowable.just(last), net) : net);
    }

    /** Sends the values given; a null one is left as it is. */
    public static ApiCall<VoidObject> updateSettings(Integer disturb, Integer nodisturb, Integer msgcharge) {
        return new ApiCall<>(ApiGenerator.createApi(Api.class).set(disturb, nodisturb, msgcharge)
                .compose(RespTransformer.newInstance(VoidObject.class)));
    }
}
