/*
 * Immutable value that holds a display text and two flags saying whether to send a cancel or a
 * reject; equals, hashCode and toString each cover all three fields.
 */
package app.call;

public final class Outcome {
    public final boolean sendCancel;
    public final boolean sendReject;
    public final String text;

    public Outcome(String text, boolean sendCancel, boolean sendReject) {
        this.text = text;
        this.sendCancel = sendCancel;
        this.sendReject = sendReject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome o = (Outcome) other;
        // text must be non-null, because this method and hashCode call methods on it directly.
        return this.text.equals(o.text)
                && this.sendCancel == o.sendCancel
                && this.sendReject == o.sendReject;
    }

    @Override
    public final int hashCode() {
        // The hash mixes text's hash times 31 with sendCancel through e0.g_2.f, then adds
        // sendReject's hash, so equal Outcomes hash equally.
        int result = this.text.hashCode();
        return Boolean.hashCode(this.sendReject)
                + e0.g_2.f(result * 31, 31, this.sendCancel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Outcome(text=");
        sb.append(this.text);
        sb.append(", sendCancel=");
        sb.append(this.sendCancel);
        sb.append(", sendReject=");
        return e0.g_2.p(sb, this.sendReject, ")");
    }
}
