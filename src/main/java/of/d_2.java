/*
 * Writes single values with no index. a, and E with an added size, open a b_2 element writer; g
 * returns another d_2, and b exposes the SerializersModule.
 */
package of;

import nf.g_2;

import kotlinx.serialization.modules.SerializersModule;

public interface d_2 {
    void B(int value);

    void C(lf.a_2 serializer, Object value);

    void D(long value);

    b_2 E(g_2 descriptor, int size);

    void F(String value);

    b_2 a(g_2 descriptor);

    SerializersModule b();

    d_2 g(g_2 descriptor);

    void h();

    void k(double value);

    void l(short value);

    void m(byte value);

    void n(boolean value);

    void q(float value);

    void t(char value);

    void u(g_2 descriptor, int index);
}
