/*
 * Binds each Enroll record to one row of the item_bm_party layout, with the avatar, the nickname
 * and a pair of buttons whose state follows the record's is_agree value. Clicks on ok_text and
 * jj_text are registered as child clicks, so the screen that owns the adapter handles them through
 * its child-click listener.
 */
package com.ralvanix.inter.module.lug;

import android.view.View;
import android.widget.TextView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalretec.modellib.data.model.Enroll;

import lib.common.base.util.image.ImageLoader2;

public class BMPartyAdapter extends BaseQuickAdapter<Enroll, BaseViewHolder> {

    public BMPartyAdapter() {
        super(R.layout.item_bm_party);
    }

    @Override
    public void convert(BaseViewHolder helper, Enroll informationBean) {
        // A null item returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (informationBean == null) {
            return;
        }
        RoundedImageView mIvPhoto = helper.getView(R.id.iv_photo);
        TextView mIvName = helper.getView(R.id.iv_name);
        TextView mOkText = helper.getView(R.id.ok_text);
        TextView mJjText = helper.getView(R.id.jj_text);
        // Any is_agree other than "1" or "2" restores both buttons to the state the layout
        // defines, so a recycled row does not keep a previous decision. A null is_agree throws.
        if (mJjText.getTag(R.id.jj_text) == null) {
            // This runs only the first time a view is bound. It saves the layout's own jj_text
            // caption under the view's id, so the last branch below can restore it after the row
            // has shown a decision label.
            mJjText.setTag(R.id.jj_text, mJjText.getText());
        }
        // The values "1" and "2" hide ok_text and replace the jj_text caption with a fixed label,
        // so a decided row shows a single status in place of two buttons.
        if (informationBean.is_agree.equals("1")){

            mOkText.setVisibility(View.GONE);
            mJjText.setText("已同意");
        }else if (informationBean.is_agree.equals("2")){

            mOkText.setVisibility(View.GONE);
            mJjText.setText("已拒绝");
        }else {

            mOkText.setVisibility(View.VISIBLE);
            mJjText.setText((CharSequence) mJjText.getTag(R.id.jj_text));
        }

        ImageLoader2.load(informationBean.avatar, mIvPhoto);
        mIvName.setText(informationBean.nickname);
        helper.addOnClickListener(R.id.ok_text);
        helper.addOnClickListener(R.id.jj_text);

    }
}
