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
}
