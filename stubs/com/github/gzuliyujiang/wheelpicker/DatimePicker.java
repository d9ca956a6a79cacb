// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): picks a date and time.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker extends PickerDialog {

    private DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener listener;

    public DatimePicker(Activity activity) {
        super(activity);
    }

    @Override
    View body() {
        wheelLayout = new DatimeWheelLayout(getContext());
        return wheelLayout;
    }

    @Override
    void onOk() {
        DatimeEntity value = wheelLayout.getSelected();
        if (listener != null) listener.onDatimePicked(value.year, value.month, value.day, value.hour, value.minute, value.second);
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }
}
