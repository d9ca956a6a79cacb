package app.callbacks;

import app.state.restore.TextLayoutResult;
import ui.applier.MutableState;

/**
 * The onTextLayout callback of ButtonsKt.textLabel (the body of app.flow.LambdaDispatcher's id 1,
 * which cannot build): once a layout of the text overflows, it sets the flag that swaps in the
 * fallback text; without a fallback the flag stays as it is.
 */
public final class TextLayoutCallback implements oe.c_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public TextLayoutCallback(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) this.first;
        MutableState mutableState = (MutableState) this.second;
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        if (str != null) {
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // The flag only ever goes from false to true, so once overflow is seen it stays set.
            if (!booleanValue && textLayoutResult.hasVisualOverflow()) {
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
