/*
 * Returns the single shared P75PayResultSerializer instance, typed as lf.a_2.
 */
package app.mine;

public final class PayResultSerializerHolder {
    public final lf.a_2 serializer() {
        return P75PayResultSerializer.INSTANCE;
    }
}
