/*
 * Reads the elements of one structured value, and each call names a descriptor and an element
 * index. Primitive reads take e1_2 descriptors and the rest take g_2. u returns a c_2 for one
 * element, while D and e also take a serializer and a prior value.
 */
package of;

import nf.g_2;

import pf.e1_2;

import kotlinx.serialization.modules.SerializersModule;

public interface a_2 {
    float A(e1_2 descriptor, int index);

    Object D(g_2 descriptor, int index, lf.a_2 serializer, Object obj);

    SerializersModule b();

    void d(g_2 descriptor);

    Object e(g_2 descriptor, int index, lf.a_2 serializer, Object obj);

    int f(g_2 descriptor);

    byte k(e1_2 descriptor, int index);

    int n(g_2 descriptor, int index);

    double p(e1_2 descriptor, int index);

    boolean r(g_2 descriptor, int index);

    String t(g_2 descriptor, int index);

    c_2 u(e1_2 descriptor, int index);

    char v(e1_2 descriptor, int index);

    short x(e1_2 descriptor, int index);

    long y(e1_2 descriptor, int index);
}
