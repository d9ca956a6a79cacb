/*
 * Shows each report reason as a clickable text cell and tracks which one is selected. A click
 * toggles the selection in selectedReasons, which the activity reads when submitting, then
 * notifies the listener so the activity can restyle the previous cell. Cells respond to clicks
 * only if a listener was set before they were bound.
 */
package com.ralvanix.inter.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.ReportReason;

import java.util.ArrayList;
import java.util.List;

public class ReportContentAdapter extends RecyclerView.Adapter<ReportContentAdapter.ViewHolder> {

    public Context context;
    public List<ReportReason> reasons;
    /**
     * Holds at most one reason, because every click clears it before adding.
     */
    public List<ReportReason> selectedReasons = new ArrayList<>();

    public ReportContentAdapter(Context context, List<ReportReason> reasons) {
        this.context = context;
        this.reasons = reasons;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows nothing rather than failing.
        if(reasons == null){
            return 0;
        } else {
            return reasons.size();
        }
    }

    public List<ReportReason> getSelectedReasons() {
        return selectedReasons;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without a parent, so the item root's own layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_report_content,null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
         viewHolder.contentText.setText(reasons.get(position).content);
         // The click handler is installed only when a listener exists. A listener set after
         // binding affects only cells bound later.
         if(listener!= null){
             // Single selection: clicking the selected reason clears it, any other replaces it
             viewHolder.contentText.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     // contains relies on ReportReason equality. Clicking the selected reason
                     // clears the selection and restores the unselected look. Clicking any other
                     // reason styles it as selected and makes it the only selection.
                     if(selectedReasons.contains(reasons.get(position))){
                         selectedReasons.clear();
                         viewHolder.contentText.setTextColor(context.getResources().getColor(R.color.report_content_item));
                         viewHolder.contentText.setBackground(context.getResources().getDrawable(R.drawable.item_report_unselect));
                     } else {
                         viewHolder.contentText.setTextColor(context.getResources().getColor(R.color.white));
                         viewHolder.contentText.setBackground(context.getResources().getDrawable(R.drawable.item_report_select));
                         selectedReasons.clear();
                         selectedReasons.add(reasons.get(position));
                     }
                     // The listener is told after the restyle, with the clicked view, so the
                     // activity can unstyle a different previous cell.
                     listener.onItem(position,view);
                 }
             });
         }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public ItemClickListener listener;


    /**
     * Holds the cell's single text view, which is looked up once per created holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView contentText;
        public ViewHolder(@NonNull View view) {
            super(view);
            contentText = view.findViewById(R.id.item_content_text);

        }
    }

    /**
     * Callback for a reason click, given its position and the clicked view.
     */
    public interface ItemClickListener {
        void onItem(int pos, View view);
    }
}
