/*
 * Shows another user's avatar, name and a paid contact handle, all taken from the launching
 * intent. The "isSeewx" extra decides whether the handle is already unlocked ("1") or must be
 * bought at the "wx_price" amount. Tapping the button then either opens a warning dialog that
 * carries the handle or routes to the intent's "target". onResume checks the shared "is_wx_ref"
 * flag in PropertiesUtil; when it is set, the screen switches to the unlocked view and resets the
 * flag, so the switch happens once per set.
 */
package com.ralvanix.inter.module.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.ui.widget.dialog.WarnDialog;
import lib.common.base.util.image.ImageLoader2;
import com.module.router.api.ActivityRouter;
import com.module.router.api.RouterProvider;

public class BuyWXActivity extends BaseActivity {

    @BindView(R.id.buy_btn)
    public TextView buy_btn;
    @BindView(R.id.tv_tip)
    public TextView tv_tip;
    @BindView(R.id.wx_tv)
    public TextView wx_tv;

    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    public String headUrl,nickname,wx,target,wxPrice;
    public String isSeeWx;

    @Override
    public void init() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_buy_wx;
    }

    @Override
    public void onResume() {
        // Show the contact once the refresh flag has been set, then clear the flag
        if (PropertiesUtil.getInstance().getBoolean("is_wx_ref", false)){
            buy_btn.setText("点击复制");
            // INVISIBLE keeps the tip's space in the layout, whereas initView uses GONE for a
            // handle that was unlocked at launch.
            tv_tip.setVisibility(View.INVISIBLE);
            // The handle shown is the "wx" extra read in initView, so it must already be in the
            // launching intent.
            wx_tv.setText(wx);
        PropertiesUtil.getInstance().setBoolean("is_wx_ref", false);
        }
        super.onResume();
    }

    @Override
    public void initView() {
        setTitle("购买联系方式");
        setBack();
        headUrl=getIntent().getStringExtra("head");
        nickname=getIntent().getStringExtra("name");
        wx=getIntent().getStringExtra("wx");
        isSeeWx=getIntent().getStringExtra("isSeewx");
        target=getIntent().getStringExtra("target");
        wxPrice=getIntent().getStringExtra("wx_price");

        // The intent must supply "isSeewx", because equals is called on it. Only "1" counts as
        // unlocked; any other value shows the price tip, e.g. a wx_price of "5" puts 5 into the
        // reward text.
        if(isSeeWx.equals("1")) {
            buy_btn.setText("点击复制");
            tv_tip.setVisibility(View.GONE);
            wx_tv.setText(wx);
        }else{
            tv_tip.setVisibility(View.VISIBLE);
            tv_tip.setText("打赏"+wxPrice+"元即可获得TA的微信");
        }

        ImageLoader2.load(headUrl,iv_head);
        tv_name.setText(nickname);
        buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This decision uses the launch-time isSeeWx value; the flag handled in onResume
                // changes only the labels.
                if(isSeeWx.equals("1")){
                    new WarnDialog(BuyWXActivity.this,"交友需谨慎，切勿给陌生人转账，谨防被骗",wx).show();
                }else {
                    ActivityRouter router = RouterProvider.getRouter();
                    if (router != null) {
                        // Unlike the VIP screen, this one is not finished here, so when the user
                        // returns onResume can apply the refresh flag.
                        router.open(BuyWXActivity.this, target);
                    }
                }
            }
        });
    }


}
