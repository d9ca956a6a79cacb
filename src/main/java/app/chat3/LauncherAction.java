package app.chat3;

import android.content.Context;

import app.ui3.StateHolder;

public final class LauncherAction implements oe.a_2 {
    public final int mode;
    public final StateHolder host;
    public final Context context;
    public final e.i_2 launcher;
    public final q2.y0_2 state;

    public LauncherAction(StateHolder stateHolder, Context context, e.i_2 launcher, q2.y0_2 mutableState, int i) {
        this.mode = i;
        this.host = stateHolder;
        this.context = context;
        this.launcher = launcher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 queues RefreshAction mode 0; every other mode queues mode 1.
        switch (mode) {
            case 0:
                {
                    RefreshAction action = new RefreshAction(this.context, this.launcher, this.state, 0);
                    this.host.request.invoke(action);
                    break;
                }
            default:
                {
                    RefreshAction action = new RefreshAction(this.context, this.launcher, this.state, 1);
                    this.host.request.invoke(action);
                    break;
                }
        }
        return be.z_2.a;
    }
}
