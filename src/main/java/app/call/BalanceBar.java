/*
 * An immutable value holding an optional seconds count, optional content and button strings, and a
 * fromServer flag. Value equality covers all four fields.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceBar {
    public final String button;
    public final String content;
    public final boolean fromServer;
    public final Integer seconds;

    public BalanceBar(Integer seconds, String content, String button, boolean fromServer) {
        this.seconds = seconds;
        this.content = content;
        this.button = button;
        this.fromServer = fromServer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceBar)) {
            return false;
        }
        BalanceBar balanceBar = (BalanceBar) obj;
        // Intrinsics.areEqual lets null fields match only null, so a bar with null content never
        // equals one with empty content.
        return Intrinsics.areEqual(this.seconds, balanceBar.seconds) && Intrinsics.areEqual(this.content, balanceBar.content) && Intrinsics.areEqual(this.button, balanceBar.button) && this.fromServer == balanceBar.fromServer;
    }

    @Override
    public final int hashCode() {
        Integer num = this.seconds;
        // Null fields hash as 0. The fields are folded in the order seconds, content, button,
        // fromServer with multiplier 31, so any two bars that are equal always hash the same.
        int hashCode = num == null ? 0 : num.hashCode();
        String str = this.content;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.button;
        return Boolean.hashCode(this.fromServer) + ((((((hashCode * 31) + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31));
    }

    @Override
    public final String toString() {
        Integer num = this.seconds;
        String str = this.content;
        String str2 = this.button;
        boolean z = this.fromServer;
        StringBuilder sb = new StringBuilder();
        sb.append("BalanceBar(seconds=");
        sb.append(num);
        sb.append(", content=");
        sb.append(str);
        sb.append(", button=");
        sb.append(str2);
        sb.append(", fromServer=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
