// Stand-in for the maker's base library adapter (com.pingan.baselibs BaseCustomQuickAdapter): BaseQuickAdapter with its own holder type.
package com.pingan.baselibs.base;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseCustomQuickAdapter<T, K extends BaseCustomQuickAdapter.MViewHolder> extends BaseQuickAdapter<T, K> {

    public static class MViewHolder extends BaseViewHolder {

        List<Object> payloads = Collections.emptyList();

        public MViewHolder(View view) {
            super(view);
        }

        /** What notifyItemChanged handed this bind; empty for a full bind. */
        public List<Object> getPayloads() {
            return payloads;
        }
    }

    public BaseCustomQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position, @NonNull List<Object> payloads) {
        holder.payloads = payloads;
        onBindViewHolder(holder, position);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected K createBaseViewHolder(View view) {
        return (K) new MViewHolder(view);
    }
}
