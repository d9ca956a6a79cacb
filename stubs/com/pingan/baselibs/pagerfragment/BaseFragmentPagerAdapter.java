// Stand-in for the maker's base library pager adapter (com.pingan.baselibs BaseFragmentPagerAdapter): one page per data item, pages kept.
package com.pingan.baselibs.pagerfragment;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragmentPagerAdapter<T> extends FragmentPagerAdapter {

    protected Context mContext;

    /** The same context, under the name that the cn home's pager reads. */
    protected Context context;

    private final List<T> data = new ArrayList<>();

    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public BaseFragmentPagerAdapter(FragmentActivity activity, FragmentManager fm) {
        super(fm);
        mContext = activity;
        context = activity;
    }

    public abstract Fragment generateFragment(int position, T item);

    public void setData(List<T> items) {
        data.clear();
        fragments.clear();
        if (items != null) data.addAll(items);
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return data;
    }

    public T getData(int position) {
        return data.get(position);
    }

    /** The page at this position, made once. */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = generateFragment(position, data.get(position));
            fragments.put(position, fragment);
        }
        return fragment;
    }

    /** The pages made so far, in order of position. */
    public List<Fragment> getmFragmentList() {
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < fragments.size(); i++) list.add(fragments.valueAt(i));
        return list;
    }

    Fragment getMadeItem(int position) {
        return fragments.get(position);
    }

    int getMadeCount() {
        return fragments.size();
    }

    int getMadePosition(int index) {
        return fragments.keyAt(index);
    }

    @Override
    public int getCount() {
        return data.size();
    }
}
