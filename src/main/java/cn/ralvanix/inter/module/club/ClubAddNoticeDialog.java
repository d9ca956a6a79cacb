/*
 * Lets a room's owner set the club notice. On submit, the dialog sends the title and text for
 * roomId and closes once the server accepts them. If the server refuses, it shows the error and
 * stays open so the owner can retry.
 */
package cn.ralvanix.inter.module.club;

import android.text.TextUtils;
import android.widget.EditText;

import com.dalretec.modellib.biz.NearbyBiz;
import com.dalretec.modellib.net.ExceptionHandler;
import com.pingan.baselibs.base.BaseDialogFragment;

import cn.ralvanix.inter.R;
import core.base.lib.utils.ToastUtils;
import io.reactivex.disposables.Disposable;

/**
 * The owner writes the club room's notice: a title and its text.
 */
public class ClubAddNoticeDialog extends BaseDialogFragment {

    /**
     * Read only when submit is tapped, so it must be set before that tap.
     */
    public String roomId;
    /**
     * Holds the pending submit so that onDestroyView can cancel it.
     */
    private Disposable request;

    public ClubAddNoticeDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_club_add_notice;
    }

    @Override
    public void init() {
        EditText title = rootView.findViewById(R.id.et_title);
        EditText content = rootView.findViewById(R.id.et_content);
        rootView.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Only the text is required: an empty title is sent as is, and whitespace-only text
            // passes because only null or length zero counts as empty.
            if (TextUtils.isEmpty(content.getText())) {
                ToastUtils.showText("请输入公告内容");
                return;
            }
            request = NearbyBiz.clubUpdateNotice(roomId, title.getText().toString(), content.getText().toString(), null)
                    .subscribe(ok -> dismissAllowingStateLoss(), e -> ToastUtils.showText(ExceptionHandler.handleException(e)));
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view goes stops a late answer from dismissing a dialog that is
        // already gone or showing a toast for it.
        if (request != null) request.dispose();
        super.onDestroyView();
    }
}
