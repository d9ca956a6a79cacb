package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What UiComponents.permissionPrompt returns: launch(onGranted) runs onGranted once the permission is held. */
public final class PermissionRequest {
    public final Function1 request;

    public PermissionRequest(Function1 request) {
        this.request = request;
    }

    public void launch(Function0 onGranted) {
        request.invoke(onGranted);
    }
}
