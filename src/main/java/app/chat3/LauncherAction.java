/*
 * A no-argument action that either opens a picture picker directly or hands a RefreshAction to
 * host.request. When host is null, as the album constructor makes it, invoke launches the launcher
 * with an image-only PickVisualMediaRequest and ignores mode. Otherwise it wraps context, launcher
 * and state in a RefreshAction.
 */
package app.chat3;

import android.content.Context;

import app.ui3.PermissionRequest;

public final class LauncherAction implements oe.a_2 {
    public final int mode;
    public final PermissionRequest host;
    public final Context context;
    public final e.i_2 launcher;
    public final q2.y0_2 state;

    public LauncherAction(PermissionRequest stateHolder, Context context, e.i_2 launcher, q2.y0_2 mutableState, int mode) {
        this.mode = mode;
        this.host = stateHolder;
        this.context = context;
        this.launcher = launcher;
        this.state = mutableState;
    }

    /** The album tool (modes 1 and 2): the picker opens for a picture, with no permission asked first. */
    public LauncherAction(e.i_2 albumLauncher, int i) {
        this(null, null, albumLauncher, null, i);
    }

    @Override
    public final Object invoke() {
        // The null check on host comes before the switch, so the primary constructor given a null
        // host also opens the picker.
        if (this.host == null) {
            this.launcher.N(new androidx.activity.result.PickVisualMediaRequest.Builder()
                    .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            return be.z_2.a;
        }
        // Mode 0 gives RefreshAction mode 0; any other mode gives mode 1.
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
