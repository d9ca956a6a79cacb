// Stand-in: the Compose stand-in androidx.compose.foundation.layout.a_2 under the name androidx.compose.foundation.layout.PaddingKt that the files call it by (same members).
package androidx.compose.foundation.layout;

public class PaddingKt extends androidx.compose.foundation.layout.a_2 {
    protected PaddingKt() {
    }
}
