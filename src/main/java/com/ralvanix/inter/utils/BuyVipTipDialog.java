/*
 * Shows a bottom sheet that asks whether to open a membership. It holds fixed prompt text with a
 * clickable membership agreement link, a buy button that opens the page held in content, and a
 * close button. setContent must be called before the buy button is tapped, or the button does
 * nothing. The style is set in onCreate, the view is built in onCreateView, and the window is
 * sized and placed in onActivityCreated from getWidth, getHeight and getGravity.
 */
package com.ralvanix.inter.utils;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.ralvanix.inter.R;

import core.app.main.CircleNavigator;
import core.base.lib.utils.ScreenUtil;

public class BuyVipTipDialog extends DialogFragment {

    /**
     * Page address opened by the buy button; if it is null or empty, the button has no effect.
     */
    public String content;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getWidth();
            if (getHeight() > 0) {
                params.height = getHeight();
            }
            params.gravity = getGravity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, which is why it is done in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is removed before the content view is attached, as Android requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the window attributes set later decide the size.
        View view = inflater.inflate(R.layout.dialog_buy_vip_tip, null);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && manager.isDestroyed()) {
            return;
        }
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 获取 Dialog 的宽
     */
    public int getWidth() {
        return ScreenUtil.screenWidth;
    }

    /**
     * 获取Dialog 的高 ，0 为wrap_content
     */
    public int getHeight() {
        return 0;
    }

    /**
     * 获取 gravity
     */
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Wires up the prompt text, the buy button and the close button. Close always dismisses the
     * dialog, and buy dismisses it only after opening a page.
     */
    public final void initViews(View view) {
        TextView vipTv = view.findViewById(R.id.tv_vip_content);
        TextView buyVip = view.findViewById(R.id.buy_vip);
        ImageView close = view.findViewById(R.id.img_cancel);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        appendAgreementText(ssb, Color.BLACK);
        vipTv.setText(ssb);
        vipTv.setHighlightColor(Color.TRANSPARENT);
        vipTv.setMovementMethod(LinkMovementMethod.getInstance());
        buyVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With empty content, nothing opens and the dialog stays up.
                if(!TextUtils.isEmpty(content)) {
                    CircleNavigator.openWebPage(BuyVipTipDialog.this.getActivity(), content, null, true, null, true);
                    dismiss();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void appendAgreementText(SpannableStringBuilder ssb, @ColorInt int color) {
        // The link covers the whole agreement text and is placed after the fixed prompt text,
        // between fixed characters.
        SpannableString spann= new SpannableString("\u4f1a\u5458\u670d\u52a1\u534f\u8bae");
        spann.setSpan(vipAgreementSpan(color), 0, spann.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\u662f\u5426\u540c\u610f\u5f00\u901a\u4f1a\u5458\uff0c\u5f00\u901a\u4f1a\u5458\u9700\u652f\u4ed8\u76f8\u5e94\u8d39\u7528\uff0c\u5f00\u901a\u5373\u4ee3\u8868\u540c\u610f").append("\u300a").append(spann).append("\u300b");
    }

    @NonNull
    public final ClickableSpan vipAgreementSpan(@ColorInt final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                String url = "https://portal.example/help/privacy/vip_pact.php";
                CircleNavigator.openWebView(getActivity(), url, null, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }
}
