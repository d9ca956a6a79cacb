/*
 * Drives the pre-match screen of a quick video match. It shows the user's avatar, a match toggle
 * and two match-type panels, and it forwards taps to the inherited callback. Data arrives through
 * setTextBean and showUserInfo, which turn a UserConfig into a UserInfo and pass it to
 * updateUserState and updateLayoutForUser. The supeiState string and the differentMode flag are
 * the shared state. differentMode is read from preferences in init and written back each time
 * refreshMatchType runs. A start tap shows a LoadingDialog2 that stays up until setStartButton or
 * detaching from the window dismisses it.
 */
package com.ralvanix.inter.module.fastav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.module.audio.WaveView;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.UserInfo;

import core.base.common.util.BlogUtils;
import d.u.b.c.c.UserConfig;
import lib.common.base.util.image.ImageLoader2;
import lib.ui.widget.dialog.LoadingDialog2;

/**
 * 快速匹配布局
 */
public class PreFastVideoView extends BaseFastView {
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.iv_state)
    public ImageView iv_state;
    @BindView(R.id.ll_state)
    public LinearLayout ll_state;
    @BindView(R.id.v_wave)
    public WaveView v_wave;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.open.ad.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_tips_title)
    public TextView tvTipsTitle;
    @BindView(R.id.tv_tips_desc)
    public TextView tvTipsDesc;
    @BindView(R.id.btn_start)
    public View btnStart;
    @BindView(R.id.btn_ordinary)
    public View btn_ordinary;
    @BindView(R.id.btn_high)
    public View btn_high;

    /**
     * Created on the first start tap and reused after that. It is not a bound field, so unbind
     * leaves it alone.
     */
    public LoadingDialog2 loadingDialog;

    @BindView(R.id.type_unlimited_ll)
    public View type_unlimited_ll;
    @BindView(R.id.type_different_ll)
    public View type_different_ll;
    @BindView(R.id.bottom_unlimited_ll)
    public View bottom_unlimited_ll;
    @BindView(R.id.bottom_different_ll)
    public View bottom_different_ll;

    @BindView(R.id.type_unlimited_tv)
    public TextView type_unlimited_tv;
    @BindView(R.id.type_different_tv)
    public TextView type_different_tv;
    @BindView(R.id.normal_tips_tv)
    public TextView normal_tips_tv;
    @BindView(R.id.normal_tv)
    public TextView normal_tv;
    @BindView(R.id.free_time_tv)
    public TextView free_time_tv;
    @BindView(R.id.ordinary_tips_tv)
    public TextView ordinary_tips_tv;
    @BindView(R.id.ordinary_limit_tv)
    public TextView ordinary_limit_tv;
    @BindView(R.id.ordinary_btn)
    public TextView ordinary_btn;
    @BindView(R.id.ordinary_times_tv)
    public TextView ordinary_times_tv;
    @BindView(R.id.high_limit_tv)
    public TextView high_limit_tv;
    @BindView(R.id.high_btn)
    public TextView high_btn;
    @BindView(R.id.high_times_tv)
    public TextView high_times_tv;


    public PreFastVideoView(@NonNull Context context) {
        super(context);
    }

    public PreFastVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreFastVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Holds the match toggle as a string. "1" shows ic_fast_state_p and any other value shows
     * ic_fast_state_n. updateUserState overwrites it and iv_state taps flip it.
     */
    public String supeiState = "1";


    //根据返回数据 刷新状态
    public void updateUserState(UserInfo userInfo, FastTextBean bean) {
        // type_ll is looked up by id here rather than bound, and it is hidden on every call.
        findViewById(R.id.type_ll).setVisibility(GONE);
        // A null userInfo keeps the current avatar and state row. bean must be non-null, because
        // it is read below without a check.
        if (userInfo != null) {
            ImageLoader2.loadImage(userInfo.realmGet$avatar(), iv_head);
            ll_state.setVisibility(View.GONE);
        }
        // If getSupei returns null, the icon falls to ic_fast_state_n, and the next iv_state tap
        // turns the value into "1" because null is not "1".
        supeiState = bean.getSupei();
        iv_state.setImageResource("1".equals(supeiState) ? R.mipmap.ic_fast_state_p : R.mipmap.ic_fast_state_n);
        tvTipsTitle.setText(bean.getTextOne());

    }

    //更新是否显示用户的信息和匹配规则
    public void updateLayoutForUser(boolean showUser,UserInfo userInfo) {
        // userInfo is only read when showUser is true, and then it must be non-null. With showUser
        // false the avatar, free_time_tv and ll_state keep their current state.
        if (showUser) {
            ImageLoader2.loadImage(userInfo.realmGet$avatar(), iv_head);
            free_time_tv.setVisibility(View.GONE);
            ll_state.setVisibility(VISIBLE);
        }
        // Shows the bottom panel that matches differentMode, and does not save the
        // mode, unlike refreshMatchType.
        type_unlimited_ll.setSelected(!differentMode);
        type_different_ll.setSelected(differentMode);
        bottom_unlimited_ll.setVisibility(differentMode ? View.GONE : VISIBLE);
        bottom_different_ll.setVisibility(differentMode ? VISIBLE : View.GONE);
        ordinary_tips_tv.setVisibility(differentMode ? VISIBLE : View.GONE);

    }

    // The quick video page names the two above by the user it holds (the cn model's UserConfig).
    public void showUserInfo(boolean showUser, UserConfig user) {
        // Converts the UserConfig into a UserInfo by a toJson then fromJson round trip before
        // passing it on.
        updateLayoutForUser(showUser, BlogUtils.fromJson(BlogUtils.toJson(user), UserInfo.class));
    }

    public void setTextBean(UserConfig user, FastTextBean bean) {
        // A null user is passed on as null, so updateUserState skips the avatar and the state row.
        updateUserState(user == null ? null : BlogUtils.fromJson(BlogUtils.toJson(user), UserInfo.class), bean);
    }

    /**
     * true selects type_different_ll and false selects type_unlimited_ll. init loads it from
     * FAST_MATCH_TYPE with a default of false.
     */
    public boolean differentMode;//是否选中 type_different 匹配类型

    /**
     * Applies differentMode to the two type tabs and the bottom panels, then saves it under
     * FAST_MATCH_TYPE so the next init restores it. For example, true selects type_different_ll,
     * shows bottom_different_ll and ordinary_tips_tv, and hides bottom_unlimited_ll.
     */
    public final void refreshMatchType() {
        type_unlimited_ll.setSelected(!differentMode);
        type_different_ll.setSelected(differentMode);

        if (differentMode) {
            bottom_unlimited_ll.setVisibility(View.GONE);
            bottom_different_ll.setVisibility(View.VISIBLE);
            ordinary_tips_tv.setVisibility(View.VISIBLE);
        } else {
            bottom_unlimited_ll.setVisibility(View.VISIBLE);
            bottom_different_ll.setVisibility(View.GONE);
            ordinary_tips_tv.setVisibility(View.GONE);
        }
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FAST_MATCH_TYPE, differentMode);
    }

    /**
     * One handler serves all seven ids. When callback is null, close and start taps do nothing,
     * while iv_state and the type tabs still update local state.
     */
    @OnClick({R.id.iv_close, R.id.iv_state, R.id.btn_start, R.id.type_different_ll, R.id.type_unlimited_ll, R.id.btn_ordinary, R.id.btn_high})
    public void click(View view) {
        if (view.getId() == R.id.iv_close) {
            if (callback != null) {
                callback.closeActivity();
            }
        } else if (view.getId() == R.id.iv_state) {//切换匹配状态
            // Flips "1" to "0" and any other value, including "0", to "1". It then redraws the
            // icon and reports the new value through onAccept.
            supeiState = "1".equals(supeiState) ? "0" : "1";
            iv_state.setImageResource("1".equals(supeiState) ? R.mipmap.ic_fast_state_p : R.mipmap.ic_fast_state_n);
            if (callback != null) {
                callback.onAccept(supeiState);
            }
        } else if (view.getId() == R.id.btn_start || view.getId() == R.id.btn_ordinary || view.getId() == R.id.btn_high) {//开始 快速匹配
            if (callback != null) {
                // The dialog is shown before the callback runs, and only setStartButton or
                // onDetachedFromWindow dismisses it.
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog2(getContext());
                }
                loadingDialog.show();
                // A tag, when set, must be a BtnListDTO or the cast throws ClassCastException. Its
                // supeiId is sent as a string, so 2 becomes "2".
                if(view.getTag()!=null){
                    FastTextBean.SelectListDTO.UnlimitedDTO.BtnListDTO btnListDTO = (FastTextBean.SelectListDTO.UnlimitedDTO.BtnListDTO) view.getTag();
                    callback.onRefuse(String.valueOf(btnListDTO.getSupeiId()));

                }else {//无 tag 时使用默认值 "3"
                    callback.onRefuse("3");
                }

            }
        } else if (view.getId() == R.id.type_unlimited_ll) {
            // Acts only when the mode actually changes, so tapping the tab that is already
            // selected neither redraws nor writes preferences. The type_different_ll branch works
            // the same way.
            if (differentMode) {
                differentMode = !differentMode;
                refreshMatchType();
            }

        } else if (view.getId() == R.id.type_different_ll) {
            if (!differentMode) {
                differentMode = !differentMode;
                refreshMatchType();
            }
        }
    }

    @Override
    public int getViewId() {
        return R.layout.view_pre_fast_video;
    }

    @Override
    public void init() {
        super.init();
        // Restores the saved mode after the base init and falls back to the unlimited tab when
        // nothing was saved. refreshMatchType then writes the value straight back.
        differentMode = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FAST_MATCH_TYPE, false);
        refreshMatchType();
    }

    @Override
    public void onDetachedFromWindow() {
        // Dismisses any dialog left from a start tap so that it does not outlive the view that
        // showed it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    public void setAudioTitle(String title) {
        // tvTitle is bound from com.open.ad.R.id.tv_title, not from the app's R.
        tvTitle.setText(title);
    }

    // 设置控件显示的信息并判断是否可以点击
    public void setStartButton(Boolean isClickable) {
        // Closes any loading dialog from a start tap first, whichever branch follows.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // isClickable is a boxed Boolean, so null throws NullPointerException on unboxing. true
        // only re-enables btnStart and leaves the other buttons as they are.
        if (isClickable) {
            btnStart.setClickable(true);
        } else {
            // false switches the view to the matching state. All three start buttons are hidden,
            // and the wave starts with the cl_fast_video_wave colour, speed 1000 and duration
            // 4000L.
            tvTipsTitle.setText("正在为您匹配");
            btnStart.setVisibility(View.GONE);
            btn_ordinary.setVisibility(View.GONE);
            btn_high.setVisibility(View.GONE);
            v_wave.setColor(ContextCompat.getColor(getContext(), R.color.cl_fast_video_wave));
            v_wave.setSpeed(1000);
            v_wave.setDuration(4000L);
            v_wave.start();
        }
    }
}
