/*
 * Supplies an effectively endless run of identical splash rows. Each view holder inflates
 * item_splash and binding does nothing, so every position shows exactly what the layout itself
 * defines.
 */
package com.ralvanix.inter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

public class SplashAdapter extends RecyclerView.Adapter<SplashAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_splash, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Reporting Integer.MAX_VALUE lets the list scroll practically without end. Positions
        // never map to any data, since onBindViewHolder ignores them.
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ImageView itemBg = itemView.findViewById(R.id.item_bg);
        }
    }
}
