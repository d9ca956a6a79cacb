/*
 * Collects a feedback description and a contact from two text fields and submits them through
 * SettingBiz when the title bar's right-hand text is tapped. A loading dialog covers the request
 * and is dismissed in both result callbacks; the screen closes only on success.
 */
package com.ralvanix.inter.module.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.SettingBiz;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;

import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.editText_description)
    public EditText editTextDescription;
    @BindView(R.id.editText_contact)
    public EditText editTextContact;

    public LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.user_feedback);
        // Passing this as listener routes the tap to onClick, which matches it by the
        // tv_title_right id.
        setTitleRightText(getString(R.string.commit), this);
        loadingDialog = new LoadingDialog2(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_title_right) {  //提交
            // Only the description is checked, after trimming, so whitespace alone is refused; the
            // contact field may be empty.
            if ("".equals(editTextDescription.getText().toString().trim())) {
                ToastUtils.showToast(R.string.no_feedback_content);
                return;
            }
            loadingDialog.show();
            // The trim is used only for the check; both texts are sent as typed.
            SettingBiz.feedback(editTextContact.getText().toString(),
                    editTextDescription.getText().toString())
                    .subscribe(new BaseRespObserver<VoidObject>() {
                        @Override
                        public void onError(String e) {
                            ToastUtils.showToast(R.string.feedback_failed);
                            // On failure the screen stays open with the text intact, so the user
                            // can submit again.
                            loadingDialog.dismiss();
                        }

                        @Override
                        public void onSuccess(VoidObject vo) {
                            ToastUtils.showToast(R.string.feedback_success);
                            loadingDialog.dismiss();
                            finish();
                        }
                    });
        }
    }

}
