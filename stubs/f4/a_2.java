// Stand-in: AndroidX core's AppOpsManagerCompat Api29 helper under its shrunk name f4.a_2: c() is the context's op package.
package f4;

public final class a_2 {
    private a_2() {
    }

    public static String c(android.content.Context context) {
        return context.getOpPackageName();
    }
}
