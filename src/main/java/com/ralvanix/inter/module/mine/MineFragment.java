/*
 * Builds the signed-in user's profile screen from the cached user and the cached init config. It
 * fills the name, id, age, counters, tag icons and coin or earnings labels. A presenter loads the
 * menu and extended user info and returns them through onMineMenu and onUserExtInfo, which fill
 * the control view, the banner and a three-column function grid. Clicks open other screens or web
 * pages, and the call switch posts a setting change and mirrors the result into local settings and
 * the main activity. When the config is not limited, init also starts the ad SDK and loads one
 * express banner ad, replacing the container's content on each load and destroying the ad with the
 * fragment. controlView is created in refreshUserInfo, and both presenter callbacks use it.
 */
package com.ralvanix.inter.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.ralvanix.inter.adapter.MineMenuAdapter;
import com.ralvanix.inter.base.BaseMainFragment;
import com.ralvanix.inter.module.MainActivity;
import com.ralvanix.inter.module.blogs.BlogMineActivity;
import com.ralvanix.inter.module.mine.view.MineControlView;
import com.ralvanix.inter.ui.activity.UserEditInfoActivity;
import com.netease.lava.webrtc.ContextUtils;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.biz.SettingBiz;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserInfo_Guardstat;
import com.dalretec.modellib.net.resp.BaseRequestObserver;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import com.dalretec.modellib.util.IconsUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import core.app.main.CircleNavigator;
import shared.app.main.mvp.presenter.MinePresenter;
import shared.app.main.mvp.view.MainView;
import shared.app.main.router.ActionRouter;
import shared.app.main.util.AdManager;
import core.base.lib.utils.ScreenUtil;
import lib.common.base.util.image.ImageLoader2;
import core.base.lib.utils.ToastUtils;
import support.base.lib.widget.BasePopupWindow;
import lib.ui.widget.dialog.LoadingDialog2;

import io.realm.RealmList;

import java.util.List;

/**
 * Acts as the presenter's MainView, so menu and extended-info results arrive through onMineMenu
 * and onUserExtInfo rather than as return values.
 */
public class MineFragment extends BaseMainFragment implements MainView {
    /**
     * Selected state means calls are not accepted: it is selected whenever callaccept is anything
     * other than 1, both in onUserExtInfo and after setCallAccept succeeds.
     */
    @BindView(R.id.call_switch)
    public ImageView call_switch;
    /**
     * Shows the task_tip text from each valid extended-info response.
     */
    @BindView(R.id.watch_ad)
    public TextView watch_ad;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Left empty; views are filled in init, refreshUserInfo and the presenter callbacks instead.
     */
    @Override
    public void initView() {

    }

    @BindView(R.id.mine_top_bg)
    public ImageView mine_top_bg;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ll_label)
    public LinearLayout ll_label;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tv_age)
    public TextView tv_age;
    @BindView(R.id.tv_guard_me_num)
    public TextView tv_guard_me_num;
    @BindView(R.id.tv_attention_num)
    public TextView tv_attention_num;
    @BindView(R.id.tv_fans_num)
    public TextView tv_fans_num;
    @BindView(R.id.tv_blog_num)
    public TextView tv_blog_num;
    @BindView(R.id.tv_weixin)
    public TextView tv_weixin;

    @BindView(R.id.coin_num_tv)
    public TextView coin_num_tv;
    @BindView(R.id.discount_tv)
    public TextView discount_tv;
    @BindView(R.id.charge_tv)
    public TextView charge_tv;
    @BindView(R.id.coin_title)
    public TextView coin_title;
    @BindView(R.id.mine_card)
    public CardView mine_card;
    @BindView(R.id.rl_djzx)
    public LinearLayout rl_djzx;
    @BindView(R.id.rl_gmgz)
    public LinearLayout rl_gmgz;
    @BindView(R.id.party_ll)
    public LinearLayout party_ll;

    @BindView(R.id.tv_dj)
    public TextView tv_dj;
    /**
     * Created in init and detached in onDestroy; other callers null-check it because it does not
     * exist before init runs.
     */
    public MinePresenter presenter;

    /**
     * Shown while a setCallAccept request is in flight and dismissed on both success and error.
     */
    public LoadingDialog2 loadingDialog;
    /**
     * Reloaded from UserBiz on every refreshUserInfo call; while it is null, the edit click
     * returns early and the extended-info binding and retry are skipped.
     */
    public UserInfo userInfo;

    /**
     * A new adapter is built each time onMineMenu receives a non-empty fourth menu group.
     */
    public MineMenuAdapter menuAdapter;

    @BindView(R.id.function_rv)
    public RecyclerView function_rv;

    @BindView(R.id.content_rl)
    public FrameLayout content_rl;

    /**
     * Created once by refreshUserInfo and reused afterwards; onMineMenu and onUserExtInfo both
     * write into it.
     */
    public MineControlView controlView;


    @Override
    public void init() {
        // Passing this as the view routes every presenter result back into this fragment's
        // MainView callbacks.
        presenter = new MinePresenter(this);
        loadingDialog = new LoadingDialog2(getActivity());

        // The answer arrives later in onMineMenu; refresh repeats this same request.
        presenter.loadMenu();

        //限制 开关
        DbCacheManager.getInstance().limited();

        // May be null if no config is cached, in which case no ad work is started.
        InitConfig config = DbCacheManager.getInstance().getInitConfig();
        if(config!=null) {
            // The nested config is null-checked here, in refreshUserInfo and in the prop-mall
            // click branch.
            if (config.realmGet$config() != null && config.realmGet$config().realmGet$limited() != 1) {
                // Must run before loadBannerAd, which returns without requesting anything while
                // mTTAdNative is still null.
                initAdSdk();
                // 300 by 150 becomes the accepted express view size in the AdSlot built by
                // loadBannerAd.
                loadBannerAd("YOUR_BANNER_CODE_ID", 300, 150);
            }
        }

    }

    @Override
    public void onDestroy() {
        // presenter is null if init never ran, so the check keeps destruction from failing in that
        // case.
        if (presenter != null) {
            presenter.detachView();
        }
        // mTTAd is set only after an ad has loaded, so it may be null here; clearing it keeps a
        // later check from reusing a destroyed ad.
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the extended info is requested anew, but
        // only once refreshUserInfo has loaded a user whose id can be sent.
        if (!hidden) {
            // 显示时刷新用户数据
            if (presenter != null && userInfo != null) {
                presenter.loadUserExtInfo(userInfo.realmGet$userid());
            }
        }
    }

    @OnClick({2131296428, 2131298390, 2131298345, 2131299047, 2131296512, 2131298174, 2131298769, 2131296369,
            2131296838, 2131296451, 2131298354, 2131298346, 2131298379, 2131296594})
    public void onViewClicked(View view) {
        // Matches on R.id constants; ids with no case reach default and do nothing.
        switch (view.getId()) {
            case R.id.tv_arrow_right:
            case R.id.bar_base_info:
                // Editing needs a loaded user, so taps before refreshUserInfo finds one are
                // ignored.
                if (userInfo == null) return;

                Intent intent = new Intent(getContext(), UserEditInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.call_switch:
                // Toggles the stored value: if settings holds 1, it sends 2; for any other value,
                // such as 2 or 0, it sends 1. settings is replaced each time onUserExtInfo fetches
                // system settings.
                int callaccept = 2;
                if (settings.realmGet$callaccept() != 1) {
                    callaccept = 1;
                }
                // The first argument is null, and setCallAccept only updates local state for the
                // non-null callaccept value.
                setCallAccept(null, callaccept);
                break;
            case R.id.tv_weixin:
                CircleNavigator.openWeChat(getContext());
                break;
            case R.id.attention_ll: //关注
                CircleNavigator.openWeb(getActivity(), "https://app.example/user/followlist.php", "关注与粉丝", true);
                break;
            case R.id.fans_ll: //粉丝
                CircleNavigator.openWeb(getActivity(), "https://app.example/user/funslist.php", "关注与粉丝", true);
                break;
            case R.id.btn_charge://点击充值
                CircleNavigator.startCharge(getActivity());
                break;
            case R.id.btn_guard_me://守护我
                CircleNavigator.openWeb(getActivity(), "https://app.example/user/myguardian.php", getString(R.string.guard_me), true);
                break;
            case R.id.btn_bug_vip:
                // Appends the device manufacturer as the brand query parameter, giving
                // base?brand=<Build.MANUFACTURER>.
                String vipurl = String.format("%s?brand=%s", "https://app.example/pay/vipshop.php", Build.MANUFACTURER);
                CircleNavigator.openWeb(getActivity(), vipurl, null, true);
                break;
            case R.id.rl_dzh:
                CircleNavigator.openDzh(getContext());
                break;
            case R.id.rl_yqhy:
                //特权 超级会员
                CircleNavigator.openWeb(getContext(), "https://app.example/pay/nobility/super_vip", "超级会员", true);
                break;
            case R.id.rl_djzx:
                // The config is read again at click time, so the route uses the current cached
                // value rather than the one refreshUserInfo saw.
                InitConfig config = DbCacheManager.getInstance().getInitConfig();
                if(config!=null){
                    // Like the check at the top of refreshUserInfo, this branch checks the nested
                    // config for null; the route fires only when the prop mall
                    // status is 1.
                    if(config.realmGet$config()!=null&&config.realmGet$config().realmGet$prop_mall()!=null) {
                        if (config.realmGet$config().realmGet$prop_mall().realmGet$status()==1) {

                            ActionRouter.route(getActivity(), config.realmGet$config().realmGet$prop_mall().realmGet$href());
                        }
                    }
                }
                break;

            case R.id.rl_gmgz:
                getContext().startActivity(new Intent(getContext(), VipCenterActivity.class));
                break;
            case R.id.rl_rwzx:
                CircleNavigator.openWeb(getContext(), "https://app.example/user/task_center.php", getContext().getString(R.string.task_center), true);
                break;
            case R.id.party_ll://个人公会
                CircleNavigator.openParty(getContext());
                break;
            case R.id.blog_ll: //动态
                startActivity(new Intent(getContext(), BlogMineActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    public final void refreshUserInfo() {
        // A null user stops the refresh before any view is touched and before the presenter is
        // asked for extended info.
        userInfo = UserBiz.getUserInfo();
        if (userInfo == null)
            return;
        // The contact row shows only when open_we_chat is 1; an empty value shows a placeholder
        // instead of blank text.
        if(userInfo.realmGet$open_we_chat()==1){
            tv_weixin.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(userInfo.realmGet$we_chat())){
                tv_weixin.setText("未填");
            }else{
                tv_weixin.setText(userInfo.realmGet$we_chat());
            }
        }else{
            tv_weixin.setVisibility(View.GONE);
        }
        // Gender 1 gets the charge and gold wording; every other value gets the withdraw and
        // points wording. The same split drives onUserExtInfo and both click listeners below.
        if (userInfo.realmGet$gender() == 1) {
            charge_tv.setText("立即充值");
            coin_title.setText("我的金币");
        } else {
            charge_tv.setText("提现");
            coin_title.setText("我的积分");
        }
        ImageLoader2.load(userInfo.realmGet$avatar(), ivHead);

        //开关
        InitConfig config = DbCacheManager.getInstance().getInitConfig();
        // The card is hidden only when the config says limited == 1; a missing config shows it.
        // A config without the nested config object also shows it.
        if(config!=null&&config.realmGet$config()!=null&&config.realmGet$config().realmGet$limited()==1){
            mine_card.setVisibility(View.GONE);
        }else{
            mine_card.setVisibility(View.VISIBLE);
        }

        //道具装扮
        if(config!=null&&config.realmGet$config()!=null){
            if(config.realmGet$config().realmGet$prop_mall()!=null) {
                if (config.realmGet$config().realmGet$prop_mall().realmGet$status()==1) {
                    rl_djzx.setVisibility(View.VISIBLE);
                    tv_dj.setText(config.realmGet$config().realmGet$prop_mall().realmGet$title());
                }else{
                    rl_djzx.setVisibility(View.GONE);
                }
            }else{
                rl_djzx.setVisibility(View.GONE);
            }
        }else{
            rl_djzx.setVisibility(View.GONE);
        }
        tvName.setText(userInfo.realmGet$nickname());
        tvId.setText(getString(R.string.format_id, userInfo.realmGet$username()));
        // Gender 1 picks the male background and icon, and any other value picks the female ones.
        tv_age.setBackgroundResource(userInfo.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age);
        tv_age.setCompoundDrawablesWithIntrinsicBounds(1 == userInfo.realmGet$gender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        tv_age.setText(String.valueOf(userInfo.realmGet$age()));
        // When guardstat is null, the three counters keep whatever text they already had.
        UserInfo_Guardstat guardstat = userInfo.realmGet$guardstat();
        if (guardstat != null) {
            tv_guard_me_num.setText(String.valueOf(guardstat.realmGet$guardme()));
            tv_attention_num.setText(guardstat.realmGet$follows());
            tv_fans_num.setText(guardstat.realmGet$funs());
        }
        if (userInfo.realmGet$blog() != null) {
            tv_blog_num.setText(userInfo.realmGet$blog().realmGet$total());
        }

        // Rebuilt on every refresh; showUserTags clears the label row first, so icons do not pile
        // up.
        showUserTags();

        // Only the first refresh inserts the control view, clearing whatever content_rl held
        // before; later refreshes keep the same instance.
        if (controlView == null) {
            content_rl.removeAllViews();
            controlView = new MineControlView(getActivity());
            content_rl.addView(controlView);
        }

        // Every resume triggers a fresh extended-info request, which ends in onUserExtInfo.
        if (presenter != null) {
            presenter.loadUserExtInfo(userInfo.realmGet$userid());
        }

        // The listener reads userInfo when tapped, so it follows the latest refresh; gender 1
        // opens charging, and any other value opens the earnings page.
        charge_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo.realmGet$gender() == 1) {
                    CircleNavigator.startCharge(getContext());
                    return;
                }
                CircleNavigator.openWeb(getContext(), "https://app.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
            }
        });
        // Gives ll_go exactly the same gender-based behaviour as charge_tv.
        ll_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo.realmGet$gender() == 1) {
                    CircleNavigator.startCharge(getContext());
                    return;
                }
                CircleNavigator.openWeb(getContext(), "https://app.example/pay/income.php", getContext().getString(R.string.my_earnings), true);
            }
        });
    }

    //bannerView
    @BindView(R.id.banner)
    public Banner bannerView;
    @BindView(R.id.ll_go)
    public RelativeLayout ll_go;
    /**
     * Expects a non-empty list; onMineMenu calls this only for the third menu group when it has
     * entries.
     */
    public final void setupBanner(List<MenuEntity> menus) {
        bannerView.b(6);
        bannerView.a(1);
        bannerView.a(menus);
        //设置图片加载器
        bannerView.a(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView v) {
                ImageLoader2.loadImage(((MenuEntity) o).getImg_src(), v, 5);
            }
        });

        bannerView.setOnBannerClickListener(new com.youth.banner.listener.OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position is treated as one-based: with 3 menus, positions 1 to 3 map to
                // indexes 0 to 2 and route to that entry's link, while 0 or 4 are ignored.
                if (position - 1 < menus.size() && position - 1 >= 0)
                    ActionRouter.route(getActivity(), menus.get(position - 1).getImg_link());
            }
        });

        //banner设置方法全部调用完毕时最后调用
        bannerView.g();

        // Focusable in touch mode with descendants blocked means the banner container takes focus
        // itself and its child views cannot.
        bannerView.setFocusableInTouchMode(true);
        bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }


    /**
     * Allows at most one automatic re-request after a null extended-info result. A null result
     * sets the flag and retries, and a second null stops there. A valid result clears the flag, so
     * a later null may retry once more.
     */
    private boolean extInfoRetried;

    @Override
    public void onUserExtInfo(UserExtInfo extInfo) {
        // A null response triggers one more request for the same user while the activity is
        // alive; a detached fragment or finishing activity does not request again.
        if (extInfo == null || getActivity() == null || getActivity().isFinishing()) {
            // 数据无效时重新请求
            if (userInfo != null && extInfo == null && getActivity() != null
                    && !getActivity().isFinishing() && !extInfoRetried) {
                extInfoRetried = true;
                presenter.loadUserExtInfo(userInfo.realmGet$userid());
            }
            return;
        }
        extInfoRetried = false;
        //绑定用户数据
        if (userInfo != null) {
            // Gender 1 shows the gold balance as HTML and clears the discount line. Other genders
            // show shell and evaluation from myEarning, and they keep the previous text if
            // myEarning is null.
            if (userInfo.realmGet$gender() == 1) {
                coin_num_tv.setText(Html.fromHtml(extInfo.gold_balance));
                discount_tv.setText("");
            } else {
                if (extInfo.myEarning != null) {
                    coin_num_tv.setText(Html.fromHtml(extInfo.myEarning.shell));
                    discount_tv.setText(Html.fromHtml(extInfo.myEarning.evaluation));
                }
            }
        }
        if (extInfo != null) {
            // callaccept arrives as a string and is parsed to an int; the switch is selected for
            // any value other than 1, matching setCallAccept.
            call_switch.setSelected(Integer.parseInt(extInfo.callaccept) == 1 ? false : true);
            watch_ad.setText(extInfo.task_tip);
        }

        // Reads from the cache when the READ_CACHE property is true (default false). The result
        // replaces settings, which the call switch click reads; on error the previous settings
        // stay.
        SettingBiz.get(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribe(new BaseRequestObserver<SystemSettings>() {
                    @Override
                    public void onSafeNext(SystemSettings response) {
                        settings = response;
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
        // Relies on refreshUserInfo having created controlView before extended info arrives.
        controlView.setExtInfo(extInfo);
    }

    //刷新页面
    public void refresh() {
        if (presenter != null) {
            presenter.loadMenu();
        }
    }

    /**
     * Groups are taken by position: index 1 fills the control view, index 2 the banner, index 3
     * the three-column grid, and index 0 is not read here. For example, a list of three groups
     * fills the control view and the banner and leaves the grid untouched.
     */
    @Override
    public void onMineMenu(MineMenuEntity menuEntity) {
        List<List<MenuEntity>> list = menuEntity.menu;
        if (list == null) return;

        if (list.size() >= 2) {
            List<MenuEntity> menus2 = list.get(1);
            if (menus2 != null && menus2.size() > 0) {
                controlView.setMenuData(menus2);
            }
        }
        // An empty third group hides the banner, but a list with fewer than three groups leaves
        // the banner's visibility as it was.
        if (list.size() >= 3) {
            List<MenuEntity> menus3 = list.get(2); //轮播区
            if (menus3 != null && menus3.size() > 0) {
                setupBanner(menus3);
                bannerView.setVisibility(View.VISIBLE);
            } else {
                bannerView.setVisibility(View.GONE);
            }
        }

        // Only the grid is null-checked; the control view and banner above are used without such a
        // check.
        if (function_rv == null) return;
        if (list.size() >= 4) {
            List<MenuEntity> menus4 = list.get(3);
            if (menus4 != null && menus4.size() > 0) {
                function_rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
                menuAdapter = new MineMenuAdapter();
                menuAdapter.setNewData(menus4);
                function_rv.setAdapter(menuAdapter);
            }
        }

    }

    @BindView(R.id.tv_arrow_right)
    public TextView tv_arrow_right;

    /**
     * Rebuilds the label row: one level icon first, then the VIP tags followed by the top-right
     * tags, all through addIconLabel.
     */
    public final void showUserTags() {
        if (userInfo == null)
            return;

        ll_label.removeAllViews();

        //等级标签
        IconInfo levelIcon;
        // Gender 1 with a tuhao entry looks up wealth_<level>, for example wealth_5 for level 5.
        // Otherwise a non-null charm gives charm_<level>, such as charm_3. A null lookup result
        // adds nothing, because addIconLabel skips null icons.
        if (userInfo.realmGet$gender() == 1 && userInfo.realmGet$tuhao() != null) {
            levelIcon = IconsUtil.getInstance().getIcon(String.format("wealth_%s",userInfo.realmGet$tuhao().realmGet$level()));
        } else if (userInfo.realmGet$charm()!=null) {
            levelIcon = IconsUtil.getInstance().getIcon(String.format("charm_%s",userInfo.realmGet$charm().realmGet$level()));
        } else {
            levelIcon =  IconsUtil.getInstance().getIcon("");
        }
        addIconLabel(levelIcon, new ImageView(getContext()));

        //会员标签
        RealmList<IconInfo>  newList = new RealmList<>();
        if (userInfo.realmGet$tags_vips()!=null)
            newList.addAll(userInfo.realmGet$tags_vips());
        //贵族标签
        if (userInfo.realmGet$tags_top_right()!=null)
            newList.addAll(userInfo.realmGet$tags_top_right());
        if (newList.size() > 0) {
            for (int i = 0; i < newList.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                addIconLabel(newList.get(i), imageView);
            }
        }
    }

    /**
     * A null icon adds nothing. Otherwise the icon is loaded at 14dp with a 5dp right margin and
     * appended to ll_label. A status of "2" opens the self-verification dialog text, "1" opens the
     * real-name text, and any other status leaves no click action.
     */
    public final void addIconLabel(IconInfo iconInfo, ImageView imageView) {
        if (iconInfo != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = ScreenUtil.dpToPx(5.0f);
            imageView.setLayoutParams(params);
            ImageLoader2.loadIcon(iconInfo.realmGet$url(), imageView, ScreenUtil.dpToPx(14.0f));
            ll_label.addView(imageView);

            // 修改实名 和高级实名 标签
            if (iconInfo.realmGet$status() != null && iconInfo.realmGet$status().equals("2")) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showReverifyDialog(getString(R.string.face_self_content));
                    }
                });

            } else if (iconInfo.realmGet$status() != null && iconInfo.realmGet$status().equals("1")) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showReverifyDialog(getString(R.string.face_real_content));
                    }
                });
            } else {
                imageView.setOnClickListener(null);
            }
        }
    }

    public BasePopupWindow dialog;

    /**
     * Builds a new popup on each call and keeps it in dialog so the button handler can dismiss
     * that instance. Its width is the screen width minus 30dp converted to pixels, and the
     * background dims to 0.5 alpha. The popup is shown centred using ll_label as the anchor.
     */
    public void showReverifyDialog(String content) {
        View view = getLayoutInflater().inflate(R.layout.pop_reverify_face, null, false);
        TextView contentView = view.findViewById(R.id.content_tv);
        BasePopupWindow.Builder builder = new BasePopupWindow.Builder(getContext());
        builder.setFocusable(true);
        builder.setBgAlpha(0.5f);
        builder.setContentView(view);
        builder.setSize(ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(getContext(), 30), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog = builder.create();
        dialog.prepare();

        view.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        contentView.setText(content);
        dialog.showAtLocation(ll_label, Gravity.CENTER, 0, 0);

    }

    /**
     * Starts as an empty SystemSettings so the call switch click has an object to read before the
     * first settings fetch replaces it.
     */
    public SystemSettings settings = new SystemSettings();

    /**
     * Shows the loading dialog, then posts the change. On success it shows a toast, stores
     * callaccept in settings, updates the switch and tells the main activity whether calls are
     * accepted (true only for 1). On error it only shows a toast. The dialog is dismissed on both
     * paths.
     */
    public void setCallAccept(Integer callenable, Integer callaccept) {
        loadingDialog.show();
        SettingBiz.set(callenable, callaccept, null).subscribe(new BaseRespObserver<VoidObject>() {
            @Override
            public void onSuccess(VoidObject response) {
                ToastUtils.show(R.string.set_success);
                if (callaccept != null) {
                    settings.realmSet$callaccept(callaccept);
                    call_switch.setSelected(settings.realmGet$callaccept() == 1 ? false : true);
                    ((MainActivity)getContext()).refreshCallState(settings.realmGet$callaccept() == 1);
                }
                loadingDialog.dismiss();

            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(R.string.set_failed);
                loadingDialog.dismiss();
            }
        });
    }

    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;

    public TTNativeExpressAd mTTAd;
    public TTAdNative mTTAdNative;

    /**
     * Initialises the SDK with the application context, then creates the ad loader for the current
     * activity and asks for any permissions it needs.
     */
    public final void initAdSdk(){
        // 初始化广告
        AdManager.init(ContextUtils.getApplicationContext(), "YOUR_PANGLE_APP_ID");
        mTTAdNative = AdManager.get().createAdNative(getActivity());
        AdManager.get().requestPermissionIfNecessary(getActivity());

    }
    /**
     * Clears the container before anything else, then requests one ad whose accepted express size
     * is width by height.
     */
    public final void loadBannerAd(String codeId, int width, int height) {
        mExpressContainer.removeAllViews();


        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build();
        // The check comes after the container is cleared, so calling this without initAdSdk leaves
        // the container empty.
        if (mTTAdNative == null) {
            return;
        }
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("wwwwdd", "onError: code"+code+"====message"+message);
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result keeps the current mTTAd, although the container was already
                // cleared at the start of the load.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // The previous ad is destroyed before it is replaced, so only one loaded ad is
                // held at a time.
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                // 30 * 1000 gives a 30000 ms slide interval.
                mTTAd.setSlideIntervalTime(30 * 1000);
                // Listeners are bound before render so that onRenderSuccess can place the rendered
                // view into the container.
                bindExpressAd(mTTAd);

                if (mTTAd != null) {
                    mTTAd.render();
                }
            }
        });

    }

    public final void bindExpressAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered view replaces whatever the container held, so a re-render never
                // stacks two ad views.
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });
        // Passing false selects the SDK's default dislike style.
        bindDislike(ad, false);
        // 4: 下载类广告
        if (ad.getInteractionType() != 4) {
            return;
        }
        // Only ads of interaction type 4 reach this point, and every download callback here is
        // left empty.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });

    }

    /**
     * Both branches clear the ad container when the user picks a dislike reason. The custom branch
     * returns early unless the ad has at least one filter word.
     */
    public final void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            TTAdDislike dislikeDialog = ad.getDislikeDialog(getActivity());
            dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    mExpressContainer.removeAllViews();
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            //使用默认个性化模板中默认dislike弹出样式
            ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    mExpressContainer.removeAllViews();

                }

                @Override
                public void onCancel() {
                }
            });
        }
    }



    /**
     * Lists banner-size buttons, and each one reloads an express ad at that item's width and
     * height into the fragment. The caller must set fragment and items, since neither is assigned
     * here.
     */
    public static  class AdapterForBannerType extends RecyclerView.Adapter<AdapterForBannerType.ViewHolder> {
        public MineFragment fragment;
        public List<BannerItem> items;

        @Override
        public int getItemCount() {
            // A null item list yields zero rows, so onBindViewHolder is not reached for it.
            return items != null ? items.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BannerItem item = items == null ? null : items.get(position);
            if (item != null) {
                holder.button.setText(item.title);
                holder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item's width and height become the accepted ad size through
                        // loadBannerAd.
                        fragment.loadBannerAd("YOUR_EXPRESS_CODE_ID", item.width, item.height);
                    }
                });
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView;
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.express_banner_list_item, parent, false);
            return new ViewHolder(itemView);
        }


        public static class ViewHolder extends RecyclerView.ViewHolder {
            public Button button;

            public ViewHolder(View itemView) {
                super(itemView);
                button = itemView.findViewById(R.id.btn_banner_size);
            }
        }
    }

    /**
     * Holds a button label and the width and height passed as the accepted ad size when that
     * button is tapped.
     */
    public static class BannerItem{
        public String title;
        public int width;
        public int height;
    }
}
