/*
 * Shows a circle screen as a tab strip over a pager of CircleListFragment pages, one page per tab
 * entry, each page told its entry name under the "type" key. initView wires the pager, tab strip
 * and click handlers and, while the tabs list is null or empty, calls getInitData. That method
 * requests GlobalBiz.init, fills tabs with a fixed list of four entries and pushes them to the
 * adapter. The tabs field is shared by the adapter data, setTabView and the tab listeners, which
 * style each header through a custom view: the selected header larger and bold with its icon
 * shown, the others smaller with the icon hidden.
 */
package com.ralvanix.inter.module.circle;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
 * Acts as its own tab selection listener so that header styling follows the selected tab, while
 * the inner TabPagerAdapter supplies the pages.
 */
public class CircleFragment extends BasePagerFragment implements TabLayout.OnTabSelectedListener {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Made visible when no tab entries are available after loading, and hidden once the adapter
     * has data.
     */
    @BindView(R.id.tv_fail_tips)
    public View tv_fail_tips;

    /**
     * Opens the user's circle screen through CircleNavigator when tapped.
     */
    @BindView(R.id.btn_mine)
    public ImageView btn_mine;

    /**
     * Opens the circle search screen through CircleNavigator when tapped.
     */
    @BindView(R.id.search_rl)
    public RelativeLayout search_rl;

    /**
     * Created in initView, and getInitData dereferences it, so initView must run before any data
     * arrives.
     */
    public TabPagerAdapter pagerAdapter;


    /**
     * Tab entries read by the adapter, setTabView and the tab listeners; null on a fresh fragment
     * until getInitData fills it, a case that initView and setTabView both check for.
     */
    public List<InitConfig_Tab> tabs = null;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle;
    }

    /**
     * A new dialog is created and shown on each getInitData call, and both the success and error
     * callbacks dismiss it as their last step.
     */
    public LoadingDialog2 loadingDialog;

    public final void getInitData() {
        loadingDialog = new LoadingDialog2(getContext());
        loadingDialog.show();

        GlobalBiz.init().subscribe(new BaseRespObserver<InitConfig>() {
            @Override
            public void onSuccess(InitConfig data) {
                // The response is only checked for null; the four entries added are fixed names
                // and titles, not read from it. If data is null, tabs keeps its earlier value, so
                // on a first call it stays null and the failure tip is shown.
                if (data != null) {
                    tabs = new ArrayList<>();
                    InitConfig_Tab tab0 = new InitConfig_Tab();
                    tab0.realmSet$name("all");
                    tab0.realmSet$title("全部");

                    InitConfig_Tab tab1 = new InitConfig_Tab();
                    tab1.realmSet$name("update");
                    tab1.realmSet$title("更新");

                    InitConfig_Tab tab2 = new InitConfig_Tab();
                    tab2.realmSet$name("join");
                    tab2.realmSet$title("我加入的");
                    InitConfig_Tab tab3 = new InitConfig_Tab();
                    tab3.realmSet$name("create");
                    tab3.realmSet$title("我创建的");
                    tabs.add(tab0);
                    tabs.add(tab1);
                    tabs.add(tab2);
                    tabs.add(tab3);
                }
                // Right after a non-null response this always reaches the else branch; the tip
                // shows only when data was null and no earlier list exists.
                if (tabs == null || tabs.isEmpty()) {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                } else {
                    // After notifyDataSetChanged the linked TabLayout rebuilds its tabs from the
                    // page titles, so the headers are styled after it.
                    pagerAdapter.setData(tabs);
                    pagerAdapter.notifyDataSetChanged();
                    setTabView();
                    tv_fail_tips.setVisibility(View.GONE);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                // The error path fills the same four entries as the success path, so the pager is
                // populated and the failure tip hidden even when the request fails.
                tabs = new ArrayList<>();
                InitConfig_Tab tab0 = new InitConfig_Tab();
                tab0.realmSet$name("all");
                tab0.realmSet$title("全部");
                InitConfig_Tab tab1 = new InitConfig_Tab();
                tab1.realmSet$name("update");
                tab1.realmSet$title("更新");
                InitConfig_Tab tab2 = new InitConfig_Tab();
                tab2.realmSet$name("join");
                tab2.realmSet$title("我加入的");
                InitConfig_Tab tab3 = new InitConfig_Tab();
                tab3.realmSet$name("create");
                tab3.realmSet$title("我创建的");

                tabs.add(tab0);
                tabs.add(tab1);
                tabs.add(tab2);
                tabs.add(tab3);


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
     * Returns no view; this class gives its layout through getContentViewId.
     */
    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void init() {

    }

    /**
     * Order matters here: the adapter is set on the pager before setupWithViewPager so the tab
     * strip can build its tabs from the page titles, and setTabView runs after that so the tabs
     * exist to style.
     */
    @Override
    public void initView() {
        InitConfig_Tab tab0 = new InitConfig_Tab();
        tab0.realmSet$name("all");
        tab0.realmSet$title("全部");
        InitConfig_Tab tab1 = new InitConfig_Tab();
        tab1.realmSet$name("update");
        tab1.realmSet$title("更新");
        InitConfig_Tab tab2 = new InitConfig_Tab();
        tab2.realmSet$name("join");
        tab2.realmSet$title("我加入的");
        InitConfig_Tab tab3 = new InitConfig_Tab();
        tab3.realmSet$name("create");
        tab3.realmSet$title("我创建的");
        // The adapter starts with tabs, which is null on a fresh fragment, so the pager stays
        // empty until getInitData supplies entries.
        pagerAdapter = new TabPagerAdapter();
        pagerAdapter.setData(tabs);
        viewPager.setAdapter(pagerAdapter);
        // Fetches only when no entries are held; a rebuilt view that still has tabs reuses them
        // and just hides the failure tip.
        if (tabs == null || tabs.isEmpty()) {
            getInitData();
        }
        else {
            tv_fail_tips.setVisibility(View.GONE);
        }
        // Keeps currentPage in step with the selected page, after the base listener has handled
        // the change.
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
            }
        });

        tabLayout.setupWithViewPager(viewPager);
        setTabView();
        // The indicator is hidden, so selection is shown only by the custom header styling.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Restyles a header on each selection and unselection.
        tabLayout.addOnTabSelectedListener(this);


        // Links the strip and pager both ways: a page swipe selects the matching tab and a tab tap
        // moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        new LoadingDialog2(getActivity());
        btn_mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CircleNavigator.openMyCircle(getActivity());
            }
        });

        search_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CircleNavigator.openSearch(getActivity());
            }
        });

    }

    @Override
    public void onRealVisible(boolean first, boolean parentVisible) {

    }


    /**
     * Replaces the header's custom view with item_home_tab and styles it as selected: 20dp, black,
     * bold, icon shown. Any exception is swallowed, leaving the header as it was.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (null != tab.getCustomView()) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            final TextView txt_Title = tab.getCustomView().findViewById(R.id.tabName);
            ImageView iv_img = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String title = "";
            // When the tab has no text, the title of the entry at the tab's position is used
            // instead; otherwise the trimmed tab text is used.
            if (TextUtils.isEmpty(tab.getText())) {
                title = tabs.get(tab.getPosition()).realmGet$title();
            } else {
                title = tab.getText().toString().trim();
            }
            // Each span covers the whole title, from index 0 to its length.
            SpannableString msp = new SpannableString(title);
            //设置字体大小
            msp.setSpan(new AbsoluteSizeSpan(ScreenUtil.dp2px(getContext(), 20.0F)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //设置前景色为黑色
            msp.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(com.open.ad.R.color.black)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // 设置粗体
            StyleSpan span = new StyleSpan(android.graphics.Typeface.BOLD);
            msp.setSpan(span, 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            txt_Title.setText(msp);
            iv_img.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    /**
     * Matches onTabSelected in layout and colour but uses 17dp, no bold and a hidden icon;
     * exceptions are swallowed here as well.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {

            if (null != tab.getCustomView()) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            final TextView txt_Title = tab.getCustomView().findViewById(R.id.tabName);
            ImageView iv_img = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String title = "";
            if (TextUtils.isEmpty(tab.getText())) {
                title = tabs.get(tab.getPosition()).realmGet$title();
            } else {
                title = tab.getText().toString().trim();
            }
            SpannableString msp = new SpannableString(title);
            //设置字体大小
            msp.setSpan(new AbsoluteSizeSpan(ScreenUtil.dp2px(getContext(), 17.0F)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //设置前景色为黑色
            msp.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(com.open.ad.R.color.black)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            txt_Title.setText(msp);
            iv_img.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Rebuilds every header for the current entries with the item_new_blog_tab layout, styling
     * index 0 as selected and the rest as unselected. It expects the strip to hold at least
     * tabs.size() tabs: a missing tab throws inside the loop, and the exception is printed and
     * ends the loop.
     */
    public final void setTabView() {
        try {
            // Null means no entries yet, as on the first initView pass, so there is nothing to
            // style.
            if (tabs == null) {
                return;
            }
            for (int i = 0; i < tabs.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (null != tab.getCustomView()) {
                    tab.setCustomView(null);
                }
                tab.setCustomView(R.layout.item_new_blog_tab);
                final TextView txt_Title = tab.getCustomView().findViewById(R.id.tabName);
                ImageView iv_img = tab.getCustomView().findViewById(R.id.tab_blog_icon);
                // With the four default entries, index 0 gets 20dp bold with its icon shown, and
                // indexes 1 to 3 get 17dp with the icon hidden.
                if (i == 0) {
                    String title = tabs.get(i).realmGet$title();
                    SpannableString msp = new SpannableString(title);
                    //设置字体大小
                    msp.setSpan(new AbsoluteSizeSpan(ScreenUtil.dp2px(getContext(), 20.0F)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    //设置前景色为黑色
                    msp.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(com.open.ad.R.color.black)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    // 设置粗体
                    StyleSpan span = new StyleSpan(android.graphics.Typeface.BOLD);
                    msp.setSpan(span, 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    txt_Title.setText(msp);


                    // With a single entry the icon stays hidden even on the selected header.
                    if (tabs.size() == 1) {
                        iv_img.setVisibility(View.GONE);
                    } else {
                        iv_img.setVisibility(View.VISIBLE);
                    }

                } else {
                    String title = tabs.get(i).realmGet$title();
                    SpannableString msp = new SpannableString(title);
                    //设置字体大小
                    msp.setSpan(new AbsoluteSizeSpan(ScreenUtil.dp2px(getContext(), 17.0F)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    //设置前景色为黑色
                    msp.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(com.open.ad.R.color.black)), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    txt_Title.setText(msp);
                    iv_img.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //当前Fragment位置
    public int currentPage;

    /**
     * Builds one CircleListFragment per entry; the constructor needs the fragment's activity and
     * child fragment manager, so it is created in initView while the fragment is attached.
     */
    public class TabPagerAdapter extends BaseFragmentPagerAdapter<InitConfig_Tab> {

        public TabPagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }

        /**
         * lazyLoad is true only for position 0, so with four entries only the first page gets
         * true; the bundle's type value is the entry name, such as all or create.
         */
        @Override
        public Fragment generateFragment(int position, InitConfig_Tab data) {
            //默认第一个进行加载
            boolean lazyLoad = position == 0;
            Bundle bundle = new Bundle();
            bundle.putString("type", data.realmGet$name());

            return BasePagerFragment.newInstance(mContext, CircleListFragment.class, bundle, lazyLoad);
        }

        /**
         * Returns the title of the entry at this position; setupWithViewPager uses these titles as
         * tab texts, which the tab listeners then read.
         */
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            InitConfig_Tab tab = getData(position);
            return tab.realmGet$title();
        }


    }
}
