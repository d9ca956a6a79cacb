/*
 * Dialog that asks the user to open a permission. The button starts the permission request through
 * PermissionUtil and closes the dialog. Every dismissal reports result code 103 to resultListener,
 * whatever caused it.
 */
package com.ralvanix.inter.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;

import lib.base.common.util.PermissionUtil;

public class FastPermissionDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.btn_open)
    public Button btn_open;

    @Override
    public int getDialogWidth() {
        // Keeps the base class's default width.
        return super.getDialogWidth();
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_fast_permission;
    }

    @Override
    public void init() {
        // The click is wired by hand here rather than through the binding class, which binds only
        // the field.
        btn_open.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The success callback is empty, so the dialog waits for no outcome and closes straight
        // after starting the request.
        PermissionUtil.requestPermission(getActivity(), new PermissionUtil.PermissionSuccessListener() {
            @Override
            public void onRequestSuccess() {
                //无需处理
            }
        });
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Code 103 is sent before super.onDismiss, on every dismissal, including after the button
        // press.
        if (resultListener != null)
            resultListener.onDialogResult(103, null);
        super.onDismiss(dialog);
    }

}
