/*
 * Shows a purchase screen for the in-circle VIP. The buy button's label carries the price from the
 * launching intent's "vip_price" extra. A tap passes the intent's "target" string to the app
 * router and then closes the screen. initView reads both extras, so the caller must set them
 * before launching.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.pingan.baselibs.base.BaseActivity;

import com.module.router.api.ActivityRouter;
import com.module.router.api.RouterProvider;

public class BuyVipActivity extends BaseActivity {
    @BindView(R.id.buy_btn)
    public TextView buy_btn;

    public String target,vipPrice;

    @Override
    public void init() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_circle_vip;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        setTitle("圈内VIP");
        setBack();
        target=getIntent().getStringExtra("target");
        vipPrice=getIntent().getStringExtra("vip_price");
        buy_btn.setText("立即购买 "+vipPrice+"元");
        buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter router = RouterProvider.getRouter();
                if (router != null) {
                    router.open(BuyVipActivity.this,target);
                    // The screen only closes when a router is available; with no router the tap
                    // does nothing and the screen stays open.
                    finish();
                }
            }
        });
    }



}
