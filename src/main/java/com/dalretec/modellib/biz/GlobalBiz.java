package com.dalretec.modellib.biz;

import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.GlobalApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import lib.app.data.store.model.MenuConfig;
import lib.data.model.api.AudioDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * The app's start-up config and file downloads.
 */
public class GlobalBiz {

    /**
     * Loads the init config from the server; it replaces the cached one, and its icons go to
     * IconsUtil.
     */
    public static Single<InitConfig> init() {
        return ApiGenerator.createApi(GlobalApi.class)
                .init()
                .compose(RespTransformer.newInstance(InitConfig.class))
                .doOnSuccess(config -> {
                    config.getIcons();
                    // the cn home reads the same config's tabs and menus as its menu config
                    AudioDownloader.keepMenuConfig(new Gson().fromJson(new Gson().toJson(config), MenuConfig.class));
                    DbCacheManager.getInstance().saveSingle(config);
                });
    }

    /**
     * The cached init config, or the server's when none is cached.
     */
    public static Single<InitConfig> getInitConfig() {
        InitConfig cached = DbCacheManager.getInstance().getInitConfig();
        if (cached != null) {
            cached.getIcons();
            return Single.just(cached);
        }
        return init();
    }

    /**
     * Downloads a file to path; the subscriber completes once the file is written.
     */
    public static Flowable<ResponseBody> downloadFile(String url, String path) {
        return ApiGenerator.createApi(GlobalApi.class)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .doOnNext(body -> {
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(path))) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                });
    }
}
