/*
 * A call state holding a seconds count, a text and an optional button, with value equality over
 * all three.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class CountDown implements CallState {
    public final String button;
    public final int seconds;
    public final String text;

    public CountDown(int seconds, String text, String button) {
        this.seconds = seconds;
        this.text = text;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountDown)) {
            return false;
        }
        CountDown countDown = (CountDown) obj;
        return this.seconds == countDown.seconds && Intrinsics.areEqual(this.text, countDown.text) && Intrinsics.areEqual(this.button, countDown.button);
    }

    @Override
    public final int hashCode() {
        // Seconds and then text are folded with multiplier 31, and a null button adds 0, so equal
        // countdowns always hash alike.
        int e = e0.g_2.e(Integer.hashCode(this.seconds) * 31, 31, this.text);
        String str = this.button;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountDown(seconds=");
        sb.append(this.seconds);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", button=");
        // `a0.t_2.k` appends the button and the closing ")" and returns the finished string.
        return a0.t_2.k(sb, this.button, ")");
    }
}
