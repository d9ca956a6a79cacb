/*
 * Reads single values with no index; a opens an a_2 for reading a descriptor's elements.
 */
package of;

import nf.g_2;

public interface c_2 {
    short B();

    float C();

    double E();

    a_2 a(g_2 descriptor);

    Object c(lf.a_2 serializer);

    c_2 g(g_2 descriptor);

    boolean h();

    char i();

    int j(g_2 descriptor);

    int m();

    String o();

    long q();

    boolean s();

    byte z();
}
