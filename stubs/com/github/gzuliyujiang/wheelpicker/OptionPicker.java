// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): picks one of a list.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.List;

public class OptionPicker extends PickerDialog {

    private OptionWheelLayout wheelLayout;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    View body() {
        wheelLayout = new OptionWheelLayout(getContext());
        return wheelLayout;
    }

    @Override
    void onOk() {
        if (listener != null) listener.onOptionPicked(getWheelView().getCurrentPosition(), getWheelView().getCurrentItem());
    }

    public void setData(List<?> data) {
        wheelLayout.setData(data);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }
}
