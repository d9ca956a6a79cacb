// Stand-in for the maker's base library (com.pingan.baselibs RealVisibleOnPageChangeListener): tells the pager's pages which one shows.
package com.pingan.baselibs.pagerfragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public class RealVisibleOnPageChangeListener implements ViewPager.OnPageChangeListener {

    private final BaseFragmentPagerAdapter<?> adapter;

    public RealVisibleOnPageChangeListener(BaseFragmentPagerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < adapter.getMadeCount(); i++) {
            Fragment fragment = adapter.getMadeItem(adapter.getMadePosition(i));
            if (fragment instanceof BasePagerFragment) {
                ((BasePagerFragment) fragment).setRealVisible(adapter.getMadePosition(i) == position);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
