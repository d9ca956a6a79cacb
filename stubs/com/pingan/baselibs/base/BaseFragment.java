// Stand-in for the maker's base library fragment (com.pingan.baselibs BaseFragment): content view, ButterKnife binding, arguments.
package com.pingan.baselibs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import lib.common.base.AppContext;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    private Unbinder unbinder;

    public abstract int getContentViewId();

    /** A content view made in code; null to inflate getContentViewId(). */
    public View getContentView() {
        return null;
    }

    /** Sets up the views, right after binding. */
    public abstract void initView();

    /** Runs once the view is made. */
    public abstract void init();

    public void parseBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AppContext.attach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) parseBundle(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getContentView();
        if (view == null) view = inflater.inflate(getContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }
}
