// Stand-in: the Compose stand-in e0.h_2 (Image, BackHandler) under the name foundation.LabeledText that app.call.ui.CallUiKt calls it by (same members).
package foundation;

public class LabeledText extends e0.h_2 {
    protected LabeledText() {
    }
}
