/*
 * Event carrying the message of a reply that calls for a recharge. ResponseHandler dispatches it
 * for code 501 and for some 207 replies, and PromptDispatcher also stores its info in lastPrompt;
 * equality and hash use only info.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class NeedRecharge implements PromptEvent {
    public final String info;

    public NeedRecharge(String info) {
        this.info = info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedRecharge)) {
            return false;
        }
        NeedRecharge needRecharge = (NeedRecharge) obj;
        if (!Intrinsics.areEqual(this.info, needRecharge.info)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "NeedRecharge(info=" + this.info + ")";
    }
}
