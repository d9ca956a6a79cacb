// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): picks a province, city and county.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.List;

public class AddressPicker extends PickerDialog {

    private LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    @Override
    View body() {
        wheelLayout = new LinkageWheelLayout(getContext());
        return wheelLayout;
    }

    @Override
    void onOk() {
        if (listener != null) {
            listener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                    (CityEntity) getSecondWheelView().getCurrentItem(), (CountyEntity) getThirdWheelView().getCurrentItem());
        }
    }

    /** 0 province, city and county; 1 province and city; 2 city and county. */
    public void setAddressMode(int mode) {
        wheelLayout.setMode(mode);
    }

    public void setData(List<ProvinceEntity> data) {
        wheelLayout.setData(data);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return (WheelView) wheelLayout.getChildAt(0);
    }

    public WheelView getSecondWheelView() {
        return (WheelView) wheelLayout.getChildAt(1);
    }

    public WheelView getThirdWheelView() {
        return (WheelView) wheelLayout.getChildAt(2);
    }
}
