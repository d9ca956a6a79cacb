/*
 * Shows the download progress of an app upgrade and offers to install the APK when the download is
 * done. init starts the download through DownLoadUtil and registers this dialog as its progress
 * listener. It then reads the upgrade flag, where 2 means a forced upgrade that hides the cancel
 * controls and blocks cancelling. updateProgress gets percentages, and at 100 it sets
 * downloadFinished, which switches the sure button from going to the home screen to installing.
 * setUpgradeInfo must be called before init, because init reads upgradeInfo.
 */
package com.ralvanix.inter.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.download.DownFileService;
import com.ralvanix.inter.download.utils.DownLoadUtil;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;

import lib.common.base.AppContext;

public class UploadApkProgressDialog extends BaseDialogFragment implements DownFileService.ProgressListener {
    @BindView(R.id.cancel_tv)
    public TextView cancel_tv;
    @BindView(R.id.sure_tv)
    public TextView sure_tv;
    @BindView(R.id.cancel_view)
    public View cancel_view;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.progress_tv)
    public TextView progress_tv;
    /**
     * Stays false until init reads the upgrade flag; cancelOutside depends on it.
     */
    public boolean forceUpgrade = false;
    public InitConfig_Upgrade upgradeInfo;
    public boolean downloadFinished = false;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_upload_progress_layout;
    }


    /**
     * Returns this so that it can be chained; upgradeInfo must be set before init runs.
     */
    public UploadApkProgressDialog setUpgradeInfo(InitConfig_Upgrade info) {
        this.upgradeInfo = info;
        return this;
    }

    @Override
    public void updateProgress(final int progress) {

        progress_bar.setProgress(progress);
        // The text changes are posted to the view's message queue; for example, a progress of 42
        // shows "42%", while 100 replaces that text with the completion message.
        progress_tv.post(new Runnable() {
            @Override
            public void run() {
                progress_tv.setText(progress + "%");
                // Any value at or above 100 counts as finished, and the sure button then installs
                // instead of leaving the app.
                if (progress >= 100) {
                    progress_tv.setText("下载完成");
                    sure_tv.setText("点击安装");
                    downloadFinished = true;
                }
            }
        });

    }

    @Override
    public boolean cancelOutside() {
        // A forced upgrade returns false, so touching outside the dialog does not close it.
        return !forceUpgrade;
    }

    @Override
    public void init() {
        // The listener is set on DownLoadUtil before startInstall in the same chain, so progress
        // calls from this download reach the dialog.
        DownLoadUtil.instance.setOutSideProgressListener(this).startInstall(AppContext.getContext(), upgradeInfo.realmGet$download());
        // Only the value 2 forces the upgrade; any other value leaves the dialog cancellable.
        forceUpgrade = upgradeInfo.realmGet$upgrade() == 2;
        setCancelable(!forceUpgrade);
        cancel_tv.setVisibility(forceUpgrade ? View.GONE : View.VISIBLE);
        cancel_view.setVisibility(forceUpgrade ? View.GONE : View.VISIBLE);
        // A maximum of 100 lets each progress value be read directly as a percent.
        progress_bar.setMax(100);
        cancel_tv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
        sure_tv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (downloadFinished) {
                            DownLoadUtil.instance.installAPK(getContext());
                        } else {
                            // While still downloading, send the app to the background
                            Intent home = new Intent(Intent.ACTION_MAIN);
                            home.addCategory(Intent.CATEGORY_HOME);
                            startActivity(home);
                        }
                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null) {
            // Every dismissal, including a cancel, reports code 104 with no data to the result
            // listener.
            resultListener.onDialogResult(104, null);
        }
        super.onDismiss(dialog);
    }

}
