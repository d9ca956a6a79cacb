/*
 * Turns TRTC room callbacks into CallManager state changes. A failed room entry and some room
 * exits end the call. Remote enter and leave events track whether the peer is present and when it
 * was last seen. Frame, quality and volume callbacks update the manager's observable fields.
 * Peer-specific callbacks compare userId with the current session's peer id and ignore other
 * users.
 */
package app.call;

import android.os.Bundle;
import android.util.Log;
import app.signal.MessageSpec;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TrtcEventListener extends TRTCCloudListener {

    public final CallManager call;

    public TrtcEventListener(CallManager call) {
        this.call = call;
    }

    @Override
    public void onEnterRoom(long result) {
        Log.i("JlCall", "onEnterRoom " + result);
        // A negative result means entry failed; the error state is emitted before hangUp runs.
        if (result < 0) {
            CallManager mgr = this.call;
            mgr.hangupEvents.d(new ErrorState("通话连接失败，请稍后重试"));
            mgr.hangUp();
        }
    }

    @Override
    public void onError(int errorCode, String message, Bundle extraInfo) {
        // Errors are only logged; the call is ended from onEnterRoom and onExitRoom instead.
        Log.w("JlCall", "TRTC onError " + errorCode + " " + message);
    }

    @Override
    public void onExitRoom(int reason) {
        CallManager mgr = this.call;
        CallSession session = mgr.getCurrentSession();
        StringBuilder sb = new StringBuilder("onExitRoom reason=");
        sb.append(reason);
        sb.append(" status=");
        sb.append(session != null ? session.status : null);
        Log.i("JlCall", sb.toString());

        CallSession current = mgr.getCurrentSession();
        // Only exit reasons 1 and 2 end the call. inRoom is cleared first, and the call counts as
        // connected only if the session was CONNECTED.
        if (current != null && (reason == 1 || reason == 2)) {
            mgr.inRoom = false;
            boolean connected = current.status == CallStatus.CONNECTED;
            CallManager.endCall(mgr, connected, CallManager.elapsedSeconds(current), null, false, 48);
        }
    }

    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
        CallManager mgr = this.call;
        // An empty userId is the local stream: each such first frame marks the local preview
        // active and adds one to volumeLevel.
        if (userId == null || userId.length() == 0) {
            df.p0_2 f = mgr.localPreviewActive;
            Boolean bTrue = Boolean.TRUE;
            f.l(null, bTrue);
            df.p0_2 vol = mgr.volumeLevel;
            vol.l(null, ((Number) vol.getValue()).intValue() + 1);
        } else {
            CallSession session = mgr.getCurrentSession();
            CallPeer peer;
            String peerId;
            if (session != null && (peer = session.peer) != null) {
                peerId = peer.id;
            } else {
                peerId = null;
            }
            // A first frame from a user other than the session peer is ignored.
            if (userId.equals(peerId)) {
                df.p0_2 f = mgr.remoteMuted;
                f.l(null, Boolean.TRUE);
            }
        }
    }

    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality,
            ArrayList remoteQuality) {
        CallManager mgr = this.call;
        CallSession session = mgr.getCurrentSession();
        if (session == null) return;

        CallPeer peer = session.peer;
        String peerId = peer != null ? peer.id : null;
        if (peerId == null) return;

        List quality = remoteQuality != null ? (List) remoteQuality : ce.u_2.a;
        Object match = null;
        for (Object q : quality) {
            TRTCCloudDef.TRTCQuality lq = (TRTCCloudDef.TRTCQuality) q;
            // Takes the first entry for the peer; a missing list or entry leaves quality2 null.
            if (pe.j_2.a(lq.userId, peerId)) {
                match = q;
                break;
            }
        }
        TRTCCloudDef.TRTCQuality tq = (TRTCCloudDef.TRTCQuality) match;
        Integer quality2 = tq != null ? tq.quality : null;

        // The peer's quality is cached in currentRoomId, so the log line is written only on a
        // change; with an earlier value other than 2, the sequence 2, 2, 3 logs twice.
        if (!pe.j_2.a(quality2, mgr.currentRoomId)) {
            mgr.currentRoomId = quality2;
            int size = remoteQuality != null ? remoteQuality.size() : 0;
            Log.i("JlCall", "对方网络质量 " + quality2 + "（列表 " + size + " 人）");
        }

        if (quality2 != null) {
            int q = quality2;
            // a usable quality level counts as the peer still being reachable
            if (1 <= q && q < 6) {
                mgr.roomEnterTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onRemoteUserEnterRoom(String userId) {
        CallManager mgr = this.call;
        CallSession session = mgr.getCurrentSession();
        if (session == null) return;

        // A session flagged match with no peer yet adopts the first user who enters with a
        // non-empty id as its peer.
        if (session.match && session.peer.id.length() == 0
                && userId != null && userId.length() != 0) {
            mgr.imConfig.getClass();
            CallPeer newPeer = new CallPeer(userId, "", "", 0, 0, 0, 120);
            session = CallSession.copy$default(session, newPeer, null, null, false, false, null, 8189);
            mgr.updateSession(session);
        }

        // peer is read from the possibly updated session, so a user adopted just above also counts
        // as the peer below.
        CallPeer peer = session.peer;
        if (pe.j_2.a(userId, peer.id)) {
            mgr.remoteStarted = true;
            mgr.roomEnterTime = System.currentTimeMillis();
            Log.i("JlCall", "onRemoteUserEnterRoom " + userId);
        }

        // An entering peer moves a session that is not yet connected forward, stamping the current
        // time with the same copy$default arguments as onInviteeAccepted.
        if (pe.j_2.a(userId, peer.id)
                && session.status != CallStatus.CONNECTED) {
            mgr.updateSession(CallSession.copy$default(session, null, null, System.currentTimeMillis(), false, false, null, 8126));
        }
    }

    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        Log.i("JlCall", "onRemoteUserLeaveRoom " + userId + " reason=" + reason);
        CallManager mgr = this.call;
        CallSession session = mgr.getCurrentSession();
        if (session == null) return;

        CallStatus status = session.status;
        // Leaves by other users are ignored. The peer leaving always clears remoteStarted, even
        // before the call connected.
        if (!pe.j_2.a(userId, session.peer.id)) return;

        mgr.remoteStarted = false;

        CallStatus connected = CallStatus.CONNECTED;
        // A non-zero reason while connected is treated as the peer leaving abnormally, so an end
        // signal is sent before the call ends; reason 0 ends it with the plain hangup text.
        if (status == connected && reason != 0) {
            mgr.sendEndSignal(session, new MessageSpec("hangup(对方异常退房)", 4), false);
        }

        if (status == connected) {
            int duration = CallManager.elapsedSeconds(session);
            String msg = reason == 0 ? "对方已挂断" : "对方网络异常，通话已结束";
            CallManager.endCall(mgr, true, duration, msg, false, 56);
        }
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        CallManager mgr = this.call;
        CallSession current = mgr.getCurrentSession();
        // This applies to whichever user reported, not only the peer; with no session,
        // updateSession receives null.
        mgr.updateSession(current != null ? CallSession.copy$default(current, null, null, null, available, false, null, 8063) : null);
    }

    @Override
    public void onUserVoiceVolume(ArrayList volumeList, int totalVolume) {
        df.p0_2 f = this.call.remoteStatus;
        List list = volumeList != null ? (List) volumeList : ce.u_2.a;
        // The capacity is derived from the list size through ce.n_2.s0 and ce.c0_2.b0, with a
        // minimum of 16.
        int cap = ce.c0_2.b0(ce.n_2.s0(list, 10));
        if (cap < 16) cap = 16;
        LinkedHashMap map = new LinkedHashMap(cap);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TRTCCloudDef.TRTCVolumeInfo info = (TRTCCloudDef.TRTCVolumeInfo) it.next();
            String id = info.userId;
            // A null userId is stored under "", and a later entry with the same id overwrites the
            // earlier one.
            if (id == null) id = "";
            map.put(id, info.volume);
        }
        // Each callback replaces the whole map in remoteStatus, so users missing from this report
        // drop out.
        f.l(null, map);
    }
}
