/*
 * Connects a SignatureActivity to its inflated layout: the constructor looks up the signature text
 * field and the count label by ID and stores them on the activity, and unbind releases them.
 */
package com.ralvanix.inter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.ralvanix.inter.R;

public class SignatureActivity_ViewBinding implements Unbinder {
  public SignatureActivity target;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type; the quoted text names
    // the field in that error.
    target.etSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'etSignature'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSignature = null;
    target.tvNum = null;
  }
}
