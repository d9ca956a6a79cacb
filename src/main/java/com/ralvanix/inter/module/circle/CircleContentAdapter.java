/*
 * Lists string options as tappable text cells with single selection. A cell whose text is in
 * selectedItems gets white text and the selected background; the others get the unselected style.
 * A tap replaces the selection with that cell's text and redraws the whole list. Click handlers
 * are attached only when a ContentSelectListener is set, so setListener must be called before
 * binding. The interface declares no methods, and selection matches by string value, so duplicate
 * texts highlight together.
 */
package com.ralvanix.inter.module.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import java.util.ArrayList;
import java.util.List;

public class CircleContentAdapter extends RecyclerView.Adapter<CircleContentAdapter.ViewHolder> {

    public interface ContentSelectListener {
    }

    public Context context;
    public List<String> items;
    /**
     * Starts empty, so no cell is highlighted. Taps clear and add to whatever list
     * setSelectedItems stored, so that list must be non-null and mutable.
     */
    public List<String> selectedItems = new ArrayList<>();
    public ContentSelectListener listener;

    public CircleContentAdapter(Context mContext, List<String> lists) {
        context = mContext;
        items = lists;

    }

    @Override
    public int getItemCount() {
        // A null items list gives zero rows instead of throwing.
        return (items == null) ? 0 : items.size();
    }

    /**
     * Returns the live list rather than a copy, so callers see the selection that later taps make.
     */
    public List<String> getSelectedItems() {
        return selectedItems;
    }

    @NonNull
    @Override
    public CircleContentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating without a parent means the layout_width and layout_height set on the item
        // layout's root are not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.item_report_content, null);
        return new CircleContentAdapter.ViewHolder(v);
    }

    public void setSelectedItems(List<String> selectedItems) {
        this.selectedItems = selectedItems;
    }

    @Override
    public void onBindViewHolder(final CircleContentAdapter.ViewHolder holder, final int position) {
         holder.contentText.setText(items.get(position));

        // contains compares by equals, so any entry with the same text counts as selected.
        if (selectedItems != null && selectedItems.contains(items.get(position))) {
            holder.contentText.setTextColor(context.getResources().getColor(com.open.ad.R.color.white));
            holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.item_report_select));
        } else {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.report_content_item));
            holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.item_report_unselect));
        }

        if (listener != null) {
            holder.contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedItems.clear();
                    // The position captured at bind time is used, e.g. tapping row 2 leaves the
                    // selection as exactly items.get(2).
                    selectedItems.add(items.get(position));
                    // A full refresh is needed because the previously selected row, wherever it
                    // is, must go back to the unselected style.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setListener(ContentSelectListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;

        public ViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind.
            contentText = itemView.findViewById(R.id.item_content_text);
        }
    }
}
