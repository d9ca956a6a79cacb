/*
 * Search event carrying one text value. equals compares text through pe.j_2.a, and hashCode uses
 * text alone, so it throws NullPointerException when text is null.
 */
package app.search;

public final class ToastMessage implements SearchEvent {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) obj;
        if (!pe.j_2.a(this.text, toastMessage.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return e0.g_2.C("Toast(text=", this.text, ")");
    }
}
