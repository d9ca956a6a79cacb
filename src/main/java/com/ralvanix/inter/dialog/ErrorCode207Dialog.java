/*
 * Server-configured error dialog. setErrorInfo must supply an ErrorDialogInfo before the view is
 * built, because init returns early without one. init fills in the header image, title and
 * content, then creates one styled button per ButtonInfo. Buttons with a positive delay start
 * dimmed and locked: applyDelay stores each one's seconds in its tag and collects them in
 * delayedButtons. countdownTask then ticks once per second, showing the remaining seconds and
 * unlocking each button when the countdown reaches its delay. A tap runs the button's tag action
 * through ActionRouter, or only closes the dialog when that tag contains "closepopup".
 */
package com.ralvanix.inter.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.util.UMengAgentUtil;

import shared.app.main.router.ActionRouter;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * 错误码207
 */
public class ErrorCode207Dialog extends BaseDialogFragment {
    @BindView(R.id.iv_top)
    public ImageView iv_top;
    @BindView(com.open.ad.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.v_title_space)
    public View v_title_space;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.ll_option)
    public LinearLayout ll_option;

    /**
     * Set by setErrorInfo and read both while the buttons are built and inside their click
     * handlers.
     */
    public ErrorDialogInfo dialogInfo;
    /**
     * 需要延后处理的按钮
     */
    public List<Button> delayedButtons;

    /**
     * 按钮延迟的最长时间
     */
    public int maxDelay = 0;

    /**
     * 执行次数
     */
    public int countdown;

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth - ScreenUtil.dpToPx(70);
    }

    @Override
    public void init() {
        // Without data or an attached context nothing is filled in, and the layout keeps its
        // default content.
        if (dialogInfo == null || getContext() == null)
            return;

        // The header image takes the same width as the dialog, the screen width minus 70dp, and
        // the loader is given that width as its target size.
        iv_top.getLayoutParams().width = ScreenUtil.screenWidth - ScreenUtil.dpToPx(70);
        if (TextUtils.isEmpty(dialogInfo.bgimg_url))
            iv_top.setImageResource(R.drawable.bg_dialog_top);
        else
            ImageLoader2.loadImage(dialogInfo.bgimg_url, iv_top, ScreenUtil.screenWidth - ScreenUtil.dpToPx(70));

        tv_title.setText(TextUtils.isEmpty(dialogInfo.title) ? "" : dialogInfo.title);
        tv_title.setVisibility(TextUtils.isEmpty(dialogInfo.title) ? View.GONE : View.VISIBLE);
        // The spacer hides together with the title, so an empty title leaves no gap above the
        // content.
        v_title_space.setVisibility(TextUtils.isEmpty(dialogInfo.title) ? View.GONE : View.VISIBLE);

        tv_content.setText(TextUtils.isEmpty(dialogInfo.content) ? "" : dialogInfo.content);
        // Existing buttons are cleared first, so repeating init does not add a second set.
        ll_option.removeAllViews();
        if (dialogInfo.button != null) {
            for (int i = 0; i < dialogInfo.button.size(); i++) {
                ButtonInfo buttonInfo = dialogInfo.button.get(i);
                // A null entry produces no button and does not stop the loop over the remaining
                // entries.
                if (buttonInfo == null) continue;
                Button button = new Button(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(45));
                params.leftMargin = params.rightMargin = ScreenUtil.dpToPx(15);
                params.bottomMargin = ScreenUtil.dpToPx(10);
                button.setLayoutParams(params);

                //设置按钮背景颜色
                try {
                    // With no colour given, the default is the 30dp-rounded pink drawable. A
                    // colour string that Color.parseColor rejects falls into the catch, which uses
                    // the 10dp-rounded pink drawable instead.
                    if (TextUtils.isEmpty(buttonInfo.realmGet$background_color())) {
                        button.setBackgroundResource(R.drawable.common_bg_pink_round30_sp);
                    } else {
                        int cornerRadius = ScreenUtil.dpToPx(getContext(), 30);
                        int color = Color.parseColor(buttonInfo.realmGet$background_color());
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setColor(color);
                        drawable.setCornerRadius(cornerRadius);
                        button.setBackground(drawable);
                    }
                } catch (Exception e) {
                    button.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
                }

                //设置按钮文字颜色
                try {
                    // An empty or unparseable text colour falls back to white.
                    button.setTextColor(TextUtils.isEmpty(buttonInfo.realmGet$text_color()) ? ContextCompat.getColor(getContext(), com.open.ad.R.color.white) : Color.parseColor(buttonInfo.realmGet$text_color()));
                } catch (Exception e) {
                    button.setTextColor(ContextCompat.getColor(getContext(), com.open.ad.R.color.white));
                }
                setButtonHtml(buttonInfo.realmGet$text(), button);

                button.setTextSize(16);
                // applyDelay runs before the listener is set so that the tag already marks a
                // delayed button as locked.
                applyDelay(buttonInfo, button);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A non-null tag means the countdown has not yet reached this button's
                        // delay, so the tap is ignored.
                        if (v.getTag() != null)
                            return;
                        if ("vip".equals(dialogInfo.status))
                            UMengAgentUtil.addMobileClickAgent(getContext(), "VIP_BuyingTips_Submit");
                        // Tags containing "closepopup" only dismiss. Any other tag, including
                        // null, is passed to ActionRouter first and then dismisses.
                        if (buttonInfo.realmGet$tag() != null && buttonInfo.realmGet$tag().contains("closepopup"))
                            dismiss();
                        else {
                            ActionRouter.dispatch(getActivity(), buttonInfo.realmGet$tag());
                            dismiss();
                        }
                    }
                });
                ll_option.addView(button);
            }

            // The first tick is posted only after every button is in place, and only when at least
            // one button is delayed.
            if (delayedButtons != null && delayedButtons.size() > 0)
                ll_option.post(countdownTask);
        }
    }

    public final void setButtonHtml(String html, Button button) {
        if (html == null) return;
        // Android N and later use the non-deprecated overload with legacy mode. A null html leaves
        // the button's current text as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            button.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            button.setText(Html.fromHtml(html));
        }
    }

    /**
     * maxDelay keeps the largest delay so that the countdown keeps running until the slowest
     * button unlocks. A delay of 0 or less leaves the button active at once.
     */
    public final void applyDelay(ButtonInfo buttonInfo, Button button) {
        int delay = buttonInfo.realmGet$delay();
        if (delay > 0) {
            if (delay > maxDelay)
                maxDelay = delay;
            // The default tag holds the delay as an Integer and R.id.tag_text holds the original
            // text, so countdownTask can restore that text when the delay ends.
            button.setTag(delay); //tag 记录倒计时秒数
            button.setTag(R.id.tag_text, buttonInfo.realmGet$text());
            button.setAlpha(0.4f);
            if (delayedButtons == null)
                delayedButtons = new ArrayList<>();
            delayedButtons.add(button);
        }
    }

    /**
     * Returns this so the call can be chained. A null dialogInfo throws here on the status check.
     */
    public ErrorCode207Dialog setErrorInfo(ErrorDialogInfo dialogInfo) {
        this.dialogInfo = dialogInfo;
        if ("vip".equals(dialogInfo.status))
            UMengAgentUtil.addMobileClickAgent(getContext(), "VIP_BuyingTips");
        return this;
    }

    /**
     * Runs on the UI thread through ll_option's handler. countdown starts at 0 and grows by one on
     * each run. Example for a 3s delay: ticks 0, 1 and 2 show "text （3s）", "（2s）" and "（1s）"; tick
     * 3 restores the plain text at full opacity; and because 3 < 3 is false, nothing is posted
     * after that.
     */
    public final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (delayedButtons != null) {
                //更新按钮状态
                for (Button button : delayedButtons) {
                    // Buttons that are already unlocked have a null tag and are skipped from then
                    // on.
                    if (button.getTag() == null || button.getTag(R.id.tag_text) == null) continue;
                    int time = (int) button.getTag();
                    String text = (String) button.getTag(R.id.tag_text);
                    // The equality test relies on every tick being seen in order. Because
                    // countdown is never reset, a tick that skipped past a button's delay would
                    // leave that button locked.
                    if (countdown == time) {
                        button.setTag(null);
                        button.setAlpha(1f);
                        setButtonHtml(text, button);
                    } else {
                        setButtonHtml(String.format("%s （%ss）", text, time - countdown), button);
                    }
                }
            }
            // Scheduling stops once the dialog is dismissed or the view is unbound, so the task
            // does not touch views that have been released.
            if (countdown < maxDelay && !dismissed && ll_option != null) {
                ll_option.postDelayed(this, 1000);
            }
            // The increment comes after the repost check, so the last scheduled run is the one
            // where countdown equals maxDelay.
            countdown++;
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.dialog_error207;
    }

    /** The club rooms' name for setErrorInfo. */
    public ErrorCode207Dialog setInfo(ErrorDialogInfo dialogInfo) {
        return setErrorInfo(dialogInfo);
    }
}
