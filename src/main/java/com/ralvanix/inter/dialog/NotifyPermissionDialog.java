/*
 * Asks the user to enable notifications. Its single button opens the system notification settings
 * via NotificationUtils and closes the dialog, and the code that call returns is passed to the
 * result listener on dismissal. Closing without tapping reports 103.
 */
package com.ralvanix.inter.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;

import lib.base.common.utils.NotificationUtils;

public class NotifyPermissionDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.btn_open)
    public Button btn_open;

    /**
     * Replaced only by the value from openNotificationSettings. Any other dismissal keeps 103.
     */
    public int resultCode = 103;
    @Override
    public boolean cancelOutside() {
        // Returns false, so the dialog does not ask to be cancelled by an outside touch.
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_notify_permission;
    }

    @Override
    public void init() {
        btn_open.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without an attached activity the tap does nothing: the dialog stays open and the code
        // stays 103.
        if (getActivity()==null)return;
        resultCode = NotificationUtils.openNotificationSettings(getActivity());
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener!=null){
            resultListener.onDialogResult(resultCode,null);
        }
        super.onDismiss(dialog);
    }
}
