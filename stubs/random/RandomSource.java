// Stand-in: kotlin.random.Random under the name random.RandomSource: random() is the generator it draws from.
package random;

import java.util.Random;

public final class RandomSource {
    private final Random random = new Random();

    public Random random() {
        return random;
    }
}
