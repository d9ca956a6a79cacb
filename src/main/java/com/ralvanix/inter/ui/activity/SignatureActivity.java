/*
 * Edits the user's signature. init prefills the field from stored user info after registering this
 * activity as the text watcher, so the remaining-count label also updates for the prefill. Tapping
 * the title bar's right-hand save text submits the edit. A loading dialog covers the request and
 * is dismissed on success or error, and success closes the screen.
 */
package com.ralvanix.inter.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.resp.BaseRespObserver;

import android.text.TextUtils;
import core.base.lib.utils.ToastUtils;
import lib.ui.widget.dialog.LoadingDialog2;

public class SignatureActivity extends BaseActivity implements TextWatcher {
  @BindView(R.id.et_signature)
  public EditText etSignature;
  @BindView(R.id.tv_num)
  public TextView tvNum;

  /**
   * Created in init and shown for the length of each update request.
   */
  public LoadingDialog2 loadingDialog;

  @Override
  public View getContentView() {
    return null;
  }

  @Override
  public int getContentViewId() {
    return R.layout.activity_signature;
  }

  @Override
  public void init() {
    loadingDialog = new LoadingDialog2(this);
    setBack();
    setTitle(R.string.personal_signature);
    setTitleRightText(getString(R.string.save), R.color.pink);
    // Registered before the prefill below, so setText triggers afterTextChanged and the counter
    // matches the loaded text.
    etSignature.addTextChangedListener(this);
    UserInfo userInfo = UserBiz.getUserInfo();
    // With no stored user info the field stays empty and no text change fires.
    if (userInfo == null) return;
    etSignature.setText(userInfo.realmGet$signtext());
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // Only the right-hand title text saves; the base class handles every other click first.
    if (v.getId() == R.id.tv_title_right) {
      submitSignature();
    }
  }

  public final void submitSignature() {
    final String signature = etSignature.getText().toString();
    // Whitespace-only input is rejected with a toast. Text that passes is sent untrimmed.
    if (TextUtils.isEmpty(signature.trim())) {
      ToastUtils.showRes(R.string.input_correct_signature_please);
      return;
    }
    // Shown before the request, and dismissed in both callbacks so it never stays open.
    loadingDialog.show();
    UserBiz.updateSignature(signature)
        .subscribe(new BaseRespObserver<UserUpdateResp>() {
          @Override
          public void onSuccess(UserUpdateResp data) {
            // The toast tells the user the change is accepted but still pending approval.
            ToastUtils.showMessage("修改成功，等待后台审核");
            loadingDialog.dismiss();
            finish();
          }

          @Override
          public void onError(String msg) {
            ToastUtils.showMessage(msg);
            loadingDialog.dismiss();
          }
        });
  }

  @Override
  public void initView() {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // The untrimmed text is measured, so spaces count toward the limit. For example, 12 characters
    // leave 18.
    String trim = s.toString();
    // Remaining characters out of 30
    if (TextUtils.isEmpty(trim)) {
      // Empty text shows the full 30, the same result as 30 minus 0.
      tvNum.setText(String.format("%s", 30));
    } else {
      int length = trim.length();
      tvNum.setText(String.format("%s", 30 - length));
    }
  }
}
