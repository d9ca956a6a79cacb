// Stand-in for the maker's base library activity (com.pingan.baselibs BaseActivity): content with an optional title bar, ButterKnife binding.
package com.pingan.baselibs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pingan.baselibs.widget.TitleLayout;

import lib.base.common.utils.StatusBarUtil;
import lib.common.base.AppContext;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private TitleLayout titleBar;

    private Unbinder unbinder;

    /** Dark status bar text; a screen sets it false in getContentViewId() for a dark header. */
    protected boolean isStatusBarTextBlack = true;

    public abstract int getContentViewId();

    /** A content view made in code; null to inflate getContentViewId(). */
    public View getContentView() {
        return null;
    }

    /** Sets up the views; runs before init(). */
    public abstract void initView();

    public abstract void init();

    public boolean showTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AppContext.attach(this);
        super.onCreate(savedInstanceState);
        View content = getContentView();
        if (content == null) content = getLayoutInflater().inflate(getContentViewId(), null, false);
        StatusBarUtil.setDarkMode(isStatusBarTextBlack, this);
        if (showTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleBar = new TitleLayout(this);
            titleBar.setTitle(getTitle());
            root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(content);
        }
        unbinder = ButterKnife.bind(this);
        initView();
        init();
    }

    public Context getMContext() {
        return this;
    }

    public TitleLayout getTitleBar() {
        return titleBar;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleBar != null) titleBar.setTitle(title);
    }

    /** A back button in the title bar that closes the screen. */
    public void setBack() {
        if (titleBar != null) titleBar.setBackClickListener(v -> onBackPressed());
    }

    public void setTitleRightText(String text, View.OnClickListener listener) {
        if (titleBar != null) titleBar.setRightText(text, listener);
    }

    /** Right-hand text in the given colour; a click comes to onClick(View). */
    public void setTitleRightText(String text, int colorRes) {
        if (titleBar == null) return;
        titleBar.setRightText(text, this);
        titleBar.rightTextView.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
    }
}
