// Stand-in for a shrunk function hub under the name z2.g_2: kind 1 is Coil's ImageLoader.Builder default call factory (an OkHttpClient), as app.consent.SdkFactory makes it lazily.
package z2;

public final class g_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new okhttp3.OkHttpClient();
    }
}
