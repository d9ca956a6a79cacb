// Part of the Compose stand-in: calls a function value whatever function type the files gave it (kotlin.jvm.functions.FunctionN, or the oe.* types with their own method names).
package ui.applier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Lambdas {
    private Lambdas() {
    }

    public static Object call0(Function<?> f) {
        return f instanceof oe.a_2 ? ((oe.a_2) f).invoke() : ((Function0<?>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Function<?> f, Object a) {
        return f instanceof oe.c_2 ? ((oe.c_2) f).invoke(a) : ((Function1<Object, ?>) f).invoke(a);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Function<?> f, Object a, Object b) {
        return f instanceof oe.e_2 ? ((oe.e_2) f).i(a, b) : ((Function2<Object, Object, ?>) f).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Function<?> f, Object a, Object b, Object c, Object d) {
        return f instanceof oe.g_2 ? ((oe.g_2) f).e(a, b, c, d)
                : ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Function<?> f, Object a, Object b, Object c) {
        return f instanceof oe.f_2 ? ((oe.f_2) f).b(a, b, c) : ((Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
    }
}
