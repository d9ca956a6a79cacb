// Stand-in for the maker's base library title bar (com.pingan.baselibs TitleLayout): left button, title, right text or image, bottom line.
package com.pingan.baselibs.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import cn.ralvanix.inter.R;

public class TitleLayout extends RelativeLayout {

    public final TextView leftTextView;
    public final TextView titleView;
    public final TextView rightTextView;
    public final ImageView rightImageView;
    public final View bottomLine;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        leftTextView = new TextView(context);
        leftTextView.setGravity(Gravity.CENTER_VERTICAL);
        leftTextView.setPadding(padding, 0, padding, 0);
        leftTextView.setCompoundDrawablePadding(dp(4));
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        left.addRule(ALIGN_PARENT_START);
        addView(leftTextView, left);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        title.addRule(CENTER_IN_PARENT);
        addView(titleView, title);

        rightTextView = new TextView(context);
        rightTextView.setId(R.id.tv_title_right);
        rightTextView.setGravity(Gravity.CENTER_VERTICAL);
        rightTextView.setPadding(padding, 0, padding, 0);
        rightTextView.setVisibility(GONE);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_END);
        addView(rightTextView, right);

        rightImageView = new ImageView(context);
        rightImageView.setPadding(padding, 0, padding, 0);
        rightImageView.setScaleType(ImageView.ScaleType.CENTER);
        rightImageView.setVisibility(GONE);
        addView(rightImageView, new LayoutParams(right));

        bottomLine = new View(context);
        bottomLine.setBackgroundColor(Color.LTGRAY);
        LayoutParams line = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        line.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomLine, line);
    }

    /** A title bar's height, 48dp, whatever room it is offered (unless its layout gives a size); its children fill it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getLayoutParams() == null || getLayoutParams().height < 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    // title

    public TitleLayout setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleLayout setTitleText(CharSequence title) {
        return setTitle(title);
    }

    public TitleLayout setTitleText(int titleRes) {
        return setTitle(titleRes == 0 ? "" : getContext().getText(titleRes));
    }

    public TitleLayout setTitleColor(int colorRes) {
        titleView.setTextColor(color(colorRes));
        return this;
    }

    public TitleLayout setTitleWithBack(CharSequence title, OnClickListener backListener) {
        setTitle(title);
        return setBackClickListener(backListener);
    }

    // left

    /** The left button: text (0 for none), icon (0 for none) and what a click does. */
    public TitleLayout setLeftButton(int textRes, int iconRes, OnClickListener listener) {
        leftTextView.setText(textRes == 0 ? "" : getContext().getText(textRes));
        setLeftImage(iconRes);
        leftTextView.setOnClickListener(listener);
        leftTextView.setVisibility(VISIBLE);
        return this;
    }

    public TitleLayout setLeftImage(int iconRes) {
        leftTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        return this;
    }

    public TitleLayout setLeftIcon(int iconRes) {
        return setLeftImage(iconRes);
    }

    public TitleLayout setLeftClickListener(OnClickListener listener) {
        leftTextView.setOnClickListener(listener);
        leftTextView.setVisibility(VISIBLE);
        return this;
    }

    /** A back button: the word when there is no icon, and the listener. */
    public TitleLayout setBackClickListener(OnClickListener listener) {
        if (leftTextView.getCompoundDrawablesRelative()[0] == null && TextUtils.isEmpty(leftTextView.getText())) {
            leftTextView.setText("Back");
        }
        return setLeftClickListener(listener);
    }

    public TitleLayout setIconColor(int colorRes) {
        ColorStateList tint = ColorStateList.valueOf(color(colorRes));
        TextViewCompat.setCompoundDrawableTintList(leftTextView, tint);
        rightImageView.setImageTintList(tint);
        leftTextView.setTextColor(tint);
        return this;
    }

    // right

    public TitleLayout setRightText(CharSequence text, OnClickListener listener) {
        rightTextView.setText(text);
        rightTextView.setOnClickListener(listener);
        rightTextView.setVisibility(VISIBLE);
        rightImageView.setVisibility(GONE);
        return this;
    }

    public TitleLayout setRightText(int textRes, OnClickListener listener) {
        return setRightText(getContext().getText(textRes), listener);
    }

    public TitleLayout setRightTextButton(int textRes, OnClickListener listener) {
        return setRightText(textRes, listener);
    }

    public TitleLayout setRightTextColor(int colorRes) {
        rightTextView.setTextColor(color(colorRes));
        return this;
    }

    public TitleLayout setRightImage(int iconRes, OnClickListener listener) {
        setRightIcon(iconRes);
        rightImageView.setOnClickListener(listener);
        return this;
    }

    public TitleLayout setRightImageButton(int iconRes, OnClickListener listener) {
        return setRightImage(iconRes, listener);
    }

    public TitleLayout setRightIcon(int iconRes) {
        rightImageView.setImageResource(iconRes);
        rightImageView.setVisibility(VISIBLE);
        rightTextView.setVisibility(GONE);
        return this;
    }

    // bar

    public TitleLayout setBarBackground(int colorRes) {
        setBackgroundResource(colorRes);
        return this;
    }

    public TitleLayout setBarColor(int colorRes) {
        return setBarBackground(colorRes);
    }

    /** Style 0 is the bar over a picture: no background, white title, no line. */
    public TitleLayout setBarStyle(int style) {
        if (style == 0) {
            setBackgroundColor(Color.TRANSPARENT);
            titleView.setTextColor(Color.WHITE);
            rightTextView.setTextColor(Color.WHITE);
            bottomLine.setVisibility(GONE);
        }
        return this;
    }

    public TitleLayout setBottomLineColor(int colorRes) {
        bottomLine.setBackgroundColor(color(colorRes));
        return this;
    }

    public TitleLayout setLineVisibility(int visibility) {
        bottomLine.setVisibility(visibility);
        return this;
    }

    public TitleLayout setDividerVisibility(int visibility) {
        return setLineVisibility(visibility);
    }
}
