/*
 * Shows the app version and checks for updates on request: a tap on the update label calls
 * AboutPresenter.checkUpdate, and results come back through the AboutView callbacks either as a
 * toast or as upgrade data. The presenter is built in init with this activity as its view.
 */
package com.ralvanix.inter.module.mine;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.dialog.UpdateApkDialog;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;

import core.app.main.mvp.view.AboutView;
import core.app.main.mvp.presenter.AboutPresenter;
import core.base.common.util.BlogUtils;
import core.base.lib.utils.ToastUtils;

public class AboutActivity extends BaseActivity implements AboutView {

    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.tv_update)
    public TextView tvUpdate;

    public AboutPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    public void init() {
        presenter = new AboutPresenter(this);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.about_us);

        // The version text is a fixed literal inserted into the format string, not read from the
        // installed package.
        tvVersion.setText(getString(R.string.format_version_name, "1.3.6"));
    }

    @OnClick(R.id.tv_update)
    public void onViewClicked() {
        presenter.checkUpdate();
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showUpgradeInfo(InitConfig_Upgrade upgrade) {
        // A null result, or one that BlogUtils.isEqual finds equal to a freshly constructed
        // InitConfig_Upgrade, counts as no update; only other data opens the update dialog.
        if (upgrade == null || BlogUtils.isEqual(new InitConfig_Upgrade(), upgrade)) {
            ToastUtils.showToast(R.string.no_update);
        } else {
            new UpdateApkDialog()
                    .setUpgradeInfo(upgrade)
                    .show(getSupportFragmentManager(), null);
        }
    }
}
