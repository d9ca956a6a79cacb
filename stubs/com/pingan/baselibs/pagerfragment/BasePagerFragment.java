// Stand-in for the maker's base library pager page (com.pingan.baselibs BasePagerFragment): tells a page when it is really shown.
package com.pingan.baselibs.pagerfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pingan.baselibs.base.BaseFragment;

public abstract class BasePagerFragment extends BaseFragment {

    private boolean realVisible;
    private boolean everVisible;
    private boolean viewReady;

    /** Makes a page of the given class with its arguments; isVisible for the page shown first. */
    public static BasePagerFragment newInstance(Context context, Class<? extends BasePagerFragment> cls, @Nullable Bundle args, boolean isVisible) {
        BasePagerFragment fragment = (BasePagerFragment) Fragment.instantiate(context, cls.getName(), args);
        fragment.realVisible = isVisible;
        return fragment;
    }

    /**
     * Called when the page comes into or goes out of sight: isFirstVisible the first time it
     * shows, isVisible whether it shows now.
     */
    public void onRealVisible(boolean isFirstVisible, boolean isVisible) {
        onUserVisibleChanged(isFirstVisible, isVisible);
    }

    /** The same call under the name that the cn pages override. */
    public void onUserVisibleChanged(boolean isFirstVisible, boolean isVisible) {
    }

    public boolean isRealVisible() {
        return realVisible;
    }

    public void setRealVisible(boolean visible) {
        if (visible == realVisible) return;
        realVisible = visible;
        if (viewReady) dispatchRealVisible();
    }

    private void dispatchRealVisible() {
        if (realVisible) {
            boolean first = !everVisible;
            everVisible = true;
            onRealVisible(first, true);
        } else if (everVisible) {
            onRealVisible(false, false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        if (realVisible) dispatchRealVisible();
    }

    @Override
    public void onDestroyView() {
        viewReady = false;
        super.onDestroyView();
    }
}
