// Stand-in: kotlin.random.Random's default instance under the name random.RandomHolder.Random (app.call.ui.CallComponents).
package random;

public final class RandomHolder {
    public static final kotlin.random.Random.Default Random = kotlin.random.Random.Default;

    private RandomHolder() {
    }
}
