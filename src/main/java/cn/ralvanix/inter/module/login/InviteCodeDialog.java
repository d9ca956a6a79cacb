/*
 * Dialog with two buttons. Cancel just closes it, while jump reports result code 1 with no data to
 * resultListener, if one is set, and then closes. init does nothing.
 */
package cn.ralvanix.inter.module.login;

import android.view.View;

import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;

public class InviteCodeDialog extends BaseDialogFragment {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_invite_code;
    }

    public void init() {


    }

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

}
