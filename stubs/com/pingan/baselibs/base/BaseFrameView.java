// Stand-in for the maker's base library view (com.pingan.baselibs BaseFrameView): a FrameLayout that inflates its layout and binds it.
package com.pingan.baselibs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import lib.common.base.AppContext;

public abstract class BaseFrameView extends FrameLayout {

    protected Unbinder unbinder;

    public BaseFrameView(@NonNull Context context) {
        this(context, null);
    }

    public BaseFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppContext.attach(context);
        if (getViewId() != 0) LayoutInflater.from(context).inflate(getViewId(), this, true);
        unbinder = ButterKnife.bind(this);
        init();
    }

    /** The layout to inflate into the view; 0 for none. */
    public int getViewId() {
        return 0;
    }

    public void init() {
    }

    /** Lets go of what the view holds; the owner calls it when done with the view. */
    public void destroyView() {
        if (unbinder != null) unbinder.unbind();
    }
}
