// Stand-in: the Compose stand-in androidx.compose.foundation.layout.d_2 under the name androidx.compose.foundation.layout.SizeKt that the files call it by (same members).
package androidx.compose.foundation.layout;

public class SizeKt extends androidx.compose.foundation.layout.d_2 {
    protected SizeKt() {
    }
}
