/*
 * Immutable snapshot of one call: status, peer, media type, room, invite, timing, flags and the
 * balance before the call, plus alias fields derived in the main constructor. The short
 * constructor starts a session with its connection fields cleared. copy$default moves the session
 * forward, by default to CONNECTED and answering, while keeping video, roomId, incoming and match.
 * equals and hashCode cover the twelve stored fields and none of the aliases.
 */
package app.call;

import e0.g_2;
import e0.ComposeHelpers;

import pe.j_2;

public final class CallSession {
    public final CallStatus status;
    public final CallPeer peer;
    public final boolean video;
    public final int roomId;
    public final String inviteId;
    public final boolean incoming;
    /**
     * Null until a copy sets it; the short constructor always passes null.
     */
    public final Long connectedAt;
    public final boolean remoteVideoOn;
    public final boolean accepted;
    public final boolean answering;
    public final Integer balanceBefore;
    public final boolean match;
    // the call screens (CallScreens) read video, direction and the peer's camera under these names
    public final boolean isVideo;
    public final boolean isOutgoing;
    public final boolean remoteCameraOn;
    // the incoming call's accept (app.feed.ActionInvoker kind 2, app.call.ui.GiftActions kind 5) reads the side, the peer's id and the answer under these names
    public final boolean isCaller;
    public final String callId;
    public final String peerId;
    public final boolean answered;

    // Arguments whose bit is set in defaultsMask fall back to their defaults.
    public CallSession(CallStatus status, CallPeer peer, boolean video, int roomId, String inviteId, boolean incoming, Integer balanceBefore, int defaultsMask) {
        // Bit 16 drops inviteId, bit 32 forces incoming to false and bit 2048 drops balanceBefore,
        // while match is true unless bit 4096 is set. connectedAt is null, and remoteVideoOn,
        // accepted and answering are false. Example: mask 4112 (4096 + 16) gives a session with no
        // inviteId and match false.
        this(status, peer, video, roomId, (defaultsMask & 16) != 0 ? null : inviteId, (defaultsMask & 32) != 0 ? false : incoming, null, false, false, false, (defaultsMask & 2048) != 0 ? null : balanceBefore, (defaultsMask & 4096) == 0);
    }

    public CallSession(CallStatus status, CallPeer peer, boolean video, int roomId, String inviteId, boolean incoming, Long connectedAt, boolean remoteVideoOn, boolean accepted, boolean answering, Integer balanceBefore, boolean match) {
        this.status = status;
        this.peer = peer;
        this.video = video;
        this.roomId = roomId;
        this.inviteId = inviteId;
        this.incoming = incoming;
        this.connectedAt = connectedAt;
        this.remoteVideoOn = remoteVideoOn;
        this.accepted = accepted;
        this.answering = answering;
        this.balanceBefore = balanceBefore;
        this.match = match;
        this.isVideo = video;
        // isOutgoing and isCaller are both the negation of incoming, so a session built with
        // incoming false counts as outgoing and as the caller.
        this.isOutgoing = !incoming;
        this.remoteCameraOn = remoteVideoOn;
        this.isCaller = !incoming;
        // callId and peerId both hold the peer's id, not inviteId, and both are null when peer is
        // null.
        this.callId = peer != null ? peer.id : null;
        this.peerId = this.callId;
        this.answered = accepted;
    }

    /**
     * A clear bit lets the argument win and a set bit keeps the session's value. Status and
     * answering are the exceptions: they become CONNECTED and true unless bits 1 and 512 are set.
     * Bits 4, 8, 32, 1024 and 4096 are never read, so video, roomId, incoming and match always
     * carry over. Example: mask 2515 keeps every field except answering, which becomes true.
     */
    public static CallSession copy$default(CallSession session, CallPeer newPeer, String newInviteId, Long newConnectedAt, boolean newRemoteVideoOn, boolean newAccepted, Integer newBalanceBefore, int defaultsMask) {
        CallStatus newStatus = (defaultsMask & 1) != 0 ? session.status : CallStatus.CONNECTED;
        if ((defaultsMask & 2) != 0) {
            newPeer = session.peer;
        }
        CallPeer peer = newPeer;
        boolean video = session.video;
        int roomId = session.roomId;
        if ((defaultsMask & 16) != 0) {
            newInviteId = session.inviteId;
        }
        String inviteId = newInviteId;
        boolean incoming = session.incoming;
        if ((defaultsMask & 64) != 0) {
            newConnectedAt = session.connectedAt;
        }
        Long connectedAt = newConnectedAt;
        if ((defaultsMask & 128) != 0) {
            newRemoteVideoOn = session.remoteVideoOn;
        }
        boolean remoteVideoOn = newRemoteVideoOn;
        if ((defaultsMask & 256) != 0) {
            newAccepted = session.accepted;
        }
        boolean accepted = newAccepted;
        boolean answering = (defaultsMask & 512) != 0 ? session.answering : true;
        if ((defaultsMask & 2048) != 0) {
            newBalanceBefore = session.balanceBefore;
        }
        Integer balanceBefore = newBalanceBefore;
        boolean match = session.match;
        j_2.e(newStatus, "status");
        j_2.e(peer, "peer");
        return new CallSession(newStatus, peer, video, roomId, inviteId, incoming, connectedAt, remoteVideoOn, accepted, answering, balanceBefore, match);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallSession) {
                CallSession other = (CallSession) obj;
                // Compares all twelve stored fields and none of the aliases, which follow from
                // them.
                if (this.status == other.status && j_2.a(this.peer, other.peer) && this.video == other.video && this.roomId == other.roomId && j_2.a(this.inviteId, other.inviteId) && this.incoming == other.incoming && j_2.a(this.connectedAt, other.connectedAt) && this.remoteVideoOn == other.remoteVideoOn && this.accepted == other.accepted && this.answering == other.answering) {
                    if (j_2.a(this.balanceBefore, other.balanceBefore) && this.match == other.match) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int statusHash = this.status.hashCode() * 31;
        int videoHash = g_2.f((this.peer.hashCode() + statusHash) * 31, 31, this.video);
        int roomHash = g_2.c(this.roomId, videoHash, 31);
        String inviteId = this.inviteId;
        // A null inviteId, connectedAt or balanceBefore each contributes 0.
        int incomingHash = g_2.f((roomHash + (inviteId == null ? 0 : inviteId.hashCode())) * 31, 31, this.incoming);
        Long connectedAt = this.connectedAt;
        // A constant false is folded in between answering and balanceBefore, in the slot toString
        // prints as demo=false, so it adds the same amount to every session's hash.
        int flagsHash = g_2.f(g_2.f(g_2.f(g_2.f((incomingHash + (connectedAt == null ? 0 : connectedAt.hashCode())) * 31, 31, this.remoteVideoOn), 31, this.accepted), 31, this.answering), 31, false);
        Integer balanceBefore = this.balanceBefore;
        int balanceHash = (flagsHash + (balanceBefore != null ? balanceBefore.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.match) + balanceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallSession(status=");
        sb.append(this.status);
        sb.append(", peer=");
        sb.append(this.peer);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", inviteId=");
        sb.append(this.inviteId);
        sb.append(", incoming=");
        sb.append(this.incoming);
        sb.append(", connectedAt=");
        sb.append(this.connectedAt);
        sb.append(", remoteVideoOn=");
        sb.append(this.remoteVideoOn);
        sb.append(", accepted=");
        // The demo entry is printed as the literal demo=false; no stored field backs it.
        g_2.z(sb, this.accepted, ", answering=", this.answering, ", demo=false, balanceBefore=");
        sb.append(this.balanceBefore);
        sb.append(", match=");
        sb.append(this.match);
        sb.append(")");
        return sb.toString();
    }
}
