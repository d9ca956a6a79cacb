/*
 * UI event carrying a toast text and a ToastType. equals compares text with Intrinsics.areEqual
 * and type by reference; hashCode is text.hashCode() * 31 + type.hashCode(), so both must be
 * non-null when hashed.
 */
package app.login2;

import app.ui3.ToastType;
import kotlin.jvm.internal.Intrinsics;

public final class ToastEffect implements UiEvent {
    public final String text;
    public final ToastType type;

    public ToastEffect(String text, ToastType type) {
        this.text = text;
        this.type = type;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToastEffect)) return false;
        ToastEffect other = (ToastEffect) o;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return this.type == other.type;
    }

    public final int hashCode() {
        return this.type.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "Toast(text=" + this.text + ", type=" + this.type + ")";
    }
}
