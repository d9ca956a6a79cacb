// Stand-in: kotlin.random.Random.Default under the name random.Randoms.DEFAULT.
package random;

public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource();

    private Randoms() {
    }
}
