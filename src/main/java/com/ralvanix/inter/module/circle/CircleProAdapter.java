/*
 * Lists products as text chips with single selection. Tapping a chip clears selectedProducts, adds
 * that product and redraws every row, so the selection holds one item after any tap. Selected rows
 * get the selected background with white text, and other rows get the unselected style.
 * getSelectedProducts returns the live selection list itself.
 */
package com.ralvanix.inter.module.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.DSProduct;

import java.util.ArrayList;
import java.util.List;

public class CircleProAdapter extends RecyclerView.Adapter<CircleProAdapter.ViewHolder> {
    public List<DSProduct> products;
    public Context context;
    public List<DSProduct> selectedProducts = new ArrayList<>();

    public CircleProAdapter(Context context, List<DSProduct> products) {
        this.context = context;
        this.products = products;
    }

    public List<DSProduct> getSelectedProducts() {
        return selectedProducts;
    }

    @Override
    public int getItemCount() {
        // A null product list shows no rows instead of failing.
        return products == null ? 0 : products.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent.
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(context).inflate(R.layout.item_circle_pro, null);
        return new CircleProAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.contentText.setText(products.get(position).title);
        // Membership is tested with List.contains, so it depends on DSProduct equality; an item
        // that is equal to a selected one also shows as selected.
        if (selectedProducts == null || !selectedProducts.contains(products.get(position))) {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.report_content_item));
            holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.item_pro_unselect));

        } else {
            holder.contentText.setTextColor(context.getResources().getColor(com.open.ad.R.color.white));
            holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.item_pro_select));
        }
        holder.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound; notifyDataSetChanged
                // rebinds every row, which refreshes both the colours and the captured positions.
                selectedProducts.clear();
                selectedProducts.add(products.get(position));
                notifyDataSetChanged();
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView contentText;

        public ViewHolder(View itemView) {
            super(itemView);
            contentText = (TextView) itemView.findViewById(R.id.item_content_text);
        }
    }
}
