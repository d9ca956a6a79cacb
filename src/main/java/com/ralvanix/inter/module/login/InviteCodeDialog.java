/*
 * Two-button dialog. Cancel just closes it, while the jump button first reports result code 1 with
 * no data to the inherited result listener, if one is set, and then closes it.
 */
package com.ralvanix.inter.module.login;

import android.view.View;

import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;

public class InviteCodeDialog extends BaseDialogFragment {


    @OnClick({R.id.btn_cancel, R.id.btn_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;

            case R.id.btn_jump:
                if (resultListener != null) {
                    resultListener.onDialogResult(1, null);
                }
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_invite_code;
    }

    /**
     * Nothing to set up here; the binding class wires the clicks.
     */
    @Override
    public void init() {

    }
}
