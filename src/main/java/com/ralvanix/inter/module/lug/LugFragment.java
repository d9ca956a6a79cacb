/*
 * Hosts the party screen: a two-tab pager whose pages are LugListFragment lists, plus a send
 * button and a city chooser. initView builds the tab list, hands it to the inner TabPagerAdapter
 * and links TabLayout and ViewPager in both directions, so swiping and tapping stay in step. Each
 * page is created with its tab's name as the type and the current city field. When the user picks
 * a city in the address picker, the city name is stored, shown, and passed to every page already
 * created, and each of those pages then reloads.
 */
package com.ralvanix.inter.module.lug;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.base.BaseMainFragment;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.google.android.material.tabs.TabLayout;
import com.pingan.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.pingan.baselibs.pagerfragment.BasePagerFragment;
import com.pingan.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.dalretec.modellib.data.model.InitConfig_Tab;

import core.app.main.CircleNavigator;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class LugFragment extends BaseMainFragment implements TabLayout.OnTabSelectedListener, OnAddressPickedListener {

    @BindView(R.id.btn_send)
    public ImageView btn_send;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.choose_city_tv)
    public TextView choose_city_tv;

    /**
     * Index of the page most recently reported as selected, whether by swiping or by tapping a
     * tab.
     */
    public int currentPosition;
    public List<InitConfig_Tab> tabs = new ArrayList<>();
    public TabPagerAdapter pagerAdapter;

    /**
     * City filter given to each page when the page is created. It starts as this fixed label and
     * is replaced once the user picks a city.
     */
    public String city = "全国";

    @Override
    public int getContentViewId() {
        return R.layout.fragment_lug;
    }


    @Override
    public void init() {

    }

    // 读取中国地址json
    public final String readAddressJson() {
        // Lines are joined without separators, which is harmless for JSON because line breaks
        // there are only whitespace. Any read error returns an empty string, and showAddressPicker
        // turns that into an empty province list.
        StringBuilder builder = new StringBuilder();
        AssetManager manager = getActivity().getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(manager.open("china_address.json")))) {
            String line;
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
            return builder.toString();
        } catch (IOException e) {
            return "";
        }
    }

    public void showAddressPicker() {
        AddressPicker picker = new AddressPicker(getActivity());
        picker.setAddressMode(1);
        picker.setOnAddressPickedListener(this);
        AddressJsonParser parser = new AddressJsonParser();
        String json = readAddressJson();
        // An empty string is never passed to the parser; the picker gets an empty list in its
        // place.
        List<ProvinceEntity> data = TextUtils.isEmpty(json) ? new ArrayList<>() : parser.parseData(json);
        picker.setData(data);

        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {

            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                // While the wheels move, the title shows the three current selections run together
                // with no separator, for example the province, city and county names side by side.
                picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second), picker.getThirdWheelView().formatItem(third)));
            }
        });

        picker.show();

    }

    @Override
    public void initView() {

        // The two tabs are built here. Each has a title, used as the tab label, and a name, which
        // becomes the page's type argument ("all" and "my_party").
        InitConfig_Tab tab = new InitConfig_Tab();
        tab.realmSet$title("报名聚会");
        tab.realmSet$name("all");
        InitConfig_Tab tab1 = new InitConfig_Tab();
        tab1.realmSet$title("我的聚会");
        tab1.realmSet$name("my_party");

        // The tabs must be in the list before setData and setTabView run, because both read the
        // list to create pages and tab views in the same order.
        tabs.add(tab);
        tabs.add(tab1);
        pagerAdapter = new TabPagerAdapter();
        pagerAdapter.setData(tabs);
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                // The super call keeps the base listener's handling of the pager adapter; this
                // override only adds recording of the position.
                super.onPageSelected(position);
                currentPosition = position;
            }
        });
        setTabView();
        tabLayout.addOnTabSelectedListener(this);
        // These two listeners link the tabs and the pager in both directions: a swipe moves the
        // tab indicator and a tab tap switches the page. setTabView has already added the tabs, so
        // their positions match the pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CircleNavigator.startSendActivity(getActivity());
            }
        });
        choose_city_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showAddressPicker();
            }
        });

    }

    @Override
    public boolean showTitle() {
        return false;
    }

    public final void setTabView() {
        if (tabs == null) {
            return;
        }

        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // Each tab gets its own inflated custom view, whose tabName text shows that tab's
            // title.
            View view = getLayoutInflater().inflate(R.layout.item_blog_tab, null);
            tab.setCustomView(view);
            TextView textView = (TextView) view.findViewById(R.id.tabName);
            textView.setText(tabs.get(i).realmGet$title());

            tabLayout.addTab(tab);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {

        // Only the city's name becomes the filter; the province and county are not used.
        this.city = city.getName();
        choose_city_tv.setText(this.city);
        try {
            // Only pages the adapter has already created are updated here. Pages created later
            // read the new value from the city field in generateFragment. Any exception, such as a
            // page that is not a LugListFragment, is caught and printed, and the chosen city stays
            // on screen.
            List<Fragment> list = pagerAdapter.getmFragmentList();

            for (int i = 0; i < list.size(); i++) {

                ((LugListFragment) list.get(i)).setCity(this.city);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public class TabPagerAdapter extends BaseFragmentPagerAdapter<InitConfig_Tab> {

        public TabPagerAdapter() {
            // The constructor calls getActivity and getChildFragmentManager, so the adapter can be
            // built only once the fragment is attached, as it is in initView.
            super(getActivity(), getChildFragmentManager());
        }

        @Override
        public Fragment generateFragment(int position, InitConfig_Tab item) {

            // Only the page at position 0 is marked visible when created; that is the tab whose
            // name is "all".
            boolean isVisible = position == 0;
            Bundle mBundle = new Bundle();
            mBundle.putString("type", item.realmGet$name());
            // city is read when the page is created, so a page built after a pick starts with the
            // picked city.
            mBundle.putString("city", city);

            BasePagerFragment fragment = BasePagerFragment.newInstance(mContext, LugListFragment.class, mBundle, isVisible);
            return (LugListFragment) fragment;
        }
    }


    @Override
    public View getContentView() {
        return null;
    }
}
