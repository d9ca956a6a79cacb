/*
 * Opens one random box for the user. init reads the box id from the intent and asks the server
 * whether the box may be opened. A tap handled by onClick then sends the open request with that
 * same id, so init must have run before any tap. Only a failed check acts: it toasts the message
 * and closes the screen.
 */
package com.ralvanix.inter.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ralvanix.inter.R;

import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.opensource.svgaplayer.SVGAImageView;
import com.pingan.baselibs.base.BaseActivity;

import core.base.lib.utils.ToastUtils;

/**
 * A random box to open, its id in the extra "boxid". A box opened before (user/box/boxIsOpen refuses it)
 * says so and closes; a tap on the box opens it (user/box/openBoxApi) and its prizes show in
 * RandomBoxPrizeActivity. Its views are bound by RandomBoxActivity_ViewBinding.
 */
public class RandomBoxActivity extends BaseActivity {

    public TextView tvTitle;
    public ImageView ivPrizeBox;
    public ImageView ivWave;
    public ImageView ivHand;
    public SVGAImageView vSvga;
    public ConstraintLayout clPreview;

    public String boxid;

    @Override
    public int getContentViewId() {
        return R.layout.activity_random_box;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
    }

    @Override
    public void init() {
        boxid = getIntent().getStringExtra("boxid");
        // The observer overrides only onError, so a successful check is not read and leaves the
        // box ready to tap.
        ApiGenerator.createApi(UserApi.class)
                .openRandomBoxCheck(boxid)
                .compose(RespTransformer.newInstance(RandomBoxCheckInfo.class))
                .subscribe(new BaseRespObserver<RandomBoxCheckInfo>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                        finish();
                    }
                });
    }

    public void onClick(View v) {
        // Disabling the box stops a second tap from sending another open request while one is in
        // flight. It is enabled again only on failure, since success closes the screen.
        ivPrizeBox.setEnabled(false);
        ApiGenerator.createApi(UserApi.class)
                .openRandomBox(boxid)
                .compose(RespTransformer.newInstance(RandomBoxPrizeResult.class))
                .subscribe(new BaseRespObserver<RandomBoxPrizeResult>() {
                    @Override
                    public void onSuccess(RandomBoxPrizeResult result) {
                        // The whole prize result travels to the prize screen as the "data" extra.
                        startActivity(new Intent(RandomBoxActivity.this, RandomBoxPrizeActivity.class).putExtra("data", result));
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                        ivPrizeBox.setEnabled(true);
                    }
                });
    }
}
