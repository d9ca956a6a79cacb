package oe;

/**
 * Four-argument call named e; arguments and result are untyped.
 */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object e(Object obj, Object obj2, Object obj3, Object obj4);

    // kotlin's invoke is e (app.chat3.ToggleAction calls the chat's onCall so).
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return e(obj, obj2, obj3, obj4);
    }
}
