package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Holds at most one visible message; a newer show call replaces the current one.
 */
public final class ToastState {
    public Function1 validator;
    public long timestamp;
    public final q2.g1_2 messageState = q2.b_2.w(null);
    public final a3.w_2 activeIds = new a3.w_2();

    /** The validator under the name the call screen's setup (app.chat2.ChatTaskCoroutine 16) sets it by. */
    public Function1 getAction() {
        return validator;
    }

    public void setAction(Function1 action) {
        this.validator = action;
    }

    public static void showText(ToastState toastState, String text) {
        toastState.show(text, ToastType.Text);
    }

    // the shown text set as a plain message; a blank text clears what is shown (app.ui.CoroutineAction 10)
    public static void setText(ToastState toastState, String text) {
        if (text == null || xe.p_2.C(text)) {
            toastState.messageState.setValue(null);
        } else {
            showText(toastState, text);
        }
    }

    // clearLoading under the name the publish page's effect calls once the sending ends (app.ui.CoroutineAction 13)
    public final void hide() {
        clearLoading();
    }

    /**
     * Clears only when the shown message still has this id, so a late clear for an older message
     * leaves a newer one in place.
     */
    public final void clearById(long id) {
        q2.g1_2 mutableState = this.messageState;
        ContentItem contentItem = (ContentItem) mutableState.getValue();
        if (contentItem != null && contentItem.id == id) {
            mutableState.setValue(null);
        }
    }

    public final void clearLoading() {
        q2.g1_2 mutableState = this.messageState;
        ContentItem contentItem = (ContentItem) mutableState.getValue();
        // Only a Loading message is removed; any other shown type stays.
        if ((contentItem != null ? contentItem.type : null) == ToastType.Loading) {
            mutableState.setValue(null);
        }
    }

    public final void show(String text, ToastType toastType) {
        pe.j_2.e(toastType, "type");
        // Null and blank text is dropped without touching the current message.
        if (text == null || xe.p_2.C(text)) {
            return;
        }
        // plain text messages must pass the validator, if one is set
        if (toastType == ToastType.Text) {
            Function1 validator = this.validator;
            if (validator != null && !((Boolean) validator.invoke(text)).booleanValue()) {
                return;
            }
        }
        // The nanoTime value is the third ContentItem argument, so two shows of the same text
        // still differ.
        long nanoTime = System.nanoTime();
        this.messageState.setValue(new ContentItem(text, toastType, nanoTime));
    }

    /** toast(text), as a mine page's message collector calls it: a plain text message. */
    public final void invoke(String text) {
        showText(this, text);
    }

    /** show(toast, text), the static form that LikeAction and others call: a plain text message. */
    public static void show(ToastState toastState, String text) {
        showText(toastState, text);
    }

    // the same plain text message as a member (app.call.ui.HapticPulseTask: a call notice without detail)
    public final void show(String text) {
        show(text, ToastType.Text);
    }
}
