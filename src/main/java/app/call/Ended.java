/*
 * A call state describing a finished call: the peer, flags for video, connected, outgoing, ended
 * by server, silent and recharge, the duration in seconds, and an optional reason and balance
 * before the call. Equality and hashing cover all ten fields.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class Ended implements CallState {
    public final boolean byServer;
    public final Integer balanceBefore;
    public final boolean connected;
    public final boolean outgoing;
    public final CallPeer peer;
    public final boolean recharge;
    public final String reason;
    public final int seconds;
    public final boolean silent;
    public final boolean video;

    public Ended(CallPeer callPeer, boolean video, boolean connected, int seconds, String reason, boolean outgoing, boolean byServer, Integer balanceBefore, boolean silent, boolean recharge) {
        // A null peer is rejected here with an exception, so `peer` is never null afterwards;
        // `reason` and `balanceBefore` may be null.
        Intrinsics.checkNotNullParameter(callPeer, "peer");
        this.peer = callPeer;
        this.video = video;
        this.connected = connected;
        this.seconds = seconds;
        this.reason = reason;
        this.outgoing = outgoing;
        this.byServer = byServer;
        this.balanceBefore = balanceBefore;
        this.silent = silent;
        this.recharge = recharge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ended)) {
            return false;
        }
        Ended ended = (Ended) obj;
        return Intrinsics.areEqual(this.peer, ended.peer) && this.video == ended.video && this.connected == ended.connected && this.seconds == ended.seconds && Intrinsics.areEqual(this.reason, ended.reason) && this.outgoing == ended.outgoing && this.byServer == ended.byServer && Intrinsics.areEqual(this.balanceBefore, ended.balanceBefore) && this.silent == ended.silent && this.recharge == ended.recharge;
    }

    @Override
    public final int hashCode() {
        int c = e0.g_2.c(this.seconds, e0.g_2.f(e0.g_2.f(this.peer.hashCode() * 31, 31, this.video), 31, this.connected), 31);
        String str = this.reason;
        int f = e0.g_2.f(e0.g_2.f((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.outgoing), 31, this.byServer);
        Integer num = this.balanceBefore;
        // A constant false is hashed between `balanceBefore` and `silent`, matching the fixed
        // demo=false in toString. Because it never varies, it cannot make equal objects hash
        // differently.
        return Boolean.hashCode(this.recharge) + e0.g_2.f(e0.g_2.f((f + (num != null ? num.hashCode() : 0)) * 31, 31, false), 31, this.silent);
    }

    @Override
    public final String toString() {
        // demo=false is fixed text; no field backs it and equals does not compare it.
        return "Ended(peer=" + this.peer + ", video=" + this.video + ", connected=" + this.connected + ", seconds=" + this.seconds + ", reason=" + this.reason + ", outgoing=" + this.outgoing + ", byServer=" + this.byServer + ", balanceBefore=" + this.balanceBefore + ", demo=false, silent=" + this.silent + ", recharge=" + this.recharge + ")";
    }
}
