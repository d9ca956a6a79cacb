// Stand-in for Coil's ImageLoader (coil.ImageLoader) under its shrunk name: reads an image from a file, content or http(s) address, decodes it into a Bitmap off the main thread, and keeps decoded images in memory by address.
package za;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;

public class g_2 {
    private static final ExecutorService IO = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    private final Map<String, Bitmap> memory = new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            return size() > 64;
        }
    };

    public g_2(Context context) {
        this.context = context;
    }

    /** The decoded image of address kept in memory, or null. */
    public synchronized Bitmap cached(String address) {
        return memory.get(address);
    }

    /** Reads and decodes the image at address on this thread. */
    public Bitmap load(String address) throws IOException {
        Bitmap bitmap;
        try (InputStream in = open(address)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + address);
        }
        synchronized (this) {
            memory.put(address, bitmap);
        }
        return bitmap;
    }

    /** Loads address off the main thread; done gets the Bitmap, or the Throwable, on the main thread. */
    public Future<?> enqueue(String address, Consumer<Object> done) {
        Handler main = new Handler(Looper.getMainLooper());
        return IO.submit(() -> {
            Object result;
            try {
                result = load(address);
            } catch (Throwable e) {
                result = e;
            }
            Object delivered = result;
            main.post(() -> done.accept(delivered));
        });
    }

    private InputStream open(String address) throws IOException {
        Uri uri = Uri.parse(address);
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) {
            return new FileInputStream(scheme == null ? address : uri.getPath());
        }
        if (scheme.equals("http") || scheme.equals("https")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + ": " + address);
            }
            return connection.getInputStream();
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("no stream: " + address);
        }
        return in;
    }
}
