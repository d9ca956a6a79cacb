/*
 * Shows a user's summary on the mine page and turns taps on five buttons into navigation. bindData
 * must run first: it stores the UserConfig in authInfo and fills the coin, VIP, earnings and task
 * views from MineData, choosing visibility and selection state, while setHtmlText renders each
 * string as HTML. onViewClicked, reached through the annotated click binding, opens a charge
 * screen, the real-verify activity or one of three web pages. Its real-verify branch reads the
 * authInfo saved by bindData. The layout comes from getViewId.
 */
package cn.ralvanix.inter.module.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.common.AppRouter;

import cn.ralvanix.inter.R;
import com.ralvanix.inter.module.face.RealVerifyAct;

import com.pingan.baselibs.base.BaseFrameView;

import lib.app.data.store.model.MineData;
import d.u.b.c.c.UserConfig;

public class MineWoManView extends BaseFrameView {

    @BindView(R.id.tv_coin_num)
    public TextView tvCoinNum;

    @BindView(R.id.tv_vip_tips)
    public TextView tvVipTips;

    @BindView(R.id.tv_earnings_tips)
    public TextView tvEarningsTips;

    @BindView(R.id.rl_earning_label)
    public RelativeLayout rlEarningLabel;

    @BindView(R.id.tv_earning_label)
    public TextView tvEarningLabel;

    @BindView(R.id.tv_task_tips)
    public TextView tvTaskTips;

    @BindView(R.id.tv_real_tips)
    public TextView tv_real_tips;

    @BindView(R.id.tv_real_status)
    public TextView tv_real_status;

    /**
     * Null until bindData runs; onViewClicked reads it, so a real-verify tap before binding is
     * ignored.
     */
    public UserConfig authInfo;

    public MineWoManView(@NonNull Context context) {
        super(context);
    }

    public MineWoManView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MineWoManView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    /**
     * data and userAuth are dereferenced without checks, so callers must pass both non-null.
     */
    public void bindData(MineData data, UserConfig userAuth) {
        authInfo = userAuth;
        // Null or empty text becomes "" so Html.fromHtml always receives a string.
        setHtmlText(tvCoinNum, TextUtils.isEmpty(data.coinText) ? "" : data.coinText);
        setHtmlText(tvVipTips, TextUtils.isEmpty(data.vipTips) ? "" : data.vipTips);
        if (data.earnings != null) {
            final String text = !TextUtils.isEmpty(data.earnings.tips) ? data.earnings.tips :"";
            setHtmlText(tvEarningsTips, text);
            // The label counts as a real boost only when it is non-empty and lacks the literal
            // "暂无". For example "x1.5" selects rlEarningLabel, while null, "" or any text
            // containing that literal leaves it unselected.
            if (null != data.earnings.label) {
                rlEarningLabel.setSelected(!TextUtils.isEmpty(data.earnings.label) && !data.earnings.label.contains("暂无"));
            } else {
                rlEarningLabel.setSelected(false);
            }
            // Same test as the selection above, so the shown text and the selected state agree;
            // TextUtils.isEmpty(null) is true, so a null label shows the "无加速" fallback.
            setHtmlText(tvEarningLabel, (!TextUtils.isEmpty(data.earnings.label) && !data.earnings.label.contains("暂无")) ? data.earnings.label : "无加速");
        } else {
            // Without an earnings block, both the selected state and the label text are reset, so
            // values from an earlier binding do not linger.
            rlEarningLabel.setSelected(false);
            tvEarningLabel.setText("无加速");
        }
        // Only the exact string "1" shows the task tip; null or any other value hides it.
        tvTaskTips.setVisibility("1".equals(data.taskFlag) ? VISIBLE : GONE);
        // Status 1 and 2 show the status label with its own text and hide the tip; any other
        // value, including 0, shows the tip and hides the label.
        switch (userAuth.getRealVerifyStatus()) {
            case 1:
                tv_real_status.setVisibility(VISIBLE);
                tv_real_tips.setVisibility(GONE);
                tv_real_status.setText("已认证");
                break;
            case 2:
                tv_real_status.setVisibility(VISIBLE);
                tv_real_tips.setVisibility(GONE);
                tv_real_status.setText("审核中");
                break;
            default:
                tv_real_status.setVisibility(GONE);
                tv_real_tips.setVisibility(VISIBLE);
                break;
        }
    }

    public void setHtmlText(TextView textView, String str) {
        // Html.fromHtml with a flags argument exists from API 24; older devices fall back to the
        // one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(str));
        }
    }

    @Override
    public int getViewId() {
        return R.layout.view_mine_woman;
    }

    @OnClick({R.id.btn_charge, R.id.btn_bug_vip, R.id.btn_my_earnings, R.id.btn_real_verify, R.id.btn_task_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_charge:
                AppRouter.openCharge(getContext());
                break;
            case R.id.btn_real_verify: // 真人认证
                // Only status 0 opens verification. Status 1, 2 or any other value, or no bound
                // config, makes the tap do nothing, matching the states bindData shows.
                if (null == authInfo || authInfo.getRealVerifyStatus() != 0) {
                    return;
                }
                Intent intent = new Intent(getContext(), RealVerifyAct.class);
                getContext().startActivity(intent);
                break;
            case R.id.btn_task_center:
                // 任务中心
                AppRouter.openWeb(getContext(),
                        "https://service.example/user/task_center.php",
                        getContext().getString(R.string.task_center),
                        true);
                break;
            case R.id.btn_bug_vip: // 购买会员
                // The device manufacturer is appended as-is as the brand query parameter; a
                // manufacturer string "abc" gives a URL ending in "?brand=abc".
                String shopUrl = "https://service.example/pay/vipshop.php" + "?brand=" + android.os.Build.MANUFACTURER;
                // Passes null as the title, unlike the other two web targets, which pass a string
                // resource.
                AppRouter.openWeb(getContext(), shopUrl, null, true);
                break;
            case R.id.btn_my_earnings: // 我的收益
                AppRouter.openWeb(getContext(),
                        "https://service.example/pay/income.php",
                        getContext().getString(R.string.my_earnings),
                        true);
                break;
        }

    }
}
