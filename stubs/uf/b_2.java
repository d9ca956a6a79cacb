// Stands in for OkHttp's internal Util under its shrunk name: a_5 = the empty byte array (hands on to OkHttp's).
package uf;

public final class b_2 {
    public static final byte[] a_5 = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }
}
