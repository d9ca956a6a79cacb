/*
 * Shows a full-width bottom sheet offering the album or cancel. Choosing the album reports 1 to
 * the result listener and closes the sheet; cancel closes it without reporting anything. init
 * marks the avatar area selected when the stored user's gender value is 2, and shows a custom
 * description when setDesc supplied a non-empty one.
 */
package com.ralvanix.inter.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.biz.UserBiz;

import core.base.lib.utils.ScreenUtil;

public class SelectPhotoDialog extends BaseDialogFragment {

    @BindView(R.id.desc_tv)
    public TextView desc_tv;
    @BindView(R.id.avatar_ll)
    public View avatar_ll;
    /**
     * 描述文字
     */
    public String description;

    @OnClick({R.id.rl_dialog_album, R.id.rl_dialog_cancel})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_dialog_album:
                if (resultListener != null) {
                    // The listener hears 1 before dismiss runs.
                    resultListener.onDialogResult(1, null);
                }
                dismiss();
                break;
            case R.id.rl_dialog_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void init() {
        // UserBiz.getUserInfo() must return a user here, since its gender is read directly.
        avatar_ll.setSelected(UserBiz.getUserInfo().realmGet$gender()==2);
        // A null or empty description keeps the layout's own text.
        if (!TextUtils.isEmpty(description)) desc_tv.setText(description);
    }

    public SelectPhotoDialog setDesc(String desc) {
        this.description = desc;
        return this;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutID() {
        return R.layout.select_photo_dialog;
    }

}
