/*
 * Shows an app update prompt with title and description from InitConfig_Upgrade. An upgrade value
 * of 2 makes it forced: the dialog cannot be cancelled and its dismiss button is hidden. Choosing
 * the update option closes this dialog and opens UploadApkProgressDialog with the same info and
 * result listener. 104 is reported on dismissal only when no upgrade was started.
 */
package com.ralvanix.inter.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;

public class UpdateApkDialog extends BaseDialogFragment {
    @BindView(com.open.ad.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_dismiss)
    public Button tvDismiss;
    public InitConfig_Upgrade upgradeInfo;
    /**
     * Set only by setUpgradeInfo. It drives setCancelable, cancelOutside and the dismiss button's
     * visibility.
     */
    public boolean forceUpgrade = false;
    /**
     * Must be set before dismiss, because onDismiss checks it to decide whether to report 104.
     */
    public boolean upgradeStarted;

    public UpdateApkDialog setUpgradeInfo(InitConfig_Upgrade upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
        // Calls realmGet$upgrade on the argument directly, so a non-null info is required here.
        this.forceUpgrade = upgradeInfo.realmGet$upgrade() == 2;
        setCancelable(!forceUpgrade);
        return this;
    }

    @Override
    public boolean cancelOutside() {
        return !forceUpgrade;
    }

    @Override
    public void init() {
        // Without upgrade info the texts stay empty and clicks are ignored.
        if (upgradeInfo == null) return;
        tvTitle.setText(upgradeInfo.realmGet$title());
        tvContent.setText(upgradeInfo.realmGet$description());
        String version = upgradeInfo.realmGet$version();
        tvDismiss.setVisibility(forceUpgrade ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tv_dismiss, R.id.tv_option})
    public void onClick(View view) {
        if (upgradeInfo == null) return;
        switch (view.getId()) {
            case R.id.tv_dismiss:
                dismiss();
                break;
            case R.id.tv_option:
                // Set before dismiss so onDismiss skips 104; the progress dialog, which receives
                // the same listener, takes over reporting.
                upgradeStarted = true;
                dismiss();
                new UploadApkProgressDialog()
                        .setUpgradeInfo(upgradeInfo)
                        .setResultListener(resultListener)
                        .show(getFragmentManager(), null);
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null && !upgradeStarted) {
            resultListener.onDialogResult(104, null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_update_layout;
    }
}
