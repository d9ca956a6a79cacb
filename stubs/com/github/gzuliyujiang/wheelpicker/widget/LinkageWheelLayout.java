// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): three linked wheels (province, city, county).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {

    final WheelView first;
    final WheelView second;
    final WheelView third;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        first = new WheelView(context);
        second = new WheelView(context);
        third = new WheelView(context);
        for (WheelView wheel : new WheelView[]{first, second, third}) addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        first.setOnValueChangedListener((p, o, n) -> {
            fillSecond();
            changed();
        });
        second.setOnValueChangedListener((p, o, n) -> {
            fillThird();
            changed();
        });
        third.setOnValueChangedListener((p, o, n) -> changed());
    }

    public void setData(List<ProvinceEntity> provinces) {
        first.setData(provinces);
        fillSecond();
        changed();
    }

    /** 0 province, city and county; 1 province and city; 2 city and county. */
    public void setMode(int mode) {
        first.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        third.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    private void fillSecond() {
        ProvinceEntity province = (ProvinceEntity) first.getCurrentItem();
        second.setData(province == null ? new ArrayList<>() : province.getCityList());
        fillThird();
    }

    private void fillThird() {
        CityEntity city = (CityEntity) second.getCurrentItem();
        third.setData(city == null ? new ArrayList<>() : city.getCountyList());
    }

    private void changed() {
        if (listener != null) listener.onLinkageSelected(first.getCurrentItem(), second.getCurrentItem(), third.getCurrentItem());
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }
}
