// Stand-in for the maker's face verification manager (an identity-check SDK, not rebuilt): it holds the screen's loading dialog and starts no check.
package support.app.main.manager.face;

import android.app.Activity;

import lib.ui.widget.dialog.LoadingDialog2;

public class FaceLoginManager {
    private final Activity activity;
    private LoadingDialog2 loadingDialog;

    private FaceLoginManager(Activity activity) {
        this.activity = activity;
    }

    public static FaceLoginManager getInstance(Activity activity) {
        return new FaceLoginManager(activity);
    }

    public void setLoadingDialog(LoadingDialog2 dialog) {
        loadingDialog = dialog;
    }

    /** The face check needs the identity SDK, which is not here: no check starts and no result comes. */
    public void startVerify(String avatarUrl) {
    }
}
