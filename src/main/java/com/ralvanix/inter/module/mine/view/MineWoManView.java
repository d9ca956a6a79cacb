/*
 * Shows the woman variant of the mine page, a frame view whose eight display fields and five
 * buttons are wired up by MineWoManView_ViewBinding. Every button press arrives at onViewClicked,
 * which chooses a destination by the clicked view's id. The choices are the recharge page, web
 * pages for VIP purchase, earnings and the task center, or the real-name verification activity.
 * The verification activity opens only when userInfo is set and its verification flag reads zero.
 */
package com.ralvanix.inter.module.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.face.RealVerifyAct;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.UserInfo;

import core.app.main.PageRouter;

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
     * Set from outside this class. onViewClicked reads it only for the verify button, and while it
     * is null that button does nothing.
     */
    public UserInfo userInfo;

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
    public int getViewId() {
        return R.layout.view_mine_woman;
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    /**
     * One handler serves all five ids. Adding an id here needs a matching view in the layout, and
     * a matching case below or the click has no effect.
     */
    @OnClick({R.id.btn_charge, R.id.btn_bug_vip, R.id.btn_my_earnings, R.id.btn_real_verify, R.id.btn_task_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_charge:
                //用户充值
                PageRouter.openRecharge(getContext());
                break;
            case R.id.btn_bug_vip: {
                // Appends the device maker from Build.MANUFACTURER as the brand query parameter,
                // so the page receives the maker along with the request.
                String url = String.format("%s?brand=%s", "https://app.example/pay/vipshop.php", Build.MANUFACTURER);
                PageRouter.openWebPage(getContext(),url, null, true);
            }
            break;
            case R.id.btn_my_earnings:
                //跳转收益页面
                PageRouter.openWebPage(getContext(), "https://app.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
                break;
            case R.id.btn_real_verify:
                // Starts verification only when userInfo is known and its flag equals 0. Any other
                // value, or a null userInfo, leaves the click without effect.
                if (null != userInfo && userInfo.realmGet$is_real_verifty() == 0) {
                    //没有认证 跳转实名页面
                    getContext().startActivity(new Intent(getContext(), RealVerifyAct.class));
                }
                break;
            case R.id.btn_task_center:
                //任务中心
                PageRouter.openWebPage(getContext(), "https://app.example/user/task_center.php", getContext().getString(R.string.task_center), true);
                break;
        }
    }
}
