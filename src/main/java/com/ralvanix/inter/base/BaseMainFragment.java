/*
 * Base fragment for main pages that builds its own root view. onCreateView stacks an optional
 * TitleLayout above the subclass's content view in a vertical LinearLayout and binds ButterKnife
 * fields against that root. It then calls initView. Subclass hooks run in a fixed order:
 * getContentView or getContentViewId and then initView during view creation, and init only once
 * the activity is created. onDestroyView releases the bindings so fields stop pointing at views
 * that have been torn down.
 */
package com.ralvanix.inter.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pingan.baselibs.widget.TitleLayout;

import lib.logging.core.LogUtils;
import lib.logging.core.model.LogEntry;
import lib.base.common.contract.ViewContract;

/**
 * Fragment 基类
 */
public abstract class BaseMainFragment extends Fragment implements ViewContract {

    public Unbinder unbinder;
    public TitleLayout titleLayout;

    public BaseMainFragment() {
        // The log tag is the runtime subclass's simple name, so each concrete page logs under its
        // own name rather than this base class's.
        LogEntry logEntry = LogUtils.forTag(getClass().getSimpleName());
        logEntry.begin();
        logEntry.end();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs after onCreateView, so views bound there and by initView already exist when it
        // is called.
        init();
    }

    // 创建 Fragment 的视图对象
    // 参数 savedInstanceState 可能为空
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root is built in code so that the title bar can be added above whatever content the
        // subclass supplies.
        LinearLayout ll_root = new LinearLayout(getActivity());
        ll_root.setOrientation(LinearLayout.VERTICAL);
        if (showTitle()) {
            titleLayout = new TitleLayout(getActivity());
            ll_root.addView(titleLayout);
        }

        View view = getContentView();
        // A view returned by getContentView takes priority, and an id of 0 means no layout.
        // attachToRoot is false because the view is added to ll_root by hand on the next line.
        if (view == null && getContentViewId() != 0)
            view = inflater.inflate(getContentViewId(), container, false);
        if (view != null)
            ll_root.addView(view);

        // Binding against ll_root rather than the content view lets bound fields cover both the
        // title and the content. initView comes after this call so it can use those fields.
        unbinder = ButterKnife.bind(this, ll_root);
        initView();
        return ll_root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check covers the case where onCreateView never reached the binding step, for example
        // if inflation threw.
        if (unbinder != null)
            unbinder.unbind();
    }

    public boolean showTitle() {
        return true;
    }

    /** Whether the page loads only once it is first shown (a pager page's choice); a main tab loads as it is made. */
    public boolean isLazyLoad() {
        return false;
    }
}
