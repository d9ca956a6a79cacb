/*
 * Drives the signed-in user's profile screen. Each resume reads the current user and fills the
 * header: avatar, name, id, a gender-styled age badge, level and icon labels, and guard counts. It
 * then swaps in a fresh MineControlView and asks MinePresenter to load mine data. The presenter
 * answers through onMineDataLoaded, which retries once on missing data, fetches user settings to
 * set the call switch, and hands the data to the control view's menus. Clicks arrive through
 * onViewClicked and either open a screen through AppRouter or call updateCallSwitch, which needs
 * the loading dialog created in init.
 */
package cn.ralvanix.inter.module.mine;

import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.common.AppRouter;
import common.app.core.mvp.presenter.MinePresenter;
import common.app.core.mvp.view.IMineView;
import core.base.lib.utils.ScreenUtil;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.base.BaseMainFragment;
import cn.ralvanix.inter.module.mine.view.MineControlView;
import cn.ralvanix.inter.module.mine.view.MineManView;
import cn.ralvanix.inter.module.mine.view.MineWoManView;

import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.IconInfo;

import lib.common.base.util.image.ImageLoader2;
import lib.base.common.util.PermissionUtil;
import core.base.lib.utils.ToastUtils;
import support.base.lib.widget.BasePopupWindow;
import lib.ui.widget.dialog.LoadingDialog2;
import base.data.repo.biz.UserBiz;
import base.data.repo.biz.UserInfoManager;
import base.data.repo.entity.user.GuardInfo;
import base.data.repo.entity.user.MineData;
import d.u.b.c.c.UserConfig;
import base.data.repo.entity.user.UserSettings;
import base.data.repo.manager.LevelIconManager;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.net.resp.BaseRequestObserver;

import f.b.j3;

public class MineFragment extends BaseMainFragment implements IMineView {

    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.tv_vip)
    public TextView tvVip;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.ll_label)
    public LinearLayout ll_label;
    @BindView(R.id.tv_guard_me_num)
    public TextView tvGuardMeNum;
    @BindView(R.id.tv_i_guard_num)
    public TextView tvIGuardNum;
    @BindView(R.id.tv_arrow_right)
    public TextView tv_arrow_right;
    @BindView(R.id.content_rl)
    public FrameLayout content_rl;
    @BindView(R.id.call_switch)
    public View call_switch;

    /**
     * Snapshot of the current user, taken in refreshUserInfo. A non-null value means
     * refreshUserInfo got past its null check and already created controlView, which
     * onMineDataLoaded relies on.
     */
    public UserConfig userInfo;

    /**
     * Control View
     */
    public MineControlView controlView;
    /**
     * Man View
     */

    public MineManView manView;

    /**
     * Woman View
     */
    public MineWoManView womanView;

    /**
     * Created in init and detached in onDestroy; most callers check it for null first.
     */
    public MinePresenter presenter;

    public BasePopupWindow popupDialog;

    /**
     * Starts as an empty settings object, so a call_switch click before settings arrive still has
     * something to read. onSafeNext replaces it, and updateCallSwitch changes it on success.
     */
    public UserSettings mineInfo = new UserSettings();

    public LoadingDialog2 loadingDialog;

    /**
     * Limits onMineDataLoaded to one retry per run of failed loads; a successful load clears it.
     */
    private boolean mineDataRetried;

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        // Passing this as the view means load results come back through onMineDataLoaded.
        presenter = new MinePresenter(this);
        loadingDialog = new LoadingDialog2(getActivity());
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Releases the presenter's link to this view before the fragment is torn down.
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public View getContentView() {
        return null;
    }

    /**
     * 刷新页面
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible, and only after init created the
        // presenter and a refresh found a user.
        if (!hidden) {
            if (presenter != null && userInfo != null) {
                presenter.loadMineData(userInfo.getUserId());
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground rebuilds the header and reloads data from the current
        // user state.
        refreshUserInfo();
    }

    private void refreshUserInfo() {
        this.userInfo = UserInfoManager.getCurrentUser();
        // With no user, nothing is drawn, no load starts, and the views keep their previous
        // content.
        if (null == userInfo) return;
        ImageLoader2.loadAvatar(userInfo.getAvatar(), ivHead);
        tvName.setText(userInfo.getNickname());
        tvId.setText(getString(R.string.format_id, userInfo.getDisplayId()));
        // Gender 1 picks the male background and icon; any other value gets the female ones.
        tv_age.setBackgroundResource(userInfo.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == userInfo.getGender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_age.setText(String.valueOf(userInfo.getAge()));

        updateLabels();
        GuardInfo defaultGuard = userInfo.getGuardInfo();
        // Without guard info, the two counts keep whatever text they had before.
        if (defaultGuard != null) {
            tvIGuardNum.setText(String.valueOf(defaultGuard.getIGuardNum()));
            tvGuardMeNum.setText(String.valueOf(defaultGuard.getGuardMeNum()));
        }


        // Clearing first keeps repeated resumes from stacking control views; the new instance is
        // the one onMineDataLoaded later updates.
        content_rl.removeAllViews();
        controlView = new MineControlView(getActivity());
        content_rl.addView(controlView);


        // Started only after controlView exists, because the load result is passed to
        // controlView.updateMenus.
        if (presenter != null) {
            presenter.loadMineData(userInfo.getUserId());
        }
    }

    private void updateLabels() {
        if (userInfo == null) return;
        // Cleared because this runs on every refresh and would otherwise append duplicate labels.
        ll_label.removeAllViews();
        // Males with wealth info show the wealth level icon, everyone else falls back to the charm level icon
        String headwearUrl = "";
        // For example, a male user with wealth level 3 gives the key "wealth_3", and a female user
        // with charm level 5 gives "charm_5".
        if (userInfo.getGender() == 1 && null != userInfo.getWealthInfo()) {
            headwearUrl = String.format("wealth_%s", userInfo.getWealthInfo().getLevel());
        } else if (null != userInfo.getCharmInfo()) {
            headwearUrl = String.format("charm_%s", userInfo.getCharmInfo().getLevel());
        }
        // The level icon always comes first in the row; addLabel skips it when getIcon returns
        // null.
        addLabel(LevelIconManager.getInstance().getIcon(headwearUrl), new ImageView(getContext()));

        // The icon list comes first and the extra list second, each in its own order; a null list
        // adds nothing.
        j3<IconInfo> allLables = new j3<>();
        if (userInfo.getIconList() != null) {
            allLables.addAll(userInfo.getIconList());
        }
        if (userInfo.getExtraIconList() != null) {
            allLables.addAll(userInfo.getExtraIconList());
        }
        if (allLables.size() > 0) {
            for (int i = 0; i < allLables.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                addLabel(allLables.get(i), imageView);
            }
        }
    }

    private void addLabel(IconInfo labelInfo, ImageView imageView) {
        if (labelInfo != null) {
            // Each label wraps its content with a 5dp right margin, and its icon is loaded at
            // 14dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = ScreenUtil.dp2px(5.0F);
            imageView.setLayoutParams(layoutParams);
            ImageLoader2.loadIcon((Object) labelInfo.getIcon(), (View) imageView, ScreenUtil.dp2px(14.0F));
            ll_label.addView(imageView);
            // Type "2" opens the popup with face_self_content and type "1" with face_real_content.
            // A null or any other type clears the click listener.
            if (labelInfo.getType() != null && labelInfo.getType().equals("2")) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showReverifyPopup(getString(R.string.face_self_content));
                    }
                });
            } else if (labelInfo.getType() != null && labelInfo.getType().equals("1")) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showReverifyPopup(getString(R.string.face_real_content));
                    }
                });
            } else {
                imageView.setOnClickListener(null);
            }
        }
    }

    public void showReverifyPopup(String content) {
        // Inflated without a parent; the popup's size comes from setSize below.
        View popView = getLayoutInflater().inflate(R.layout.pop_reverify_face, null, false);
        TextView contentTv = popView.findViewById(R.id.content_tv);


        popupDialog = new BasePopupWindow.Builder(this.getContext())
                .setBackgroundDim(true)
                .setDimAlpha(0.5f)
                .setView(popView)
                .setSize((ScreenUtil.getScreenWidth(this.getContext()) - ScreenUtil.dp2px(this.getContext(), 30)), LayoutParams.WRAP_CONTENT)
                .create();
        popupDialog.prepare();
        // The close button dismisses whatever popup the field holds when tapped. That is this one
        // unless another popup was shown since.
        popView.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupDialog.dismiss();
            }
        });
        contentTv.setText(content);
        // ll_label serves only to reach the window; the popup is centred in it.
        popupDialog.showAtLocation(ll_label, Gravity.CENTER, 0, 0);
    }


    @OnClick({R.id.bar_base_info, R.id.btn_private_settings, R.id.btn_price_setting, R.id.btn_settings, R.id.btn_share, R.id.btn_i_guard, R.id.btn_guard_me, R.id.btn_call_record, R.id.tv_arrow_right, R.id.call_switch, R.id.fish_tv})
    public void onViewClicked(View view) {
        // Only views bound with a click listener in MineFragment_ViewBinding reach this switch.
        switch (view.getId()) {
            case R.id.call_switch:
                // Toggle the call setting between 1 and 2
                updateCallSwitch(null, (mineInfo.getCallSwitch() == 1 ? 2 : 1));
                break;
            case R.id.bar_base_info:
                // Ignored until refreshUserInfo has found a user.
                if (null == userInfo) return;
                AppRouter.openBaseInfo(getActivity(), userInfo.getUserId());
                break;
            case R.id.btn_private_settings:
                AppRouter.openWebView(getActivity(), "https://app.example/setting/setprivacy.php", getString(R.string.private_settings), true);
                break;
            case R.id.btn_price_setting:
                AppRouter.openPriceSetting(getActivity());
                break;
            case R.id.btn_settings:
                AppRouter.openSettings(getActivity());
                break;
            case R.id.btn_share:
                AppRouter.openWebView(getActivity(), "https://app.example/pay/share.php", getString(R.string.share), true);
                break;
            case R.id.btn_i_guard:
                AppRouter.openWebView(getActivity(), "https://app.example/user/guardlist.php", getString(R.string.i_guard), true);
                break;
            case R.id.btn_guard_me:
                AppRouter.openWebView(getActivity(), "https://app.example/user/myguardian.php", getString(R.string.guard_me), true);
                break;
            case R.id.btn_call_record:
                AppRouter.openWebView(getActivity(), "https://app.example/user/call_logs.php", "", true);
                break;
            case R.id.tv_arrow_right:
                if (null == userInfo) return;
                AppRouter.openMyProfile(getActivity());
                break;
            case R.id.btn_charge:
                AppRouter.openCharge(getActivity());
                break;
            case R.id.btn_bug_vip:
                // Appends the device manufacturer as the brand query parameter.
                String buyUrl = String.format("%s?brand=%s",
                        "https://app.example/pay/vipshop.php", Build.MANUFACTURER);
                AppRouter.openWebView(getActivity(), buyUrl, null, true);
                break;
        }
    }

    private void showLiveVideoTarget() {
        // The live video screen opens only after PermissionUtil reports success.
        PermissionUtil.request(getActivity(), getActivity().getString(R.string.live_video_target), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                AppRouter.openLiveVideo(getActivity());
            }
        });
    }

    /**
     * When there is no data, it retries the load for the cached user once, and not at all when the
     * activity is gone. A later successful load allows the next retry.
     */
    @Override
    public void onMineDataLoaded(MineData data) {
        // Retries when data is missing, but only while the activity is alive and not yet retried.
        // A gone or finishing activity ends here with no retry.
        if (null == data || null == getActivity() || getActivity().isFinishing()) {
            if (null != userInfo && !mineDataRetried && null != getActivity() && !getActivity().isFinishing()) {
                mineDataRetried = true;
                presenter.loadMineData(userInfo.getUserId());
            }
            return;
        }
        // Cleared so that a later failure can retry once again.
        mineDataRetried = false;

        // The stored READ_CACHE flag is passed through, and it is false when it was never set.
        UserBiz.getUserSettings(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .a(new BaseRequestObserver<UserSettings>() {
                    @Override
                    public void onError(String msg) {
                        // Checked for null because unbind clears call_switch and this callback can
                        // arrive afterwards.
                        if (null != call_switch) {
                            // Stays disabled until a later successful settings load enables it.
                            call_switch.setEnabled(false);
                        }
                    }

                    @Override
                    public void onSafeNext(UserSettings userSetting) {
                        mineInfo = userSetting;
                        if (null != call_switch) {
                            // Selected means the call setting is anything other than 1, the same
                            // rule updateCallSwitch applies.
                            call_switch.setSelected(userSetting.getCallSwitch() != 1);
                            call_switch.setEnabled(true);
                        }
                    }
                });
        // Runs right after subscribing, without waiting for the settings result.
        controlView.updateMenus(data);

    }

    /**
     * Shows the given HTML in the text view
     *
     * @param info HTML to show
     */
    public void setHtmlText(TextView textView, String info) {
        // Uses FROM_HTML_MODE_LEGACY on API 24 and above, and the single-argument form below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(info, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(info));
        }
    }

    /**
     * Both arguments may be null. mineInfo and the switch change only when callFrom is non-null
     * and the request succeeds. loadingDialog must already exist from init.
     */
    public void updateCallSwitch(Integer onlyPC, Integer callFrom) {
        loadingDialog.show();

        UserBiz.updateCallSettings(onlyPC, callFrom, null)
                .a(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(R.string.set_failed);
                        // The loading dialog is dismissed on both the error and the success path.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(VoidObject data) {
                        ToastUtils.show(R.string.set_success);
                        if (null != callFrom) {
                            mineInfo.setCallSwitch(callFrom);
                            call_switch.setSelected(mineInfo.getCallSwitch() != 1);
                        }
                        loadingDialog.dismiss();
                    }
                });
    }
}
