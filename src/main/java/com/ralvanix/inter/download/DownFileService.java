package com.ralvanix.inter.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ralvanix.inter.download.utils.DownLoadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new version's package named by the "url" extra into the app's files, off the main
 * thread, and reports its progress (0 to 100) through DownLoadUtil.
 */
public class DownFileService extends Service {

    public static final String EXTRA_URL = "url";

    /** Told the download's progress in percent; 100 when the package is complete. */
    public interface ProgressListener {
        void updateProgress(int progress);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (url == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        File target = DownLoadUtil.instance.apkFile(this);
        new Thread(() -> {
            download(url, target);
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    private void download(String url, File target) {
        DownLoadBean bean = DownLoadUtil.instance.bean;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                bean.setState(DownLoadUtil.STATE_FAILED);
                return;
            }
            bean.total = body.contentLength();
            bean.downloaded = 0;
            bean.setState(DownLoadUtil.STATE_LOADING);
            int reported = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    bean.downloaded += n;
                    int progress = bean.getTotal() > 0 ? (int) (bean.downloaded * 100 / bean.getTotal()) : 0;
                    if (progress != reported && progress < 100) {
                        reported = progress;
                        DownLoadUtil.instance.onProgress(progress);
                    }
                }
            }
            bean.setState(DownLoadUtil.STATE_DONE);
            DownLoadUtil.instance.onProgress(100);
        } catch (Exception e) {
            bean.setState(DownLoadUtil.STATE_FAILED);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
