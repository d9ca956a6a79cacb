package c4;

import app.chat3.AudioPlayerHolder;
import app.chat3.AudioRecorderHolder;

/**
 * The onDispose bodies that no file holds, with the cases of app.chat3.StateHolder's disposable effects: 7 a system bar
 * visibility observer stops listening,
 * 10 a recording still running is cancelled, 11 the voice player is released, 13 a pinned lazy item is
 * let go, 14 a lazy layout's prefetch handle provider is dropped (app.ui3.MultiActionLambda case 10), 15 a lazy
 * layout's item state is let go.
 */
public final class DisposeActions implements ui.applier.DisposableEffectResult {
    public final int caseId;
    public final Object value;

    public DisposeActions(int caseId, Object value) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (caseId) {
            case 7:
                ((g2.c_2) value).a();
                return;
            case 10:
                ((AudioRecorderHolder) value).stopRecording(true);
                return;
            case 11:
                ((AudioPlayerHolder) value).release();
                return;
            case 13:
                ((u1.t_2) value).a();
                return;
            case 14:
                ((u1.i0_2) value).c = null;
                return;
            case 15:
                ((u1.d0_2) value).a();
                return;
            default:
                throw new IllegalStateException("c4.DisposeActions case " + caseId + " is not in the build");
        }
    }
}
