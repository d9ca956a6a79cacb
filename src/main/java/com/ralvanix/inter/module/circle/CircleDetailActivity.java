/*
 * Shows one circle's detail page: a collapsing header with avatar, background, nickname, id, intro
 * and action rows, above a tab strip and a pager holding one list fragment per configured circle
 * tab. initView links the title bar to the app bar's collapse state, reads the circle id from the
 * intent and the tab list from the cached init config, builds the pager adapter, styles the tabs,
 * then asks CircleDetailPresenter to load the circle. The CircleDetailView callback
 * onCircleInfoLoaded passes the result to bindCircleInfo, which fills the header and stores it in
 * circleInfo. The WeChat, report, VIP and reward click handlers read that field and do nothing
 * until it is set. onResume reloads the circle when the shared "is_detail_ref" flag is set.
 */
package com.ralvanix.inter.module.circle;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.ui.activity.ReportActivity;
import com.ralvanix.inter.utils.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.widget.TitleLayout;
import com.dalretec.modellib.data.db.DbCacheManager;
import com.dalretec.modellib.data.model.CircleInfo;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.data.model.UserInfo;

import core.app.main.CircleNavigator;
import core.app.main.mvp.view.CircleDetailView;
import core.app.main.mvp.presenter.CircleDetailPresenter;
import core.base.lib.utils.ScreenUtil;
import lib.base.common.utils.StatusBarUtil;
import core.base.lib.utils.ToastUtils;
import lib.common.base.util.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own tab listener, to restyle tabs on selection changes, and as the presenter's view,
 * to receive loaded circle data.
 */
public class CircleDetailActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener, CircleDetailView {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;


    /**
     * Assigned only in initView, with this activity as its view; onResume also calls it, so
     * initView must have run before the first resume.
     */
    public CircleDetailPresenter presenter;
    @BindView(R.id.title_bar)
    public TitleLayout mTitleBar;

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.iv_bg)
    public ImageView iv_bg;
    @BindView(R.id.nick_name)
    public TextView nick_name;
    @BindView(R.id.circle_id)
    public TextView circle_id;
    @BindView(R.id.cir_num)
    public TextView cir_num;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbar_layout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.ll_wx)
    public LinearLayout ll_wx;
    @BindView(R.id.wx_tip)
    public TextView wx_tip;
    @BindView(R.id.ll_report)
    public LinearLayout ll_report;
    @BindView(R.id.ll_vip)
    public LinearLayout ll_vip;
    @BindView(R.id.ll_ds)
    public LinearLayout ll_ds;
    @BindView(R.id.tv_jj)
    public TextView tv_jj;
    @BindView(R.id.ll_jj)
    public LinearLayout ll_jj;
    public CircleTabAdapter adapter;
    /**
     * Replaced in initView by the cached config's circle tab list, which may be null. The adapter
     * pages, setupTabs and the title fallback in the tab listeners all index into this same list.
     */
    public List<InitConfig_Tab> tabs = new ArrayList<InitConfig_Tab>();
    /**
     * Stays null until bindCircleInfo receives a non-null result; a later reload overwrites it.
     */
    public CircleInfo circleInfo;
    /**
     * Overwritten in initView by the "circle_id" intent extra, which is null if the extra is
     * absent. It is sent to the presenter and copied into every page fragment's arguments.
     */
    public String circleId="";
    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack=false;
        // On API 21 and up the status bar is made translucent, so the header draws beneath it.
        // That is why initView pushes the toolbar down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setTranslucent(this,0);
        }

        return R.layout.activity_circle_detail;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        mTitleBar.setLeftButton(0, R.mipmap.ic_back_white, this);
        mTitleBar.setLineVisibility(View.GONE);
        mTitleBar.setTitleColor(R.color.white);
        mTitleBar.setRightTextColor(R.color.white);
        // The cast succeeds only when the toolbar's parent is a CollapsingToolbarLayout. Any
        // exception is caught, so the screen still opens, just without the top margin.
        try {
            CollapsingToolbarLayout.LayoutParams lp = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
            lp.topMargin = getStatusBarHeight();
            toolbar.setLayoutParams(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSupportActionBar(toolbar);
        // The title bar gets a colorPrimary background only when the app bar is fully collapsed,
        // and the intro row ll_jj is then hidden. The expanded state and every in-between state
        // both keep the bar transparent and show the intro.
        appbar_layout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
                if (state == State.EXPANDED) {
                    setTitleBarState(false);
                    ll_jj.setVisibility(View.VISIBLE);

                } else if (state == State.COLLAPSED) {
                    setTitleBarState(true);
                    ll_jj.setVisibility(View.GONE);

                } else {
                    setTitleBarState(false);
                    ll_jj.setVisibility(View.VISIBLE);

                }
            }
        });
        presenter = new CircleDetailPresenter(this);
        Intent intent = getIntent();
        circleId = intent.getStringExtra("circle_id");
        // Each entry of the cached init config's circle tab list becomes one pager page and one
        // tab.
        tabs=DbCacheManager.getInstance().getInitConfig().realmGet$circletab();

        // setupTabs runs after the adapter is set, once the TabLayout holds its tabs. Tab text is
        // applied later by onTabSelected and onTabUnselected.
        tabLayout.setupWithViewPager(viewPager);
        // A zero-height indicator hides the underline; the selected tab is marked by its larger
        // bold text and visible icon instead.
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.addOnTabSelectedListener(this);
        // The page-change listener moves the tab when the user swipes, and the tab-selected
        // listener moves the page when a tab is tapped, keeping the two in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        adapter = new CircleTabAdapter();
        adapter.setData(tabs);
        adapter.notifyDataSetChanged();
        viewPager.setAdapter(adapter);
        setupTabs();
        // First load; its result arrives through onCircleInfoLoaded.
        presenter.loadCircleDetail(circleId);
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCircleInfo() is null until the first load succeeds, so a tap before that
                // does nothing.
                if(getCircleInfo()==null){
                    return;
                }
                // Uses the same empty check on wx_number that bindCircleInfo uses to pick the
                // wx_tip text, so a tap does nothing when no WeChat number exists.
                if(!TextUtils.isEmpty(getCircleInfo().wx_number)){
                    CircleNavigator.showWechatContact(CircleDetailActivity.this,getCircleInfo().avatar,getCircleInfo().nickname,getCircleInfo().wx_number,getCircleInfo().wx_target,getCircleInfo().is_see_wx,getCircleInfo().wx_price);

                }

            }
        });
        ll_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getCircleInfo()==null){
                    return;
                }
                Intent intent = new Intent(CircleDetailActivity.this, ReportActivity.class);
                // The report screen receives the circle owner's userid, not the circle id.
                intent.putExtra("userid", getCircleInfo().userid);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        ll_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getCircleInfo()==null){
                    return;
                }
                // Only the exact string "0" opens the VIP purchase flow; any other value shows the
                // already-VIP toast.
                if(getCircleInfo().is_vip.equals("0")){
                    CircleNavigator.showVipPurchase(CircleDetailActivity.this,getCircleInfo().vip_target,getCircleInfo().vip_price);
                }else{
                    ToastUtils.showToast("您已是VIP");
                }
            }
        });
        ll_ds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getCircleInfo()==null){
                    return;
                }
                // The reward flow gets both the circle id and the owner's userid.
                CircleNavigator.openReward(CircleDetailActivity.this,getCircleInfo().id,getCircleInfo().userid);

            }
        });

    }

    @Override
    public void onResume() {
        // Reload the circle details once when the refresh flag has been set
        if (PropertiesUtil.getInstance().getBoolean("is_detail_ref", false)) {
            try {
                // The flag is cleared only after loadCircleDetail returns normally. If it throws,
                // the flag stays set and the next resume tries again.
                presenter.loadCircleDetail(circleId);
                PropertiesUtil.getInstance().putBoolean("is_detail_ref", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onResume();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if(tab.getCustomView()!=null){
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tabName);
            ImageView blogIcon = (ImageView) tab.getCustomView().findViewById(R.id.tab_blog_icon);

            String gameTitle = "";
            // Tab text normally comes from the adapter's getPageTitle through setupWithViewPager.
            // When it is empty, the title is read from tabs at the same position.
            if (TextUtils.isEmpty(tab.getText())) {

                gameTitle = tabs.get(tab.getPosition()).realmGet$title();

            } else {
                gameTitle = tab.getText().toString().trim();
            }
            SpannableString spanContent = new SpannableString(gameTitle);
            // The single-int AbsoluteSizeSpan constructor reads its size as pixels, which is why
            // the dp value is converted first.
            AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(ScreenUtil.dpToPx(this, 20));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.getResources().getColor(R.color.black));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // Each span covers the whole title. For an empty title the range is 0 to 0.
            spanContent.setSpan(textSize, 0, gameTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spanContent.setSpan(colorSpan, 0, gameTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spanContent.setSpan(styleSpan, 0, gameTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spanContent);
            blogIcon.setVisibility(View.VISIBLE);
        }catch (Exception e){

        }


    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try{
            if(tab.getCustomView()!=null){
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tabName);
            ImageView blogIcon = (ImageView) tab.getCustomView().findViewById(R.id.tab_blog_icon);

            String gameTitle = "";
            if (TextUtils.isEmpty(tab.getText())) {

                gameTitle = tabs.get(tab.getPosition()).realmGet$title();

            } else {
                gameTitle = tab.getText().toString().trim();
            }
            SpannableString spanContent = new SpannableString(gameTitle);
            AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(ScreenUtil.dpToPx(this, 17));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.getResources().getColor(R.color.black));
            spanContent.setSpan(textSize, 0, gameTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spanContent.setSpan(colorSpan, 0, gameTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spanContent);
            blogIcon.setVisibility(View.GONE);
        }catch (Exception e){

        }

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }



    /**
     * Looks up the platform's "status_bar_height" dimension. getIdentifier returns 0 when no such
     * resource exists, and this method then returns 0, leaving the toolbar with no top margin.
     */
    public int getStatusBarHeight() {

        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * Styles the initial tab views before any selection event has fired. Index 0 is drawn as
     * selected (20dp bold) and the rest as unselected (17dp), because the first page is showing at
     * startup. A null tab list returns early. Any exception, such as getTabAt(i) returning null,
     * ends the loop and leaves the later tabs unstyled.
     */
    public final void setupTabs() {
        try {
            if(tabs==null){
                return;
            }
            for (int i = 0; i < tabs.size(); i++) {
                final TabLayout.Tab childAt = tabLayout.getTabAt(i);
                if(childAt.getCustomView()!=null){
                    childAt.setCustomView(null);
                }
                childAt.setCustomView(R.layout.item_new_blog_tab);
                TextView textView = (TextView) childAt.getCustomView().findViewById(R.id.tabName);
                ImageView blogIcon = (ImageView) childAt.getCustomView().findViewById(R.id.tab_blog_icon);
                if (i == 0) {
                    String gameTitle = tabs.get(i).realmGet$title();
                    SpannableString spanContent = new SpannableString(gameTitle);
                    AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(ScreenUtil.dpToPx(this, 20));
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.getResources().getColor(R.color.black));
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    spanContent.setSpan(textSize, 0, gameTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spanContent.setSpan(colorSpan, 0, gameTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spanContent.setSpan(styleSpan, 0, gameTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    textView.setText(spanContent);
                    // The icon marks the current tab among several. With tabs.size() of 1 it is
                    // hidden; with 3, only tab 0 shows it here.
                    if (tabs.size() == 1) {
                        blogIcon.setVisibility(View.GONE);
                    } else {
                        blogIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    String gameTitle = tabs.get(i).realmGet$title();
                    SpannableString spanContent = new SpannableString(gameTitle);
                    AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(ScreenUtil.dpToPx(this, 17));
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.getResources().getColor(R.color.black));
                    spanContent.setSpan(textSize, 0, gameTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spanContent.setSpan(colorSpan, 0, gameTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    textView.setText(spanContent);
                    blogIcon.setVisibility(View.GONE);
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * True gives the opaque collapsed look and false the transparent expanded look. Both the view
     * background and the TitleLayout's own bar background are set, so the two always match.
     */
    public final void setTitleBarState(boolean isShow) {
        if(isShow){
            mTitleBar.setBackgroundResource(R.color.colorPrimary);
            mTitleBar.setBarBackground(R.color.colorPrimary);
        }else{
            mTitleBar.setBackgroundResource(R.color.transparent);
            mTitleBar.setBarBackground(R.color.transparent);
        }

    }

    /**
     * One page per InitConfig_Tab in the list passed to setData. Fragments are created with the
     * activity's support FragmentManager.
     */
    public class CircleTabAdapter extends BaseFragmentPagerAdapter<InitConfig_Tab> {


        public CircleTabAdapter() {
            super(CircleDetailActivity.this, getSupportFragmentManager());
        }

        @Override
        public Fragment generateFragment(int position, InitConfig_Tab data) {
            boolean isDefualt=false;
            if(position==0){
                isDefualt=true;
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", data.realmGet$name());
            // Reads circleId when the fragment is created. initView assigns circleId before it
            // builds this adapter.
            bundle.putString("circle_id", getCircleId());
            return BasePagerFragment.newInstance(mContext, CircleLiatFragment.class, bundle,isDefualt);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab text that onTabSelected and onTabUnselected try before falling back
            // to the tabs list.
            return getData(position).realmGet$title();
        }
    }
    private String getCircleId() {
        return this.circleId;
    }
    @Override
    public void onCircleInfoLoaded(CircleInfo info) {
        // A null result is ignored, so any circle already on screen stays bound.
        if(info==null){
            return;
        }
        bindCircleInfo(info);

    }

    @Override
    public void onError(String errMsg) {

    }
    public final void bindCircleInfo(CircleInfo info){
        // Stored first, so the click handlers can act as soon as this method runs.
        this.circleInfo=info;
        mTitleBar.setTitle(info.description);
        ImageLoader2.loadImage(info.avatar,iv_head);
        ImageLoader2.loadImage(info.pictures,iv_bg);
        nick_name.setText(info.nickname);
        circle_id.setText(info.id);
        if(TextUtils.isEmpty(info.wx_number)){
            wx_tip.setText("暂无微信");
        }else{
            wx_tip.setText("加微信");
        }
        tv_jj.setText(info.introduction);
        UserInfo loginuser = DbCacheManager.getInstance().getUserInfo();
        // The Edit action appears only when the cached logged-in user's userid equals the circle
        // owner's userid. For other viewers, or with no cached user, no edit action is added here.
        if (loginuser != null && loginuser.realmGet$userid().equals(info.userid)) {
            mTitleBar.setRightText(R.string.edit, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String limitStr = "";
                    // Maps the pay mode to a label for the edit screen: "1" means one-time
                    // payment, "2" means yearly payment, and any other value means a free circle.
                    if (info.is_circle_pay.equals("1")) {
                        limitStr = "一次性付费";
                    } else if (info.is_circle_pay.equals("2")) {
                        limitStr = "按年付费";
                    } else {
                        limitStr = "免费圈子";
                    }
                    CircleNavigator.openCircleEdit(CircleDetailActivity.this, info.introduction, info.description, info.id, info.avatar, info.money, limitStr, info.pictures);
                }
            });
        }
    }
    /**
     * Read fresh on every tap by the click handlers, so they always act on the most recently bound
     * circle.
     */
    public CircleInfo getCircleInfo(){
        return this.circleInfo;
    }
}
