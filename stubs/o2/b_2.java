// Stand-in for material3's PullToRefreshDefaults under its shrunk name: a is the saver key the pull box reads (unused here).
package o2;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
