// Stand-in: the Compose stand-in androidx.compose.foundation.layout.a_2 under the name androidx.compose.foundation.BackgroundKt that the files call it by (same members).
package androidx.compose.foundation;

public class BackgroundKt extends androidx.compose.foundation.layout.a_2 {
    protected BackgroundKt() {
    }

    // background(brush, shape, alpha) as app.call.ui.CallScreens calls it by this name, handing on to androidx.compose.foundation.a_2
    public static c3.s_2 a(c3.s_2 modifier, Object brush, graphics.Shape shape, float alpha, int mask) {
        return androidx.compose.foundation.a_2.a(modifier, brush, shape, alpha, mask);
    }
}
