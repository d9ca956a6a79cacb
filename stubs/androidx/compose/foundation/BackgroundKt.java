// Stand-in: the Compose stand-in androidx.compose.foundation.layout.a_2 under the name androidx.compose.foundation.BackgroundKt that the files call it by (same members).
package androidx.compose.foundation;

public class BackgroundKt extends androidx.compose.foundation.layout.a_2 {
    protected BackgroundKt() {
    }
}
