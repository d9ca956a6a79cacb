/*
 * Gives callers the single shared P51ChatSerializer instance instead of a new one.
 */
package app.chat3;

public final class P51ChatSerializers {
    public final lf.a_2 serializer() {
        return P51ChatSerializer.INSTANCE;
    }
}
