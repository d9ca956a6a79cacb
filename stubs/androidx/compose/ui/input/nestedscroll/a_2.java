// Stand-in for Compose UI's NestedScrollModifierKt under its shrunk name: a(modifier, connection, dispatcher) = modifier.nestedScroll(connection), kept on the modifier.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static c3.s_2 a(c3.s_2 modifier, Object connection, Object dispatcher) {
        return modifier.then(new c3.ModifierElement("nestedScroll", connection));
    }
}
