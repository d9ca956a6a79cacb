package lib.data.model.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The other versions' file download: fetches a url into a local file, off the main thread, and
 * reports on it (the saved content, then completion).
 */
public final class AudioDownloader {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private AudioDownloader() {
    }

    public static Flowable<ResponseBody> download(String url, String path) {
        return Flowable.fromCallable(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                byte[] bytes = response.body().bytes();
                File file = new File(path);
                File dir = file.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
                return ResponseBody.create(response.body().contentType(), bytes);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // the cn screens' start-up config (cn TPLoginActivity asks for it once the user agrees).
    private static final AudioDownloader INSTANCE = new AudioDownloader();

    public static AudioDownloader getInstance() {
        return INSTANCE;
    }

    /** The start-up config request (sys/init) for the cn screens. */
    public void requestConfig(com.dalretec.modellib.net.resp.BaseRespObserver<lib.model.data.entity.config.MenuConfig> observer) {
        com.dalretec.modellib.net.ApiGenerator.createApi(com.dalretec.modellib.net.api.GlobalApi.class).init()
                .compose(com.dalretec.modellib.net.resp.RespTransformer.newInstance(com.dalretec.modellib.data.model.InitConfig.class))
                .map(config -> new lib.model.data.entity.config.MenuConfig())
                .subscribe(observer);
    }

    // the mine page's menu (cn MineControlView), from the same start-up config; kept in ConfigManager and the store.
    public interface MenuApi {
        @retrofit2.http.GET("https://api.server.example/sys/init.php")
        io.reactivex.Single<com.dalretec.modellib.net.resp.BaseResp<lib.app.data.store.model.MenuConfig>> init();
    }

    public static lib.app.data.api.ApiCall<lib.app.data.store.model.MenuConfig> fetchMenuConfig() {
        return new lib.app.data.api.ApiCall<>(com.dalretec.modellib.net.ApiGenerator.createApi(MenuApi.class).init()
                .compose(com.dalretec.modellib.net.resp.RespTransformer.newInstance(lib.app.data.store.model.MenuConfig.class))
                .doOnSuccess(AudioDownloader::keepMenuConfig));
    }

    /** The menu config is kept where the cn screens read it: the config manager and the store. */
    public static void keepMenuConfig(lib.app.data.store.model.MenuConfig config) {
        lib.app.data.store.config.ConfigManager.getInstance().setMenuConfig(config);
        local.store.MessageCallbackHost.getInstance().save(config);
    }

    /** The same start-up config (the profile screen asks for it when no user is signed in yet). */
    public void requestMenuConfig(com.dalretec.modellib.net.resp.BaseRespObserver<lib.app.data.store.model.MenuConfig> observer) {
        fetchMenuConfig().subscribe(observer);
    }
}
