/*
 * Builds one row of the mine-page menu from a MenuItem and chooses all its behaviour by the item's
 * tag string. setEntity must be called first: it inflates either the disturb layout or the common
 * layout into this view, reads the user and menu config, and runs initView, which finds the child
 * views, loads the icon on a worker thread and shows the hint views for the tag. bindData later
 * fills those hints from MineData, and the handler installed by setOnClickListener opens the
 * screen for the tag. For the disturb tag, userSettings and the wait dialog are shared by
 * bindData, the click handler and updateDisturbSetting.
 */
package cn.ralvanix.inter.module.mine.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.common.AppRouter;
import core.base.lib.utils.ScreenUtil;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.MainActivity;
import com.ralvanix.inter.module.face.RealVerifyAct;
import com.ralvanix.inter.module.mine.VipCenterActivity;

import com.pingan.baselibs.utils.PropertiesUtil;

import lib.app.data.api.SettingsApi;
import d.u.b.b.UserInfoManager;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.net.resp.BaseRequestObserver;
import lib.app.data.store.config.ConfigManager;
import lib.app.data.store.model.MenuConfig;
import lib.app.data.store.model.MenuItem;
import lib.app.data.store.model.MineData;
import d.u.b.c.c.UserConfig;
import lib.app.data.store.model.UserSettings;
import lib.app.ui.dialog.WaitDialog;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;

/**
 * <p>
 * 我的右侧item
 */

public class MineBaseView extends FrameLayout {

    /**
     * The layout is inflated with this view as its parent, so inflate returns this view itself and
     * every lookup through itemView searches this row.
     */
    public View itemView;//itemView
    /**
     * Its tag chooses the layout, the visible hint views, the data that bindData fills and the
     * click target.
     */
    public MenuItem entity;//实体类
    /**
     * Null when the inflated layout has no title view; the icon code then falls back to
     * disturbIcon.
     */
    @Nullable
    public TextView titleView;//标题
    @Nullable
    public ImageView disturbIcon;
    @Nullable
    public TextView rightTips; //小提示
    /**
     * Dot indicator, made visible for the task, face_auth and my_say_hello rows.
     */
    public View dotView;
    public RelativeLayout earningLabelLayout;
    public TextView earningLabel;
    public TextView taskTips;

    @Nullable
    public ImageView callSwitch;
    /**
     * Current no-disturb state for the disturb row: bindData replaces it with server data, and a
     * successful update writes the new value into it.
     */
    public UserSettings userSettings;
    public WaitDialog loadingDialog;
    /**
     * Read again on each bindData; the face_auth click uses it to decide whether verification
     * opens.
     */
    public UserConfig authInfo;
    public MenuConfig menuConfig;

    public MineBaseView(Context context) {
        this(context, null);
    }

    public MineBaseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEntity(final MenuItem entity) {
        this.entity = entity;
        // The constant-first comparison picks the disturb layout for that tag only; every other
        // tag shares the common layout.
        if (!"disturb".equals(entity.getTag())) {
            itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_menu_common, this);
        } else {
            itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_menu_disturb, this);
        }
        // Read before initView because the pay and income hints depend on the auth status.
        authInfo = UserInfoManager.getUserConfig();
        menuConfig = ConfigManager.getInstance().getMenuConfig();
        initView();
    }

    /**
     * Called by MineControlView for some positions and needs setEntity first, since both views
     * come from the inflated layout.
     */
    public void hideLine() {
        findViewById(R.id.line_view).setVisibility(GONE);
        findViewById(R.id.space_view).setVisibility(VISIBLE);
    }

    public void initView() {
        titleView = itemView.findViewById(R.id.tv_left_title);
        disturbIcon = itemView.findViewById(R.id.iv_disturb);
        callSwitch = itemView.findViewById(R.id.call_switch);
        if (titleView != null) {
            titleView.setText(entity.getTitle());
        }
        // the icon is loaded off the main thread and applied on the UI thread
        new Thread() {
            @Override
            public void run() {
                // Runs on a worker thread. A failed load leaves the icon unset. The context must be
                // an Activity.
                Drawable drawable = ImageLoader2.loadDrawable(entity.getIcon());
                // An early return here leaves the row without an icon, and nothing is posted to
                // the UI thread.
                if (drawable == null) {
                    return;
                }
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Compound drawables are drawn only inside their bounds, so a 24dp square
                        // is set, e.g. 72 by 72 px at density 3.
                        drawable.setBounds(0, 0, ScreenUtil.dp2px(getContext(), 24), ScreenUtil.dp2px(getContext(), 24));
                        // Common rows put the icon to the left of the title; a layout without a
                        // title gets it in disturbIcon.
                        if (titleView != null) {
                            titleView.setCompoundDrawables(drawable, null, null, null);
                        } else if (disturbIcon != null) {
                            disturbIcon.setImageDrawable(drawable);
                        }
                    }
                });
            }
        }.start();
        rightTips = itemView.findViewById(R.id.tv_right_tips);
        dotView = itemView.findViewById(R.id.dot_right_ll);
        earningLabelLayout = itemView.findViewById(R.id.rl_earning_label);
        earningLabel = itemView.findViewById(R.id.tv_earning_label);
        taskTips = itemView.findViewById(R.id.tv_task_tips);
        // Tags with no case keep every hint view as the layout inflated it. For pay, the hint is
        // selected when the auth status equals 1, and for income when it differs, so the same user
        // always sees the two in opposite states.
        switch (entity.getTag()) {
            case "pay":
                rightTips.setSelected((authInfo.getAuthStatus() == 1));
                rightTips.setVisibility(VISIBLE);
                break;
            case "income":
                rightTips.setSelected((authInfo.getAuthStatus() != 1));
                rightTips.setVisibility(VISIBLE);
                break;
            case "vip":
                rightTips.setVisibility(VISIBLE);
                break;
            case "invitation":
                rightTips.setVisibility(VISIBLE);
                break;
            case "charge_set_up":
                rightTips.setVisibility(VISIBLE);
                break;
            case "privacy_set_up":
                rightTips.setVisibility(VISIBLE);
                break;
            case "set_up":
                rightTips.setVisibility(VISIBLE);
                break;
            case "task":
                dotView.setVisibility(VISIBLE);
                break;
            case "face_auth":
                dotView.setVisibility(VISIBLE);
                break;
            case "disturb":
                // The disturb row starts with an empty settings object and its own wait dialog;
                // bindData later replaces the settings with server data.
                userSettings = new UserSettings();
                loadingDialog = new WaitDialog(getContext());
                break;
            case "my_say_hello":
                dotView.setVisibility(VISIBLE);
                break;
            case "setskin":
                rightTips.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
        // The overriding setOnClickListener ignores its argument, so passing null still installs
        // the tag-based handler.
        setOnClickListener(null);
    }

    /**
     * Refreshes the user config, then fills only the views that belong to this row's tag; other
     * tags change nothing.
     */
    public void bindData(MineData mineData) {
        authInfo = UserInfoManager.getUserConfig();
        switch (entity.getTag()) {
            case "pay":
                // Server text may carry HTML markup; a missing value becomes an empty string so
                // setHtmlText never gets null.
                setHtmlText(rightTips, !TextUtils.isEmpty(mineData.coinText) ? mineData.coinText : "");
                break;
            case "vip":
                setHtmlText(rightTips, !TextUtils.isEmpty(mineData.vipText) ? mineData.vipText : "");
                break;
            case "income":
                // The label layout is selected only for a non-empty label without the marker text;
                // otherwise the fixed fallback text is shown unselected. A null income object
                // gives the same unselected fallback.
                if (mineData.income != null) {
                    setHtmlText(rightTips, !TextUtils.isEmpty(mineData.income.tips) ? mineData.income.tips : "");
                    if (mineData.income.label != null) {
                        earningLabelLayout.setSelected((!TextUtils.isEmpty(mineData.income.label) && !mineData.income.label.contains("暂无")));
                    } else {
                        earningLabelLayout.setSelected(false);
                    }
                    setHtmlText(earningLabel, !TextUtils.isEmpty(mineData.income.label) && !mineData.income.label.contains("暂无") ? mineData.income.label : "无加速");
                } else {
                    earningLabelLayout.setSelected(false);
                    earningLabel.setText("无加速");
                }
                // The label area is shown for the income row whether or not income data arrived.
                earningLabelLayout.setVisibility(View.VISIBLE);
                break;
            case "task":
                // taskFlag is compared as the string "1", while sayHelloFlag below is compared as
                // the number 1.
                taskTips.setVisibility(
                        ("1".equals(mineData.taskFlag)) ? VISIBLE : GONE);
                break;
            case "face_auth":
                // Status 1 and 2 show a fixed status text and hide the dot; any other value,
                // including 0, hides the text and shows the dot.
                switch (authInfo.getRealVerifyStatus()) {
                    case 1:
                        rightTips.setVisibility(VISIBLE);
                        dotView.setVisibility(GONE);
                        rightTips.setText("已认证");
                        break;
                    case 2:
                        rightTips.setVisibility(VISIBLE);
                        dotView.setVisibility(GONE);
                        rightTips.setText("审核中");
                        break;
                    default:
                        rightTips.setVisibility(GONE);
                        dotView.setVisibility(VISIBLE);
                        break;
                }
                break;
            case "disturb":
                // Settings are fetched on every bind, passing the stored READ_CACHE preference,
                // which defaults to false. Errors are ignored, which leaves the earlier settings
                // and switch state.
                SettingsApi.getUserSettings(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE,false)).a(new BaseRequestObserver<UserSettings>() {
                    @Override
                    public void onError(String error) {

                    }

                    @Override
                    public void onSafeNext(UserSettings data) {
                        userSettings = data;
                        // The switch is selected for any no-disturb value other than 1, so only 1
                        // shows it unselected.
                        callSwitch.setSelected(userSettings.getNoDisturb() != 1 ? true : false);
                    }
                });
                break;
            case "my_say_hello":
                taskTips.setVisibility(
                        (1 == mineData.sayHelloFlag) ? VISIBLE : GONE);
                break;
            default:
                break;

        }
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener onClickListener) {
        // A single lambda dispatches on the tag, and tags without a case do nothing on click.
        super.setOnClickListener(v -> {
            switch (entity.getTag()) {
                case "pay":
                    AppRouter.openRecharge(getContext());
                    break;
                case "vip":
                    getContext().startActivity(new Intent(getContext(), VipCenterActivity.class));
                    break;
                case "income":
                    AppRouter.openWebPage(getContext(), "https://api.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
                    break;
                case "invitation":
                    AppRouter.openWebPage(getContext(), "https://api.example/pay/share.php", getContext().getString(R.string.share), true);
                    break;
                case "charge_set_up":
                    AppRouter.openChargeSettings(getContext());
                    break;
                case "privacy_set_up":
                    AppRouter.openWebPage(getContext(), "https://api.example/setting/setprivacy.php", getContext().getString(R.string.private_settings), true);
                    break;
                case "set_up":
                    AppRouter.openSettings(getContext());
                    break;
                case "task":
                    AppRouter.openWebPage(getContext(), "https://api.example/user/task_center.php", getContext().getString(R.string.task_center), true);
                    break;
                case "face_auth":
                    // Verification opens only while the status is 0; a null config or any other
                    // status makes the click do nothing.
                    if (authInfo != null && authInfo.getRealVerifyStatus() == 0) {
                        getContext().startActivity(new Intent(getContext(), RealVerifyAct.class));
                    }
                    break;
                case "disturb":
                    // Toggles between 1 and 2: a current 1 sends 2, and any other value sends 1.
                    // The disturb argument is passed as null.
                    updateDisturbSetting(null, userSettings.getNoDisturb() == 1 ? 2 : 1);
                    break;
                case "my_say_hello":
                    AppRouter.openSayHello(getContext());
                    break;
                case "setskin":
                        ToastUtils.showText("美颜功能暂未开启");
                    break;
            }
        });
    }


    public void setHtmlText(TextView textView, String html) {
        // API 24 and later use the overload that takes a mode flag; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }

    /**
     * Shows the dialog before the request, and both callbacks dismiss it, so a failure leaves the
     * switch and local settings unchanged.
     */
    public void updateDisturbSetting(Integer disturb, Integer nodisturb) {
        loadingDialog.show();
        SettingsApi.updateSettings(disturb, nodisturb, null)
                .a(new BaseRespObserver<VoidObject>() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showRes(R.string.set_failed);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(VoidObject data) {
                        ToastUtils.showRes(R.string.set_success);
                        // Local state changes only when a no-disturb value was sent. For example,
                        // sending 2 selects the switch and sets the host's online status to true.
                        // The cast requires this view to sit inside MainActivity.
                        if (nodisturb != null) {
                            userSettings.setNoDisturb(nodisturb);
                            callSwitch.setSelected(userSettings.getNoDisturb() != 1 ? true : false);
                            ((MainActivity) getContext()).setOnlineStatus(userSettings.getNoDisturb() != 1 ? true : false);
                        }
                        loadingDialog.dismiss();
                    }
                });
    }

}
