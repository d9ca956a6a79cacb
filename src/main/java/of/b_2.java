/*
 * Writes one structured value element by element, and each call takes a descriptor, an index and a
 * value. w alone takes the index and value before the descriptor. o returns a d_2 for writing a
 * single element, and i answers a boolean per descriptor.
 */
package of;

import nf.g_2;

import pf.e1_2;

public interface b_2 {
    void A(e1_2 descriptor, int index, float value);

    void d(g_2 descriptor);

    void f(e1_2 descriptor, int index, long value);

    boolean i(g_2 descriptor);

    void j(g_2 descriptor, int index, String value);

    d_2 o(e1_2 descriptor, int index);

    void p(g_2 descriptor, int index, lf.a_2 serializer, Object value);

    void r(e1_2 descriptor, int index, short value);

    void s(e1_2 descriptor, int index, double value);

    void v(e1_2 descriptor, int index, char value);

    void w(int index, int value, g_2 descriptor);

    void x(e1_2 descriptor, int index, byte value);

    void y(g_2 descriptor, int index, boolean value);

    void z(g_2 descriptor, int index, lf.a_2 serializer, Object value);
}
