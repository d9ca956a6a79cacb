/*
 * Match event carrying the peer to call and whether the call is video, with value equality over
 * both fields.
 */
package app.call3;

import app.call.CallPeer;

import kotlin.jvm.internal.Intrinsics;

public final class CallState implements MatchEvent {
    public final CallPeer peer;
    public final boolean video;

    public CallState(CallPeer peer, boolean video) {
        this.peer = peer;
        this.video = video;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallState)) {
            return false;
        }
        CallState other = (CallState) o;
        if (!Intrinsics.areEqual(peer, other.peer)) {
            return false;
        }
        return video == other.video;
    }

    @Override
    public final int hashCode() {
        // Example: for a video call the hash is peer.hashCode() * 31 + 1231, and for a voice call
        // + 1237, the Boolean hashes of true and false.
        int i = peer.hashCode() * 31;
        return Boolean.hashCode(video) + i;
    }

    @Override
    public final String toString() {
        return "Call(peer=" + peer + ", video=" + video + ")";
    }
}
