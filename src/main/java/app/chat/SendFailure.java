package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Value holder for a failed send: message text, how to show it, optional title and button list;
 * equality covers all four fields.
 */
public final class SendFailure {
    public final String text;

    public final ErrorDisplayMode action;

    public final String title;

    public final List<be.i_2> buttons;

    public SendFailure(String text, ErrorDisplayMode errorDisplayMode, String title, List buttons) {
        this.text = text;
        this.action = errorDisplayMode;
        this.title = title;
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFailure)) {
            return false;
        }
        SendFailure sendFailure = (SendFailure) obj;
        if (!Intrinsics.areEqual(this.text, sendFailure.text)) {
            return false;
        }
        if (this.action != sendFailure.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sendFailure.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttons, sendFailure.buttons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The text, action and buttons are dereferenced here, so a null in any of them throws;
        // only title is treated as nullable.
        int hash = ((this.text.hashCode() * 31) + this.action.hashCode()) * 31;
        String str = this.title;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + this.buttons.hashCode();
    }

    public final String toString() {
        return "SendFailure(text=" + this.text + ", action=" + this.action + ", title=" + this.title + ", buttons=" + this.buttons + ")";
    }
}
