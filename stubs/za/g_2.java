// Stand-in for Coil's ImageLoader (coil.ImageLoader) under its shrunk name, as app.consent.SdkFactory builds it: reads an image from a file, content or http(s) address (http through the builder's call factory, kept in its disk cache), decodes it into a Bitmap off the main thread, and keeps decoded images in its memory cache by address.
package za;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import kotlin.Lazy;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class g_2 {
    private static final ExecutorService IO = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final jb.c_2 defaults;
    private final Lazy memoryCache;
    private final Lazy diskCache;
    private final Lazy callFactory;
    public final b_2 components;
    public final nb.h_2 options;
    /** The interceptors that a request runs through: the registry's, then this loader's engine, which loads it. */
    public final java.util.List<a0.z0_2.Interceptor> g = new java.util.ArrayList<>();

    public g_2(Context context, jb.c_2 defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory, b_2 components, nb.h_2 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
        if (components != null && components.interceptors != null) {
            g.addAll(components.interceptors);
        }
        g.add(chain -> {
            jb.i_2 request = chain.d;
            String address = String.valueOf(request.data);
            try {
                Bitmap bitmap = cached(address);
                if (bitmap == null) {
                    bitmap = load(address);
                }
                return new jb.o_2(new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap), request);
            } catch (IOException e) {
                return new jb.e_2(null, request, e);
            }
        });
    }

    private Map<String, Bitmap> memory() {
        return (Map<String, Bitmap>) memoryCache.getValue();
    }

    /** The memory cache of decoded images (the settings page's clear-cache empties it). */
    public Map<String, Bitmap> getMemoryCache() {
        return memory();
    }

    /** The decoded image of address kept in memory, or null. */
    public Bitmap cached(String address) {
        return memory().get(address);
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
        memory().put(address, bitmap);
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
            File kept = new File((File) diskCache.getValue(), Integer.toHexString(address.hashCode()));
            if (!kept.isFile()) {
                Call call = ((Call.Factory) callFactory.getValue()).newCall(new Request.Builder().url(address).build());
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + ": " + address);
                    }
                    Files.write(kept.toPath(), response.body().bytes());
                }
            }
            return new ByteArrayInputStream(Files.readAllBytes(kept.toPath()));
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("no stream: " + address);
        }
        return in;
    }
}
