package te;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

// Random source backed by the current thread's ThreadLocalRandom.
public final class PlatformThreadLocalRandom extends se.a_2 {
    @Override
    public final Random e() {
        // The generator is fetched on every call, so each thread gets its own and no instance is
        // shared.
        return ThreadLocalRandom.current();
    }

    @Override
    public final int d(int from, int until) {
        // The bound "until" is exclusive, and from must be less than until, or nextInt throws.
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
