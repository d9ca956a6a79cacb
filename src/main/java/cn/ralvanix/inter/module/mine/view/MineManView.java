/*
 * Shows a fixed set of mine-page entries from one layout whose views are bound by annotation,
 * instead of building rows from the menu config. getViewId names the layout resource. bindData
 * fills the coin, VIP, earnings, task and verification hints from MineData and the user config,
 * and onViewClicked routes the five buttons to recharge, web pages or the verification screen.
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

public class MineManView extends BaseFrameView {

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
    public UserConfig userInfo;
    @BindView(R.id.tv_real_status)
    public TextView tv_real_status;
    @BindView(R.id.tv_real_tips)
    public TextView tv_real_tips;

    public MineManView(@NonNull Context context) {
        super(context);
    }

    public MineManView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MineManView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_mine_man;
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    /**
     * Both arguments are dereferenced, so neither may be null; empty text fields become empty
     * strings before the HTML conversion.
     */
    public void bindData(MineData data, UserConfig userInfo) {
        this.userInfo = userInfo;
        setHtmlText(tvCoinNum, !TextUtils.isEmpty(data.coinText) ? data.coinText : "");
        setHtmlText(tvVipTips, !TextUtils.isEmpty(data.vipText) ? data.vipText : "");
        // Same rule as the menu row: the label is selected and shown only when it is non-empty and
        // lacks the marker text; otherwise the fallback text appears unselected.
        if (data.income != null) {
            setHtmlText(tvEarningsTips, !TextUtils.isEmpty(data.income.tips) ? data.income.tips : "");
            if (data.income.label != null) {
                rlEarningLabel.setSelected((!TextUtils.isEmpty(data.income.label) && !data.income.label.contains("暂无")));
            } else {
                rlEarningLabel.setSelected(false);
            }
            setHtmlText(tvEarningLabel, !TextUtils.isEmpty(data.income.label) && !data.income.label.contains("暂无") ? data.income.label : "无加速");
        } else {
            rlEarningLabel.setSelected(false);
            tvEarningLabel.setText("无加速");
        }
        // The task hint shows only when taskFlag is exactly the string "1".
        tvTaskTips.setVisibility(
                ("1".equals(data.taskFlag)) ? VISIBLE : GONE);
        // Status 1 and 2 show a fixed status text and hide the tip; every other value hides the
        // status and shows the tip.
        switch (userInfo.getRealVerifyStatus()) {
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

    @OnClick({R.id.btn_my_earnings, R.id.btn_charge, R.id.btn_task_center, R.id.btn_real_verify, R.id.btn_bug_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_my_earnings:
                AppRouter.openWebPage(getContext(), "https://api.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
                break;
            case R.id.btn_charge:
                AppRouter.openRecharge(getContext());
                break;
            case R.id.btn_task_center:
                AppRouter.openWebPage(getContext(), "https://api.example/user/task_center.php", getContext().getString(R.string.task_center), true);
                break;
            // Unlike the face_auth menu row, this button opens verification whatever the current
            // status is.
            case R.id.btn_real_verify:
                getContext().startActivity(new Intent(getContext(), RealVerifyAct.class));
                break;
            case R.id.btn_bug_vip:
                // The device manufacturer is appended as the brand query parameter, e.g. a maker
                // string X gives the page address plus ?brand=X. No title is passed.
                String url = String.format("%s?brand=%s", "https://api.example/pay/vipshop.php", Build.MANUFACTURER);
                AppRouter.openWebPage(getContext(), url, null, true);
                break;
        }
    }

    /**
     * Same HTML handling as MineBaseView.setHtmlText; bindData passes empty strings, so
     * Html.fromHtml never gets null.
     */
    public void setHtmlText(TextView textView, String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(html));
        }
    }
}
