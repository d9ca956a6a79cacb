/*
 * Privacy-agreement dialog shown before use. It cannot be dismissed by an outside tap or by the
 * back key. init builds one body text holding two clickable links, one to the user agreement and
 * one to the privacy policy; each opens a web page through CircleNavigator. Tapping agree reports
 * result code 100 to resultListener and closes the dialog. Tapping disagree only closes it and
 * reports nothing.
 */
package com.ralvanix.inter.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.net.URLEncoder;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;

import core.app.main.CircleNavigator;
import core.base.lib.utils.ScreenUtil;

/**
 * 用户隐私政策协议
 */
public class AgreementTipsDialog extends BaseDialogFragment {

    @BindView(R.id.tv_clause_content)
    public TextView tv_clause_content;

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width minus 40dp of margin on each side.
        return ScreenUtil.screenWidth - ScreenUtil.dpToPx(getContext(), 80);
    }

    @Override
    public void init() {
        // 拼接协议内容
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        SpannableString clause = new SpannableString("《用户协议》");
        SpannableString privacy = new SpannableString("《隐私权政策》");
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended next to the link from also becoming
        // clickable.
        clause.setSpan(createAgreementSpan(), 0, clause.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(createPrivacySpan(), 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append(getString(R.string.agreement_content_tips)).append(clause).append("和").append(privacy).append("，点击同意即表示你已阅读并同意全部条款。");
        tv_clause_content.setText(stringBuilder);
        // Without LinkMovementMethod, taps never reach the ClickableSpans, so the links would be
        // inert.
        tv_clause_content.setMovementMethod(LinkMovementMethod.getInstance());
        // Together with cancelOutside returning false, this also blocks the back key, so the user
        // must press one of the two buttons.
        setCancelable(false);
    }

    /**
     * 用户协议
     */
    @NonNull
    public final ClickableSpan createAgreementSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CircleNavigator.openUrl(getActivity(), "https://app.example/help/policy.html", null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The super call applies the default link styling first; the two overrides then
                // recolour it and remove the underline.
                super.updateDrawState(ds);
                //设置文本颜色
                ds.setColor(Color.parseColor("#35A6F3"));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * 隐私权政策，附带 Base64 编码的包名参数
     */
    @NonNull
    public final ClickableSpan createPrivacySpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // The package name's bytes, in the platform default charset, are
                    // Base64-encoded without line breaks and then URL-encoded, because Base64
                    // output can contain characters such as +, / and = that need escaping in a
                    // query parameter.
                    String uri = String.format("%s?_t=%s", "https://app.example/help/privacy.php", URLEncoder.encode(Base64.encodeToString(getActivity().getPackageName().getBytes(), Base64.NO_WRAP), "UTF-8"));
                    CircleNavigator.openUrl(getActivity(), uri, null, true);
                } catch (Exception e) {
                    // If encoding fails or getActivity() returns null, the tap only prints the
                    // stack trace and opens nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置文本颜色
                ds.setColor(Color.parseColor("#35A6F3"));
                //去掉下划线
                ds.setUnderlineText(false);
            }
        };
    }

    @OnClick({R.id.tv_disagree, R.id.tv_agree})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_disagree:
                dismiss();
                break;
            case R.id.tv_agree:
                // Only agree reports a result, and it does so before dismiss, so a listener that
                // acts on code 100 runs while the dialog is still attached.
                if (resultListener != null)
                    resultListener.onDialogResult(100, null);
                dismiss();
                break;
        }
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_agreement_tips;
    }

}
