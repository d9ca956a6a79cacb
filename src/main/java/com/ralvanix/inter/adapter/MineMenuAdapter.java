/*
 * Renders a menu where each row shows a label and an icon and sends its click to onMenuClick.
 * onMenuClick drops rapid repeat taps and then dispatches on the entry's tag string to payment,
 * VIP, web pages, settings, real-name verification, beauty settings, routed targets or a chat
 * session; unknown tags do nothing. The user info and init config are read once in the constructor
 * and used only by the face_auth and setskin branches. Changes made to them after construction are
 * therefore not seen until a new adapter is built.
 */
package com.ralvanix.inter.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralvanix.inter.module.face.RealVerifyAct;
import com.ralvanix.inter.module.mine.BeautySetActivity;
import com.ralvanix.inter.module.mine.VipCenterActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Beauty;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.UserInfo;

import core.app.main.CircleNavigator;
import shared.app.main.router.ActionRouter;
import shared.base.lib.utils.ClickGuard;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;

public class MineMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {
    /**
     * Snapshot of the current user taken at construction. If it is null, the face_auth branch goes
     * to the already-verified toast instead of opening verification.
     */
    public final UserInfo userInfo;
    /**
     * Snapshot of the init config taken at construction. The setskin branch calls realmGet$beauty
     * on it directly, so it must be non-null whenever that entry is tapped.
     */
    public final InitConfig initConfig;

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu);
        userInfo = UserBiz.getUserInfo();
        initConfig = DbCacheManager.getInstance().getInitConfig();
    }
    
    @Override
    public void convert(BaseViewHolder helper, final MenuEntity item) {
        helper.setText(R.id.menu_tv, item.getLabel());
        ImageView iconIv = helper.getView(R.id.logo_iv);
        ImageLoader2.load(item.getIcon(), iconIv);
        // The whole row is the click target. Each bind installs a new listener capturing that
        // row's item, so a recycled view always acts on its current entry.
        helper.itemView.setOnClickListener(new View.OnClickListener() {      
            @Override
            public void onClick(View v) {
                onMenuClick(v, item);
            }
        });
    }

    /**
     * Exposes the base adapter's mContext, which every branch uses to start screens. For the
     * agreement tag it must be an Activity, because that branch casts it.
     */
    public Context getContext() {
        return mContext;
    }
    
    public void onMenuClick(View v, MenuEntity item) {
        // The fast-click check runs before the switch, so every menu action is suppressed while
        // the guard reports a rapid repeat.
        if(ClickGuard.isFastClick()){
            return;
        }
        // The tag must be non-null, since a Java switch on a null String throws
        // NullPointerException.
        switch (item.getTag()) {
            case "pay":
                CircleNavigator.openPay(getContext());
                break;
            case "vip":
                getContext().startActivity(new Intent(getContext(), VipCenterActivity.class));//VIP中心
                break;
            case "income":
                CircleNavigator.openWeb(getContext(), "https://app.example/pay/income.php", getContext().getString(R.string.my_earnings), true);//我的收入
                break;
            case "invitation":
                CircleNavigator.openWeb(getContext(), "https://app.example/pay/share.php", getContext().getString(R.string.share), true);//邀请分享
                break;
            case "charge_set_up":
                CircleNavigator.openChargeSettings(getContext());//收费设置
                break;
            case "privacy_set_up":
                CircleNavigator.openWeb(getContext(), "https://app.example/setting/setprivacy.php", getContext().getString(R.string.private_settings), true);//隐私设置
                break;
            case "set_up":
                CircleNavigator.openSettings(getContext());//设置
                break;
            case "task":
                CircleNavigator.openWeb(getContext(), "https://app.example/user/task_center.php", getContext().getString(R.string.task_center), true);//任务中心
                break;
            case "face_auth":
                // Opens RealVerifyAct only for a loaded user whose is_real_verifty is 0. Any other
                // value, or a null user, shows the already-verified toast.
                if (userInfo != null && userInfo.realmGet$is_real_verifty() == 0) {
                    getContext().startActivity(new Intent(getContext(), RealVerifyAct.class));
                } else {
                    ToastUtils.show("你已认证过了");
                }
                break;
            case "my_say_hello":
                CircleNavigator.openSayHello(getContext());
                break;
            case "setskin":
                InitConfig_Beauty beauty = initConfig.realmGet$beauty();
                if (beauty != null) {
                    // A defaultSe equal to "-1" shows the not-enabled toast instead of opening
                    // BeautySetActivity. A null beauty object makes the tap do nothing.
                    if("-1".equals(beauty.realmGet$defaultSe())) {
                        ToastUtils.show("美颜功能暂未开启");
                    } else {
                        getContext().startActivity(new Intent(getContext(), BeautySetActivity.class));//美颜设置
                    }
                }
                break;
            case "agreement":
                // Hands the entry's target to the router. The context is cast to Activity, so a
                // non-Activity context fails here.
                ActionRouter.route((Activity) getContext(), item.getTarget());//协议
                break;
            case "send_kefu":
                NimUIKit.startP2PSession(getContext(), "10000");
                break;
            default:
                break;
        }
    }
}
