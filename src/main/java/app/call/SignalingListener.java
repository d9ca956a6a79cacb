/*
 * Routes signaling invitation callbacks into CallManager. The cancel, accept and reject callbacks
 * act only when the inviteId matches the current session's, so events for an older invite leave
 * the current call alone. A new invitation is parsed with CallSignal and rejected with a lineBusy
 * reply if a call is active or pending. Otherwise it is stored as an INCOMING session before the
 * ring timeout starts and the IncomingCall event is emitted.
 */
package app.call;

import android.util.Log;

import app.signal.MessageSpec;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import java.util.List;

public final class SignalingListener extends V2TIMSignalingListener {
    public final CallManager call;

    public SignalingListener(CallManager call) {
        this.call = call;
    }

    @Override
    public void onInvitationCancelled(String inviteId, String inviter, String data) {
        CallManager callManager = this.call;
        CallSession logged = callManager.getCurrentSession();
        Log.i("JlCall", "onInvitationCancelled " + inviteId + " current="
                + (logged != null ? logged.inviteId : null));

        CallSession current = callManager.getCurrentSession();
        if (pe.j_2.a(inviteId, current != null ? current.inviteId : null)) {
            CallManager.endCall(callManager, false, 0, "对方已取消", false, 56);
        }
    }

    @Override
    public void onInvitationTimeout(String inviteId, List inviteeList) {
        CallManager callManager = this.call;
        CallSession logged = callManager.getCurrentSession();
        Log.i("JlCall", "onInvitationTimeout " + inviteId + " current="
                + (logged != null ? logged.inviteId : null));

        // Unlike the other callbacks, this one checks no inviteId; the id goes to handleTimeout as
        // received.
        CallManager.handleTimeout(callManager, inviteId, false);
    }

    @Override
    public void onInviteeAccepted(String inviteId, String invitee, String data) {
        CallManager callManager = this.call;
        CallSession logged = callManager.getCurrentSession();
        Log.i("JlCall", "onInviteeAccepted " + inviteId + " current="
                + (logged != null ? logged.inviteId : null));

        CallSession current = callManager.getCurrentSession();
        // Only an outgoing call can be accepted. The copy stamps the current time into the
        // session, using the same copy$default arguments as when the remote user enters the room.
        if (current != null && pe.j_2.a(inviteId, current.inviteId) && current.status == CallStatus.OUTGOING) {
            callManager.updateSession(CallSession.copy$default(current, null, null, System.currentTimeMillis(), false, false, null, 8126));
        }
    }

    @Override
    public void onInviteeRejected(String inviteId, String invitee, String data) {
        CallManager callManager = this.call;
        CallSession current = callManager.getCurrentSession();
        String currentInviteId = current != null ? current.inviteId : null;
        // The payload is passed through xe.p_2.S with 200 for the log only; parsing below uses the
        // full data.
        String truncatedData = data != null ? xe.p_2.S(200, data) : null;
        Log.i("JlCall", t.s_2.h(
                "onInviteeRejected ", inviteId, " current=", currentInviteId, " data=").append(truncatedData).toString());

        CallSession session = callManager.getCurrentSession();
        if (pe.j_2.a(inviteId, session != null ? session.inviteId : null)) {
            ParsedCommand parsed = CallSignal.parseMessage(data);
            // The parsed message picks the text: "lineBusy" and "timeout" each get their own text,
            // and anything else, including unparseable data, reads as a plain rejection.
            CallManager.endCall(callManager, false, 0,
                    parsed != null && parsed.message.equals("lineBusy") ? "对方忙线中"
                    : parsed != null && parsed.message.equals("timeout") ? "对方无应答"
                    : "对方已拒绝",
                    false, 56);
        }
    }

    @Override
    public void onReceiveNewInvitation(String inviteId, String inviter, String groupID,
            List inviteeList, String data) {
        // Only one-to-one invitations are handled; a non-empty groupID or a null inviter is
        // ignored.
        if ((groupID == null || groupID.length() == 0) && inviter != null) {
            ParsedCommand parsed = CallSignal.parseMessage(data);
            if (parsed == null) return;

            boolean video = parsed.video;
            Integer roomId = parsed.roomId;
            CallManager cm = this.call;
            CallSession current = cm.getCurrentSession();

            // A hangup is matched by inviter, not inviteId. Its callEnd, when present, is used as
            // the duration instead of the local elapsed time.
            if (parsed.isCallEnded()) {
                if (current != null && pe.j_2.a(current.peer.id, inviter)) {
                    int duration;
                    Integer callEnd = parsed.callEnd;
                    if (callEnd != null) {
                        duration = callEnd;
                    } else {
                        duration = CallManager.elapsedSeconds(current);
                    }
                    CallManager.endCall(cm, true, duration, "对方已挂断", false, 56);
                }
                return;
            }

            String cmd = parsed.cmd;
            if (parsed.isCallEnded()) return;
            // Non-legacy payloads must name audioCall or videoCall; any other command is dropped.
            if (!cmd.equals("audioCall") && !cmd.equals("videoCall") && !parsed.legacy) return;

            // The busy check runs before the roomId check, so a second caller is rejected even
            // when its payload has no room; the reply then uses room 0.
            if (current != null || ((Boolean) cm.pendingRequest.invoke()).booleanValue()) {
                // Busy → reject with lineBusy
                int rid = roomId != null ? roomId : 0;
                String rejectData = CallSignal.INSTANCE.buildRequestWith(rid, "lineBusy", video);
                V2TIMManager.getSignalingManager().reject(inviteId, rejectData,
                        new MessageSpec("lineBusy", 4));
                return;
            }

            if (roomId == null) return;
            int rid = roomId;
            Log.i("JlCall", t.s_2.h(
                    "onReceiveNewInvitation ", inviteId, " from=", inviter, " video=").append(video)
                    .toString());

            // Only the inviter id is known here; the other peer fields start empty or zero.
            CallPeer peer = new CallPeer(inviter, "", "", 0, 0, 0, 120);
            CallSession session = new CallSession(CallStatus.INCOMING, peer,
                    parsed.video, rid, inviteId, true, null, 8128);
            // The session is stored before the event is emitted, so anything reacting to
            // IncomingCall finds it through getCurrentSession.
            cm.updateSession(session);
            cm.startRingTimeout();
            cm.hangupEvents.d(new IncomingCall(session));
        }
    }
}
