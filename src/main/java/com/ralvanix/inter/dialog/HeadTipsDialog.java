/*
 * Shows a tip dialog with an avatar, a content text, an optional not-passed label, and one button
 * for each entry of the server-supplied button list. configure must set the info and flag before
 * init runs. Each button's colors and HTML label come from its ButtonInfo, and a tap either just
 * closes the dialog or routes the button's tag as an action first. The chosen result code, 103 or
 * 102, is handed to the result listener on dismissal.
 */
package com.ralvanix.inter.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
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

import shared.app.main.router.ActionRouter;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;

import java.util.List;

public class HeadTipsDialog extends BaseDialogFragment {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.ll_option)
    public LinearLayout ll_option;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.tv_not_pass)
    public TextView tv_not_pass;
    /**
     * When this is null or there is no context, init returns early and the layout stays unfilled.
     */
    public ErrorDialogInfo dialogInfo;
    public boolean notPass;
    /**
     * Stays 103 unless a routed button sets 102, so dismissals by other means also report 103.
     */
    public int resultCode = 103;


    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(70.0F);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_head_tips;
    }

    @Override
    public void init() {
        if (dialogInfo == null || getContext() == null) {
            return;
        }
        ImageLoader2.loadImage(dialogInfo.avatar, iv_head);
        tv_content.setText(dialogInfo.content);
        tv_not_pass.setVisibility(notPass ? View.VISIBLE : View.GONE);
        // Clearing first means a second init run rebuilds the buttons rather than appending
        // duplicates.
        ll_option.removeAllViews();
        List<ButtonInfo> button = dialogInfo.button;
        if (button == null) return;
        for (int i = 0; i < button.size(); i++) {
            ButtonInfo buttonInfo = button.get(i);
            // Null entries are skipped, so the number of buttons can be less than the list size.
            if (buttonInfo == null) continue;
            Button textView = new Button(getContext());
            int height = ScreenUtil.dp2px(40.0F);

            // Each button fills the width, is 40dp tall, and has a 10dp gap below it.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            layoutParams.bottomMargin = ScreenUtil.dp2px(10.0F);
            textView.setLayoutParams(layoutParams);
            try {
                // An empty color falls back to the default pink drawable. Otherwise a solid shape
                // is built with 25dp corners.
                if (TextUtils.isEmpty(buttonInfo.realmGet$background_color())) {

                    textView.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);

                } else {
                    int radius = ScreenUtil.dp2px(25.0F);
                    // Color.parseColor throws IllegalArgumentException on an unrecognised string,
                    // and the catch below then falls back to the default drawable.
                    int backColor = Color.parseColor(buttonInfo.realmGet$background_color());
                    GradientDrawable buttonBGColor = new GradientDrawable();
                    buttonBGColor.setColor(backColor);
                    buttonBGColor.setCornerRadius(radius);
                    textView.setBackground(buttonBGColor);
                }
            } catch (Exception e) {
                textView.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
            }
            try {
                // The text color follows the same rule: an empty or unparseable value gives white.
                if (TextUtils.isEmpty(buttonInfo.realmGet$text_color())) {
                    textView.setTextColor(ContextCompat.getColor(getContext(), com.open.ad.R.color.white));
                } else {
                    int textColor = Color.parseColor(buttonInfo.realmGet$text_color());
                    textView.setTextColor(textColor);
                }
            } catch (Exception e) {
                textView.setTextColor(ContextCompat.getColor(getContext(), com.open.ad.R.color.white));
            }
            // On API 24 and later the legacy flag is passed explicitly; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(buttonInfo.realmGet$text(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                textView.setText(Html.fromHtml(buttonInfo.realmGet$text()));
            }
            textView.setTextSize(16);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any tag containing "closepopup" only closes the dialog with 103. A null tag
                    // fails the check and is passed to handleAction as is.
                    if (buttonInfo.realmGet$tag() !=null && buttonInfo.realmGet$tag().contains("closepopup")) { //关闭弹窗
                        resultCode = 103;
                        dismiss();
                    } else {
                        ActionRouter.handleAction(getActivity(), buttonInfo.realmGet$tag());
                        // The code is set before dismiss because onDismiss reads it.
                        resultCode = 102;
                        dismiss();
                    }

                }
            });
            ll_option.addView(textView);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, null);
        }
        super.onDismiss(dialog);
    }

    /**
     * Must be called before the dialog is shown, because init reads both values only once.
     */
    public HeadTipsDialog configure(boolean notPass, ErrorDialogInfo dialogInfo) {
        this.dialogInfo = dialogInfo;
        this.notPass = notPass;
        return this;
    }
}
