// Stands in for kotlin.random.AbstractPlatformRandom under its shrunk name (e = the java.util.Random it draws from,
// d = nextInt(from, until)): a kotlin.random.Random over a platform generator.
package se;

import java.util.Random;

public abstract class a_2 extends kotlin.random.Random {
    public abstract Random e();

    public int d(int from, int until) {
        if (from >= until) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        // When until - from overflows int (from -2000000000 until 2000000000), java.util.Random
        // gets a negative bound and throws, while kotlin.random.Random's nextInt(from, until)
        // still draws from that range.
        return from + e().nextInt(until - from);
    }

    @Override
    public int nextBits(int bitCount) {
        return bitCount == 0 ? 0 : e().nextInt() >>> (32 - bitCount) & -(-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return e().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return e().nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return d(from, until);
    }

    @Override
    public long nextLong() {
        return e().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return e().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return e().nextDouble();
    }

    @Override
    public float nextFloat() {
        return e().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        e().nextBytes(array);
        return array;
    }
}
