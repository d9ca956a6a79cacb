/*
 * Shows a two-page circle screen: a ViewPager of child fragments linked both ways to a TabLayout,
 * with tab styling done by hand through custom tab views. The tabs list is the shared state:
 * initView builds the adapter and, while tabs is null or empty, calls getInitData, which fills
 * tabs with the fixed entries "all" and "update" after GlobalBiz.init() either succeeds with a
 * non-null model or fails. It then feeds the adapter and restyles the tabs through setTabView. The
 * adapter, setTabView and both tab callbacks read titles from tabs. setTabView styles only the
 * first tab as selected, and onTabSelected and onTabUnselected restyle tabs as the selection
 * moves.
 */
package com.ralvanix.inter.module.circle;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.base.BaseMainFragment;
import com.ralvanix.inter.module.blogs.BlogFragment;
import com.google.android.material.tabs.TabLayout;
import com.pingan.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.dalretec.modellib.biz.GlobalBiz;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.net.resp.BaseRespObserver;

import core.app.main.CircleNavigator;

import core.base.lib.utils.ScreenUtil;

import lib.ui.widget.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子
 */
public class CircleFragment2 extends BaseMainFragment implements TabLayout.OnTabSelectedListener {
    /**
     * Index of the page last selected, written only by the page-change listener added in initView;
     * it stays 0 until a page is selected.
     */
    public int currentPosition;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_fail_tips)
    public View tv_fail_tips;
    @BindView(R.id.btn_mine)
    public ImageView btn_mine;
    @BindView(R.id.search_rl)
    public RelativeLayout search_rl;
    /**
     * Null until getInitData fills it, so on first display the adapter has no pages; each fill
     * replaces the list rather than adding to it.
     */
    public List<InitConfig_Tab> tabs = null;
    public CircleTabPagerAdapter pagerAdapter;
    public LoadingDialog2 loadingDialog;

    @Override
    public boolean isLazyLoad() {
        // Returns false, so the base fragment is told not to load this screen lazily.
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle2;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {

        InitConfig_Tab tab1 = new InitConfig_Tab();
        tab1.realmSet$name("all");
        tab1.realmSet$title("圈子");

        InitConfig_Tab tab2 = new InitConfig_Tab();
        tab2.realmSet$name("update");
        tab2.realmSet$title("动态");

        // The adapter is given tabs even when it is still null; the pages appear later, when
        // getInitData calls setData and notifyDataSetChanged.
        pagerAdapter = new CircleTabPagerAdapter();
        pagerAdapter.setData(tabs);
        viewPager.setAdapter(pagerAdapter);

        if (tabs == null || tabs.isEmpty()) {
            getInitData();
        } else {
            tv_fail_tips.setVisibility(View.GONE);
        }

        // The super call keeps the base listener's visibility tracking, which gets the adapter;
        // the override only adds the record of the selected index.
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
            }
        });

        // setupWithViewPager builds the tabs from the adapter's page titles, so setTabView must
        // run after it for getTabAt to find tabs to style.
        tabLayout.setupWithViewPager(viewPager);
        setTabView();

        // A zero-height indicator hides the underline, so selection shows only through the text
        // size, bold and icon set in the tab callbacks.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Registers this fragment so onTabSelected and onTabUnselected restyle each tab's custom
        // view as the selection moves.
        tabLayout.addOnTabSelectedListener(this);
        //防止viewpager页面切换时，tablayout不能跟着切换
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        //防止tablayout页面切换时，viewpager不能跟着切换
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        new LoadingDialog2(getActivity());
        btn_mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CircleNavigator.openMinePage(getActivity());
            }
        });
        search_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CircleNavigator.openSearchPage(getActivity());
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Swaps in a fresh item_home_tab view and styles it as selected. Any exception is
        // printed and dropped, so a failure leaves the tab as it was.
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            // From the first selection change on, a tab uses item_home_tab, while setTabView gives
            // it item_new_blog_tab; both must contain tabName and tab_blog_icon.
            TextView textView = tab.getCustomView().findViewById(R.id.tabName);
            ImageView iv_new = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String text;
            // The title in tabs at the tab's position is used only when the tab's own text is
            // empty; otherwise the tab text is trimmed, so a label " a " is drawn as "a".
            if (TextUtils.isEmpty(tab.getText()))
                text = tabs.get(tab.getPosition()).realmGet$title();
            else
                text = tab.getText().toString().trim();
            SpannableString ss = new SpannableString(text);
            // 20dp here against 17dp in onTabUnselected and for the other tabs in setTabView, so
            // the selected label is drawn larger.
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(ScreenUtil.dp2px(getContext(), 20));
            ForegroundColorSpan fcs = new ForegroundColorSpan(getActivity().getResources().getColor(com.open.ad.R.color.black));
            StyleSpan ss1 = new StyleSpan(Typeface.BOLD); // Span to make text bold
            // The three spans cover the whole text; with empty text they span zero characters and
            // the label is blank.
            ss.setSpan(ss1, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(fcs, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(ass, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(ss);
            iv_new.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Mirror of onTabSelected with 17dp text, no bold span and a hidden icon; exceptions are
        // printed and dropped the same way.
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView textView = tab.getCustomView().findViewById(R.id.tabName);
            ImageView iv_new = tab.getCustomView().findViewById(R.id.tab_blog_icon);

            String text;
            if (TextUtils.isEmpty(tab.getText()))
                text = tabs.get(tab.getPosition()).realmGet$title();
            else
                text = tab.getText().toString().trim();
            SpannableString ss = new SpannableString(text);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(ScreenUtil.dp2px(getContext(), 17));
            ForegroundColorSpan fcs = new ForegroundColorSpan(getActivity().getResources().getColor(com.open.ad.R.color.black));
            ss.setSpan(fcs, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(ass, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(ss);
            iv_new.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * An inner class, because it reaches the fragment for getActivity and getChildFragmentManager,
     * so its pages are children of this fragment.
     */
    public class CircleTabPagerAdapter extends BaseFragmentPagerAdapter<InitConfig_Tab> {

        public CircleTabPagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }

        @Override
        public Fragment generateFragment(int position, InitConfig_Tab item) {
            // Only the page at position 0 is asked to be created ahead of time.
            boolean preInstantiate = position == 0;
            Bundle bundle = new Bundle();
            // The tab's name is passed under the key "type". A name of "all" opens CircleFragment
            // and any other name opens BlogFragment; a null name throws at the equals call.
            bundle.putString("type", item.realmGet$name());
            if (item.realmGet$name().equals("all")) {
                return BasePagerFragment.newInstance(mContext, CircleFragment.class, bundle, preInstantiate);
            } else {
                return BasePagerFragment.newInstance(mContext, BlogFragment.class, bundle, preInstantiate);
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // These titles become the labels that setupWithViewPager puts on the tabs.
            return getData(position).realmGet$title();
        }
    }

    /**
     * 获取初始化数据
     */
    public final void getInitData() {
        // A new dialog is made on each call and kept in the field, so the callbacks below dismiss
        // the one shown here.
        loadingDialog = new LoadingDialog2(getContext());
        loadingDialog.show();
        GlobalBiz.init().subscribe(new BaseRespObserver<InitConfig>() {

            @Override
            public void onSuccess(InitConfig model) {
                // A null model leaves tabs as it was; on first load it is still null, so the
                // failure tip is shown.
                if (model != null) {
                    // The two entries are fixed and do not depend on the model's content, so any
                    // non-null response gives the same two pages.
                    tabs = new ArrayList();
                    InitConfig_Tab tab1 = new InitConfig_Tab();
                    tab1.realmSet$name("all");
                    tab1.realmSet$title("圈子");

                    InitConfig_Tab tab2 = new InitConfig_Tab();
                    tab2.realmSet$name("update");
                    tab2.realmSet$title("动态");

                    tabs.add(tab1);
                    tabs.add(tab2);
                }

                if (tabs == null || tabs.isEmpty()) {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                } else {
                    // The linked TabLayout rebuilds its tabs from the refreshed adapter, so
                    // setTabView styles them after it; it catches and prints its own exceptions.
                    pagerAdapter.setData(tabs);
                    pagerAdapter.notifyDataSetChanged();
                    // Runs after notifyDataSetChanged so the tabs it looks up by index reflect the
                    // new list.
                    setTabView();
                    tv_fail_tips.setVisibility(View.GONE);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                // The failure path builds the same two entries as onSuccess, so a failed request
                // still shows both pages and hides the failure tip.
                tabs = new ArrayList();
                InitConfig_Tab tab1 = new InitConfig_Tab();
                tab1.realmSet$name("all");
                tab1.realmSet$title("圈子");

                InitConfig_Tab tab2 = new InitConfig_Tab();
                tab2.realmSet$name("update");
                tab2.realmSet$title("动态");
                tabs.add(tab1);
                tabs.add(tab2);
                if (tabs == null || tabs.isEmpty()) {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                } else {
                    pagerAdapter.setData(tabs);
                    pagerAdapter.notifyDataSetChanged();
                    setTabView();
                    tv_fail_tips.setVisibility(View.GONE);
                }
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Gives each tab for an entry in tabs a fresh item_new_blog_tab view. The first tab is styled
     * as selected to match the page shown at start, and the rest are styled as unselected.
     */
    public final void setTabView() {
        try {
            // Nothing is styled before tabs has been filled, for example on first display before
            // getInitData has finished.
            if (tabs == null) {
                return;
            }
            for (int i = 0; i < tabs.size(); i++) {
                // If the TabLayout has fewer tabs than tabs has entries, getTabAt returns null,
                // the catch below takes the exception, and the remaining tabs are left unstyled.
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab.getCustomView() != null) {
                    tab.setCustomView(null);
                }
                tab.setCustomView(R.layout.item_new_blog_tab);
                TextView textView = tab.getCustomView().findViewById(R.id.tabName);
                ImageView iv_new = tab.getCustomView().findViewById(R.id.tab_blog_icon);
                if (i == 0) {
                    String text = tabs.get(i).realmGet$title();
                    SpannableString ss = new SpannableString(text);
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(ScreenUtil.dp2px(getContext(), 20));
                    ForegroundColorSpan fcs = new ForegroundColorSpan(getActivity().getResources().getColor(com.open.ad.R.color.black));
                    StyleSpan ss1 = new StyleSpan(Typeface.BOLD); // Span to make text bold
                    ss.setSpan(ss1, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(fcs, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(ass, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    textView.setText(ss);
                    // The first tab's icon shows only when there is a second tab; with one entry
                    // it is hidden.
                    if (tabs.size() == 1) {
                        iv_new.setVisibility(View.GONE);
                    } else {
                        iv_new.setVisibility(View.VISIBLE);
                    }
                } else {
                    String text = tabs.get(i).realmGet$title();
                    SpannableString ss = new SpannableString(text);
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(ScreenUtil.dp2px(getContext(), 17));
                    ForegroundColorSpan fcs = new ForegroundColorSpan(getActivity().getResources().getColor(com.open.ad.R.color.black));
                    ss.setSpan(fcs, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(ass, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    textView.setText(ss);
                    iv_new.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
