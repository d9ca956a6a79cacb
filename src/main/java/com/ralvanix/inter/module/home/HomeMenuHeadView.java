/*
 * A home-screen header view that shows two recent-conversation slots, a row of shortcut icons and
 * an image banner, and routes taps on each to a matching screen. init wires every tappable view to
 * the shared onClick. setData stores the recent list that onClick later reads and sets which slots
 * show. setNewData loads icon images from a HomeTopRes by type string and configures the banner
 * with its own click handler. Slot taps read recentList, so setData should run before a slot is
 * shown; until then the empty list makes slot one's taps do nothing.
 */
package com.ralvanix.inter.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import core.app.main.CircleNavigator;
import shared.app.main.router.ActionRouter;
import lib.common.base.util.image.ImageLoader2;
import com.ralvanix.inter.module.MainActivity;
import com.ralvanix.inter.module.mine.VipCenterActivity;
import com.luck.picture.lib.tools.DoubleUtils;
import com.module.router.api.ActivityRouter;
import com.module.router.api.RouterProvider;
import com.netease.nim.uikit.business.session.activity.GreetChatActivity;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.HomeTopBannerIcon;
import com.dalretec.modellib.data.model.HomeTopRes;
import com.dalretec.modellib.data.model.RecentHeaderInfo;
import com.dalretec.modellib.util.UMengAgentUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import io.realm.RealmList;

public class HomeMenuHeadView extends BaseFrameView implements View.OnClickListener {
    @BindView(R.id.banner)
    public Banner bannerView;
    @BindView(R.id.rl_team_one)
    public RelativeLayout rl_team_one;
    @BindView(R.id.rl_team_two)
    public RelativeLayout rl_team_two;
    @BindView(R.id.iv_bg_one)
    public ImageView iv_bg_one;
    @BindView(R.id.iv_bg_two)
    public ImageView iv_bg_two;
    @BindView(R.id.iv_supei2)
    public ImageView iv_supei2;
    @BindView(R.id.iv_rank2)
    public ImageView iv_rank2;
    @BindView(R.id.iv_bg_one2)
    public ImageView iv_bg_one2;
    @BindView(R.id.iv_yqjl) public ImageView iv_yqjl;
    @BindView(R.id.iv_lljb) public ImageView iv_lljb;
    @BindView(R.id.iv_mfsp) public ImageView iv_mfsp;
    @BindView(R.id.iv_task)
    public ImageView iv_task;
    @BindView(R.id.iv_phb)
    public ImageView iv_phb;//排行榜
    @BindView(R.id.search_rl) public RelativeLayout search_rl;
    public HomeMenuHeadView(@NonNull Context context) {
        super(context);
    }

    public HomeMenuHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeMenuHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Logs the chat-room click event only when the parsed target's host equals "sendgroupmsg"; any
     * other host, or a URI without one, logs nothing.
     */
    public void trackGroupMessage(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if ("sendgroupmsg".equals(host)) {
            UMengAgentUtil.addMobileClickAgent(getContext(), "MessagesList_ChatRoom_Click");
        }
    }

    @Override
    public void init() {
        // The base init must run first, because the bound view fields used below are only valid
        // after it.
        super.init();
        findViewById(R.id.iv_rank2).setOnClickListener(this);
        findViewById(R.id.iv_supei2).setOnClickListener(this);
        iv_bg_one2.setOnClickListener(this);
        iv_yqjl.setOnClickListener(this);
        iv_lljb.setOnClickListener(this);
        iv_mfsp.setOnClickListener(this);
        rl_team_one.setOnClickListener(this);
        rl_team_two.setOnClickListener(this);
        iv_phb.setOnClickListener(this);
        iv_task.setOnClickListener(this);
        search_rl.setOnClickListener(this);
        DbCacheManager.getInstance().limited();
    }

    @Override
    public int getViewId() {
        return R.layout.view_home_menu_header;
    }

    /**
     * Starts as an empty list so onClick can read it before setData runs; setData may later
     * replace it with null, which the iv_bg_one2 and rl_team_one branch checks for.
     */
    public RealmList<RecentHeaderInfo> recentList = new RealmList<>();

    /**
     * Each branch compares the tapped view's id, so exactly one branch acts per tap; the slot
     * branches at the end share the same routing rule.
     */
    @Override
    public void onClick(View v) {
        // Drops a tap that follows too closely on the previous one, so rapid repeats do not open a
        // screen twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if(v.getId() == R.id.iv_rank2){
            CircleNavigator.startMatch(getContext(), null, null, 2);
        }
        if(v.getId() == R.id.iv_supei2){
            CircleNavigator.startMatch(getContext(), null, null, 1);
        }
        if(v.getId() == R.id.iv_yqjl){
            CircleNavigator.openWeb(getContext(),"https://app.example/pay/share.php",getContext().getString(R.string.share),true);
        }
        if(v.getId() == R.id.iv_lljb){
            CircleNavigator.openWeb(getContext(),"https://app.example/user/gold_task.php",getContext().getString(R.string.get_gold),true);
        }
        if(v.getId() == R.id.iv_mfsp){
            try {
                // Only a MainActivity host is asked to refresh unread data; any other host makes
                // this tap a no-op, and any exception is printed and swallowed.
                if (getContext() instanceof MainActivity) {
                    ((MainActivity) getContext()).refreshUnreadData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(v.getId() == R.id.iv_task){
            CircleNavigator.openWeb(getContext(),"https://app.example/user/task_center.php",getContext().getString(R.string.task_center),true);
        }
        if(v.getId() == R.id.iv_phb){
            CircleNavigator.openWeb(getContext(),"https://app.example/user/topusers.php",null,true);
        }
        if(v.getId() == R.id.search_rl){
            CircleNavigator.openSearch(getContext());
        }
        if (v.getId() == R.id.iv_bg_one2 || v.getId() == R.id.rl_team_one) {
            // A null or empty list makes slot one do nothing; only the first entry is used.
            if(recentList!=null&&recentList.size()>0){
                RecentHeaderInfo info = recentList.get(0);
                ActivityRouter router = RouterProvider.getRouter();
                // Router navigation needs a router, an Activity host and a non-empty target;
                // otherwise the code falls back to the item-type check below.
                if (router != null && getContext() instanceof Activity && info != null && !TextUtils.isEmpty(info.realmGet$target())) {
                    trackGroupMessage(info.realmGet$target());
                    // The room name is appended as a query parameter, e.g. target "x?id=7" and
                    // name "Room" give "x?id=7&roomname=Room".
                    String name = info.realmGet$target() + "&roomname=" + info.realmGet$name();
                    router.open((Activity) getContext(), name);
                } else if (info != null && info.getItemType() == 1) {
                    GreetChatActivity.startByGreetData(getContext());
                }
            }

        } else if (v.getId() == R.id.rl_team_two) {
            // Reads the second entry; setData makes this slot visible only when the list has more
            // than one entry, and an INVISIBLE or GONE view does not receive taps.
            RecentHeaderInfo info = recentList.get(1);
            ActivityRouter router = RouterProvider.getRouter();
            if (router != null && getContext() instanceof Activity && info != null && !TextUtils.isEmpty(info.realmGet$target())) {
                trackGroupMessage(info.realmGet$target());
                String name = info.realmGet$target() + "&roomname=" + info.realmGet$name();
                router.open((Activity) getContext(), name);
            } else if (info != null && info.getItemType() == 1) {
                GreetChatActivity.startByGreetData(getContext());
            }
        }
    }

    /**
     * Stores the list for onClick, then shows both slots for two or more entries and ignores any
     * entries after the second.
     */
    public void setData(RealmList<RecentHeaderInfo> recentList) {
        this.recentList = recentList;
        if (recentList != null && recentList.size() > 1) {
            ImageLoader2.load(recentList.get(0).realmGet$avatar(), iv_bg_one);
            ImageLoader2.load(recentList.get(1).realmGet$avatar(), iv_bg_two);
            rl_team_one.setVisibility(View.VISIBLE);
            rl_team_two.setVisibility(View.VISIBLE);
        } else if (recentList != null && recentList.size() == 1) {
            ImageLoader2.load(recentList.get(0).realmGet$avatar(), iv_bg_one);
            rl_team_one.setVisibility(View.VISIBLE);
            rl_team_two.setVisibility(View.INVISIBLE);
        } else {
            rl_team_one.setVisibility(View.GONE);
            rl_team_two.setVisibility(View.GONE);
        }
    }

    public void setNewData(HomeTopRes homeTopRes) {
        // A null response or an empty right list returns before anything is loaded, so the bottom
        // icons and the banner also stay unchanged.
        if(homeTopRes==null||homeTopRes.right.size()==0){
            return;
        }
        // Each entry's type string picks the icon it fills; unknown types are skipped, and a
        // repeated type leaves the last entry's image in place.
        for (int i = 0;i<homeTopRes.right.size();i++){
            if(homeTopRes.right.get(i).type.equals("video_pair")){//视频速配
                ImageLoader2.load(homeTopRes.right.get(i).img, iv_supei2);
            }else if(homeTopRes.right.get(i).type.equals("voice_pair")){//语音速配
                ImageLoader2.load(homeTopRes.right.get(i).img, iv_rank2);
            }else if(homeTopRes.right.get(i).type.equals("to_love")){
                ImageLoader2.load(homeTopRes.right.get(i).img, iv_bg_one2);
            }
        }
        for (int i = 0;i<homeTopRes.bottom.size();i++){
            if(homeTopRes.bottom.get(i).type.equals("invite_reward")){//邀请奖励
                ImageLoader2.load(homeTopRes.bottom.get(i).img, iv_yqjl);
            }else if(homeTopRes.bottom.get(i).type.equals("get_gold")){//领取金币
                ImageLoader2.load(homeTopRes.bottom.get(i).img, iv_lljb);
            }else if(homeTopRes.bottom.get(i).type.equals("free_video")){//免费视频
                ImageLoader2.load(homeTopRes.bottom.get(i).img, iv_mfsp);
            }
        }
        // The banner receives the response's banner list, and its loader casts each item to
        // HomeTopBannerIcon to load that item's img.
        bannerView.b(6)
                .a(1)
                .a(homeTopRes.banner)
                .a(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        ImageLoader2.load(((HomeTopBannerIcon) path).img, imageView, 5);
                    }
                });

        bannerView.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // banner positions are 1-based
                final int pos = position-1;
                // The listener's positions start at 1, so position 1 maps to index 0; any index
                // outside the banner list is ignored.
                if (pos >= homeTopRes.banner.size()||pos<0) {
                    return;
                }
                try {
                    // A type match is checked before href, so these two types never use their
                    // href; other types are routed only when href is non-empty, and errors such as
                    // a non-Activity host are printed and swallowed.
                    if(homeTopRes.banner.get(pos).type.equals("nobility_charging")){
                        getContext().startActivity(new Intent(getContext(), VipCenterActivity.class));
                    }else if(homeTopRes.banner.get(pos).type.equals("free_lottery")){
                        CircleNavigator.openWeb(getContext(),"https://app.example/user/gold_task.php",getContext().getString(R.string.get_gold),true);
                    }else if(!TextUtils.isEmpty(homeTopRes.banner.get(pos).href)){
                        ActionRouter.route((Activity) getContext(), homeTopRes.banner.get(pos).href);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bannerView.g();
        // Lets the banner take focus itself while blocking its child views from receiving focus.
        bannerView.setFocusableInTouchMode(true);
        bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }
}
