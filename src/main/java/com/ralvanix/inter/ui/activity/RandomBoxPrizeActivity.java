/*
 * Shows the prizes won from a random box. init reads a serialized result from the launching
 * intent, loads one or two prize images and names, animates each slot into view, and labels the
 * accept button from the result's button info. Pressing accept routes through the button's tag
 * when button info exists, and otherwise behaves like back. The animations list is shared between
 * revealPrize, which adds each started background animation, and onDestroy, which cancels them
 * all.
 */
package com.ralvanix.inter.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.apppublicmodule.FastChargeActivity;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;

import shared.app.main.router.ActionRouter;
import lib.base.core.app.ActivityStack;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;
import lib.module.common.DialogManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RandomBoxPrizeActivity extends BaseActivity {


    @BindView(R.id.bg_prize_2)
    public ImageView bgPrize2;
    @BindView(R.id.bg_prize_1)
    public ImageView bgPrize1;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_prize_1)
    public ImageView ivPrize1;
    @BindView(R.id.iv_prize_2)
    public ImageView ivPrize2;
    @BindView(R.id.rl_prize_1)
    public RelativeLayout rlPrize1;
    @BindView(R.id.rl_prize_2)
    public RelativeLayout rlPrize2;
    @BindView(R.id.tv_prize_1)
    public TextView tvPrize1;
    @BindView(R.id.tv_prize_2)
    public TextView tvPrize2;
    @BindView(R.id.bg_prize)
    public ImageView bgPrize;
    @BindView(R.id.iv_prize)
    public ImageView ivPrize;
    @BindView(R.id.tv_prize)
    public TextView tvPrize;
    @BindView(R.id.rl_prize)
    public RelativeLayout rlPrize;
    @BindView(R.id.ll_prize)
    public ConstraintLayout llPrize;
    @BindView(R.id.btn_accept)
    public Button btnAccept;

    /**
     * Null when the result carried no button info; onClick then falls back to onBackPressed.
     */
    public ButtonInfo buttonInfo;
    /**
     * Created lazily on the first reveal, and holds every started background animation so
     * onDestroy can cancel it.
     */
    public List<Animation> animations;

    @Override
    public int getContentViewId() {
        // Status bar styling is applied here, before the layout id is handed back.
        StatusBarUtil.apply(this);
        return R.layout.activity_random_box_prize;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        Serializable data = intent.getSerializableExtra("data");
        // The catch below handles any failure in this block: a missing extra (NullPointerException
        // on result.list), a wrong type (ClassCastException) or an empty list (index error on
        // get(0)). It shows an error toast and closes the screen.
        try {
            RandomBoxPrizeResult result = (RandomBoxPrizeResult) data;
            List<RandomBoxPrizeData> list = result.list;
            // With two or more prizes, only entries 0 and 1 fill the paired slots. For example, a
            // list of three shows the first two and ignores the third. A single prize uses the
            // separate one-prize slot.
            if (list.size() > 1) {
                ImageLoader2.load(list.get(0).img, this.ivPrize1);
                revealPrize(rlPrize1, bgPrize1);
                tvPrize1.setText(list.get(0).name);
                ImageLoader2.load(list.get(1).img, this.ivPrize2);
                revealPrize(rlPrize2, bgPrize2);
                tvPrize2.setText(list.get(1).name);
            } else {
                ImageLoader2.load(list.get(0).img, this.ivPrize);
                revealPrize(rlPrize, bgPrize);
                tvPrize.setText(list.get(0).name);
            }

            buttonInfo = result.buttonInfo;
            // Default label, replaced only when the button info has non-empty text.
            String text = "一键收下";
            if (result.buttonInfo != null && !TextUtils.isEmpty(result.buttonInfo.realmGet$text())) {
                text = result.buttonInfo.realmGet$text();
            }

            btnAccept.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showMessage("打开盲盒出错");
            finish();
            // Returning skips the title update, since the activity is already finishing.
            return;
        }
        // The title resource is a format string with one placeholder, filled here with a fixed
        // phrase.
        tvTitle.setText(String.format(getString(R.string.str_get_prize_title), "以下商品"));
    }

    /**
     * Starts the effect animation on the background view and records it for cancellation in
     * onDestroy. It then bounces the prize layout from 20% scale and makes the layout visible.
     */
    public final void revealPrize(RelativeLayout layout, View bgView) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_prize_effect);
        bgView.startAnimation(anim);
        if (animations == null) {
            animations = new ArrayList<>();
        }
        animations.add(anim);
        bounceLayout(layout);
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        findViewById(R.id.title).setVisibility(View.GONE);
        getWindow().setBackgroundDrawable(null);
        // Asks for the window to fill the screen in both directions, after the window background
        // has been removed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onBackPressed() {
        // If a FastChargeActivity is on the activity stack, the dialog manager is given this
        // activity first. The screen closes in either case.
        boolean b = ActivityStack.getInstance().contains(FastChargeActivity.class);
        if (b){
            DialogManager.getInstance().handle(this);
        }
        finish();
    }

    @OnClick(R.id.btn_accept)
    public void onClick() {
        // With button info present, the tag decides the destination and this screen closes.
        // Without it, the back path runs, including the dialog check.
        if (buttonInfo != null) {
            ActionRouter.route(this, buttonInfo.realmGet$tag());
            finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; the recorded animations are then cancelled and the list is
        // emptied so they hold no further references.
        super.onDestroy();
        if (animations != null) {
            for (Animation animation : animations) {
                animation.cancel();
            }
            animations.clear();
        }
    }

    public final void bounceLayout(RelativeLayout layout) {
        // Six keyframes give an overshooting bounce: 0.2 → 1.2 → 0.8 → 1.1 → 0.9 → 1.0. They are
        // spread evenly over the 1500 ms animation, a fifth each, before the accelerate-decelerate
        // easing reshapes the timing. Both axes use the same values, so the aspect ratio holds.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1.2f, 0.8f, 1.1f, 0.9f, 1.0f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1.2f, 0.8f, 1.1f, 0.9f, 1.0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(layout, scaleX, scaleY).setDuration(1500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }
}
