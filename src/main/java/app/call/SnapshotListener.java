/*
 * Serves two callbacks through target. As an l6.i_2 it forwards roomId to the given value
 * according to kind. As a TRTC snapshot listener it treats target as the CallManager and passes a
 * finished bitmap to an AnimationStepJob in the manager's scope.
 */
package app.call;

import android.graphics.Bitmap;
import app.ui3.AnimationStepJob;
import com.tencent.trtc.TRTCCloudListener;

public final class SnapshotListener
        implements TRTCCloudListener.TRTCSnapshotListener, l6.i_2 {

    public final int kind;
    public final Object target;
    public final int roomId;

    public SnapshotListener(Object target, int roomId, int kind) {
        this.kind = kind;
        this.target = target;
        this.roomId = roomId;
    }

    @Override
    public void invoke(Object value) {
        // Kind 1 expects an r6.v0 target and calls q with roomId; every other kind expects an
        // i6.a0_2 target and calls o with it and roomId.
        switch (this.kind) {
            case 1:
                r6.v0 holder = (r6.v0) this.target;
                i6.m0_2 listener = (i6.m0_2) value;
                i6.s0_2 state = holder.a;
                listener.q(this.roomId);
                break;
            default:
                i6.a0_2 source = (i6.a0_2) this.target;
                ((i6.m0_2) value).o(source, this.roomId);
                break;
        }
    }

    @Override
    public void onSnapshotComplete(Bitmap snapshot) {
        CallManager callManager = (CallManager) this.target;
        if (snapshot != null) {
            CallSession session = callManager.getCurrentSession();
            // The snapshot is dropped when it is null or when the current session no longer uses
            // the room it was taken for, such as after the call ended.
            if (session != null && session.roomId == this.roomId) {
                int roomId = this.roomId;
                af.d0_2.u(callManager.scope, null, new AnimationStepJob(callManager, snapshot, roomId, null), 3);
            }
        }
    }
}
