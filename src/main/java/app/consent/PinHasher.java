package app.consent;

import java.security.MessageDigest;

public abstract class PinHasher {
    public static final int DEFAULT_VALUE = 0;

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long yBits = Float.floatToRawIntBits(y);
        return (xBits << 32) | (yBits & 4294967295L);
    }

    // Lower-case hex SHA-256 of "account:pin".
    public static String sha256Pin(String account, String pin) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = e0.g_2.l(account, ":", pin).getBytes(xe.b_2.a);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two hex digits, so the result is always 64 characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
