// Stand-in for the maker's base library adapter (com.pingan.baselibs BaseCustomQuickAdapter): BaseQuickAdapter with its own holder type.
package com.pingan.baselibs.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseCustomQuickAdapter<T, K extends BaseCustomQuickAdapter.MViewHolder> extends BaseQuickAdapter<T, K> {

    public static class MViewHolder extends BaseViewHolder {
        public MViewHolder(View view) {
            super(view);
        }
    }

    public BaseCustomQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected K createBaseViewHolder(View view) {
        return (K) new MViewHolder(view);
    }
}
