// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): picks a date.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatePicker extends PickerDialog {

    private DatimeWheelLayout wheelLayout;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    @Override
    View body() {
        wheelLayout = new DatimeWheelLayout(getContext());
        wheelLayout.setTimeMode(-1);
        return wheelLayout;
    }

    @Override
    void onOk() {
        DatimeEntity value = wheelLayout.getSelected();
        if (listener != null) listener.onDatePicked(value.year, value.month, value.day);
    }

    /**
     * This returns a DatimeWheelLayout with its time wheels turned off (time mode -1). The
     * library's DatePicker uses and returns a DateWheelLayout.
     */
    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }
}
