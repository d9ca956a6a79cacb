/*
 * Builds one shared Retrofit on first use and caches one service object per API interface. Each
 * request runs through an interceptor that swaps its scheme, host and port for those of the
 * api.base property, and through a cookie jar that keeps the session's cookies for later calls.
 * Its Gson reads int and Integer fields through an adapter that turns "" into 0.
 */
package com.dalretec.modellib.net;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services of the net.api interfaces. Their addresses name the product's hosts
 * (UrlManager); the setting "api.base" (a system property, http://127.0.0.1:8080 when unset)
 * is the server that every request goes to instead: its scheme, host and port replace the
 * address's own, and the path and query stay.
 */
public class ApiGenerator {

    public static final String API_BASE_PROPERTY = "api.base";

    private static final String DEFAULT_API_BASE = "http://127.0.0.1:8080";

    /**
     * One service per interface class: computeIfAbsent builds it on the first request for that
     * class, and later calls return the same object.
     */
    private static final Map<Class<?>, Object> apis = new ConcurrentHashMap<>();

    private static Retrofit retrofit;

    /**
     * The session: a sign-in's answer sets it as a cookie (TOKEN), which later requests carry.
     */
    private static final CookieJar SESSION = new CookieJar() {
        // Keyed by cookie name alone, so a new cookie named TOKEN replaces the previous one
        // whatever its domain or path.
        private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> list) {
            for (Cookie cookie : list) cookies.put(cookie.name(), cookie);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> list = new ArrayList<>();
            // Cookie.matches checks the cookie's domain, path and secure flag against the URL, so
            // only cookies that fit the address are sent.
            for (Cookie cookie : cookies.values()) if (cookie.matches(url)) list.add(cookie);
            return list;
        }
    };

    /**
     * The server sends an unset number as "": it reads as 0.
     */
    private static final TypeAdapter<Integer> EMPTY_AS_ZERO = new TypeAdapter<Integer>() {
        @Override
        public void write(JsonWriter out, Integer value) throws IOException {
            out.value(value);
        }

        @Override
        public Integer read(JsonReader in) throws IOException {
            // A JSON null is consumed and yields null rather than 0.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Gson's nextString also accepts a number token, so 12 and "12" both give 12 and ""
            // gives 0, while a text such as "1.5" makes Integer.valueOf throw
            // NumberFormatException.
            String text = in.nextString();
            return text.isEmpty() ? 0 : Integer.valueOf(text);
        }
    };

    @SuppressWarnings("unchecked")
    public static <T> T createApi(Class<T> clazz) {
        return (T) apis.computeIfAbsent(clazz, c -> retrofit().create(c));
    }

    /**
     * Synchronized so that concurrent first calls build a single Retrofit; every later call
     * returns the cached one.
     */
    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .cookieJar(SESSION)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        return chain.proceed(request.newBuilder().url(toApiBase(request.url())).build());
                    })
                    .build();
            // This base URL only lets Retrofit resolve the interfaces' relative paths; the
            // interceptor replaces its scheme, host and port on every call.
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://" + UrlManager.URL_DEF_DM + "/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .registerTypeAdapter(int.class, EMPTY_AS_ZERO)
                            .registerTypeAdapter(Integer.class, EMPTY_AS_ZERO)
                            .create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static HttpUrl toApiBase(HttpUrl url) {
        // The property is read on each request, so changing it redirects the next call without
        // rebuilding the client, and a malformed value makes HttpUrl.get throw
        // IllegalArgumentException. Example: an https request on port 443, with the default base,
        // keeps its path and query but goes out over http to port 8080.
        HttpUrl base = HttpUrl.get(System.getProperty(API_BASE_PROPERTY, DEFAULT_API_BASE));
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
