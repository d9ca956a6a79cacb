// Stand-in for the maker's base library pager adapter (com.pingan.baselibs ViewPagerAdapter): pages that are given views, with titles.
package com.pingan.baselibs.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private final List<View> views = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    /** The pages and, when not null, their titles. */
    public void setData(List<View> pages, List<String> pageTitles) {
        views.clear();
        titles.clear();
        if (pages != null) views.addAll(pages);
        if (pageTitles != null) titles.addAll(pageTitles);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.size() ? titles.get(position) : null;
    }
}
