// Stand-in for the lorradex SDK's table of values com.lorradex.re.tc (the calls TcSupplier and TcFallbackSupplier pick by index): the SDK is not here, so none of its values can be had and each call answers null.
package com.lorradex.re;

public final class tc {
    private tc() {
    }

    public static Object U() {
        return null;
    }

    public static Object V() {
        return null;
    }

    public static Object a0() {
        return null;
    }

    public static Object H() {
        return null;
    }

    public static Object O() {
        return null;
    }

    public static Object I() {
        return null;
    }

    public static Object t() {
        return null;
    }

    public static Object Z() {
        return null;
    }

    public static Object B() {
        return null;
    }

    public static Object c0() {
        return null;
    }

    public static Object P() {
        return null;
    }

    public static Object C() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public static Object f0() {
        return null;
    }

    public static Object J() {
        return null;
    }

    public static Object l() {
        return null;
    }

    public static Object A() {
        return null;
    }

    public static Object o() {
        return null;
    }

    public static Object e0() {
        return null;
    }

    public static Object Y() {
        return null;
    }

    public static Object h0() {
        return null;
    }

    public static Object R() {
        return null;
    }

    public static Object F() {
        return null;
    }

    public static Object D() {
        return null;
    }

    public static Object K() {
        return null;
    }

    public static Object L() {
        return null;
    }

    public static Object g0() {
        return null;
    }

    public static Object m() {
        return null;
    }

    public static Object E() {
        return null;
    }

    public static Object w() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object h() {
        return null;
    }

    public static Object d0() {
        return null;
    }

    public static Object X() {
        return null;
    }

    public static Object W() {
        return null;
    }

    public static Object p() {
        return null;
    }

    public static Object i0() {
        return null;
    }

    public static Object b0() {
        return null;
    }

    public static Object G() {
        return null;
    }

    public static Object N() {
        return null;
    }

    public static Object T() {
        return null;
    }

    public static Object S() {
        return null;
    }

    public static Object M() {
        return null;
    }

    public static Object Q() {
        return null;
    }

    public static Object j0() {
        return null;
    }
}
