/*
 * Shows one row per request to join the mic. Each row has the requester's name and, for the owner
 * only, accept and refuse buttons. setData and setOnApplyClickListener must be called before the
 * dialog is shown, because init builds the rows once from the current list. Tapping either button
 * reports that one answer and closes the whole dialog.
 */
package cn.ralvanix.inter.module.club;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.baselibs.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import cn.ralvanix.inter.R;
import lib.model.data.net.model.room.LinkApplyInfo;

/**
 * The requests to join the room's mic: the owner accepts or refuses each one.
 */
public class ClubLinkApplyDialog extends BaseDialogFragment {

    /** The owner's answer to one request. */
    public interface OnApplyClickListener {
        void onLinkApplyClick(LinkApplyInfo applyInfo, boolean isAccept);
    }

    /**
     * Starts empty so init can loop even when setData got null or was never called.
     */
    public List<LinkApplyInfo> applies = new ArrayList<>();
    public boolean isOwner;
    public OnApplyClickListener listener;

    public ClubLinkApplyDialog setData(List<LinkApplyInfo> applies, boolean isOwner) {
        // A null list keeps the current one; a non-null list is kept by reference, not copied.
        if (applies != null) this.applies = applies;
        this.isOwner = isOwner;
        return this;
    }

    public ClubLinkApplyDialog setOnApplyClickListener(OnApplyClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_club_link_applies;
    }

    @Override
    public void init() {
        LinearLayout list = rootView.findViewById(R.id.ll_apply_list);
        // For example, three requests give three rows; with isOwner false each row holds only a
        // name.
        for (LinkApplyInfo apply : applies) {
            LinearLayout row = new LinearLayout(requireContext());
            TextView name = new TextView(requireContext());
            // Falls back to userId only when nickname is null; an empty nickname shows as blank.
            name.setText(apply.nickname == null ? apply.userId : apply.nickname);
            // Width 0 with weight 1 lets the name take the row's spare width, which pushes the
            // buttons to the right end.
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            if (isOwner) {
                row.addView(answer(apply, "同意", true));
                row.addView(answer(apply, "拒绝", false));
            }
            list.addView(row);
        }
    }

    /**
     * Builds one answer button, bound to the request it answers and to the accept flag it reports.
     */
    private Button answer(LinkApplyInfo apply, String text, boolean accept) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onLinkApplyClick(apply, accept);
            // Closes even without a listener, so each showing answers at most one request. For
            // example, accepting the second of three sends (second, true) and leaves the other two
            // unanswered.
            dismissAllowingStateLoss();
        });
        return button;
    }
}
