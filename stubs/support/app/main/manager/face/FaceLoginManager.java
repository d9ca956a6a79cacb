// Stand-in for the maker's face verification manager (an identity-check SDK, not rebuilt): it holds the screen's loading dialog and passes nobody, answering each check as one that did not pass.
package support.app.main.manager.face;

import android.app.Activity;

import com.ralvanix.inter.module.face.RealVerifyAct;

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

    /** The face check needs the identity SDK, which is not here: the loading dialog closes and the page that made this shows a check that did not pass. */
    public void startVerify(String avatarUrl) {
        if (loadingDialog != null) loadingDialog.dismiss();
        if (activity instanceof RealVerifyAct) ((RealVerifyAct) activity).showVerifyResult(false);
    }
}
