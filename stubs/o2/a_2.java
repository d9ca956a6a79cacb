// Stand-in for material3's rememberPullToRefreshState initializer under its shrunk name: b makes a fresh PullToRefreshState (o2.l_2).
package o2;

public final class a_2 {
    public static final kotlin.jvm.functions.Function0 b = l_2::new;

    private a_2() {
    }
}
