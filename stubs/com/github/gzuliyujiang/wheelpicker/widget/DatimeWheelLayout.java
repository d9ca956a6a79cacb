// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): wheels of year, month, day, hour and minute within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Calendar;

public class DatimeWheelLayout extends LinearLayout {

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    private final String[] labels = {"", "", "", "", ""};
    private DatimeEntity start;
    private DatimeEntity end;

    public DatimeWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        year = wheel(context, 0);
        month = wheel(context, 1);
        day = wheel(context, 2);
        hour = wheel(context, 3);
        minute = wheel(context, 4);
        setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10));
    }

    private NumberPicker wheel(Context context, int index) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setFormatter(value -> value + labels[index]);
        picker.setOnValueChangedListener((p, o, n) -> clamp());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** 0 shows year, month and day; -1 none. */
    public void setDateMode(int mode) {
        // Any mode other than -1 shows all three date wheels in this stub, unlike the library,
        // whose other date modes hide the year or the day wheel.
        int visibility = mode == -1 ? View.GONE : View.VISIBLE;
        year.setVisibility(visibility);
        month.setVisibility(visibility);
        day.setVisibility(visibility);
    }

    /** 0 shows hour and minute; -1 none. */
    public void setTimeMode(int mode) {
        // Any mode other than -1 shows hour and minute in this stub, unlike the library, whose
        // other time modes add a second or a 12-hour wheel.
        int visibility = mode == -1 ? View.GONE : View.VISIBLE;
        hour.setVisibility(visibility);
        minute.setVisibility(visibility);
    }

    public void setDateLabel(String yearLabel, String monthLabel, String dayLabel) {
        labels[0] = yearLabel;
        labels[1] = monthLabel;
        labels[2] = dayLabel;
    }

    /**
     * The second label is ignored and there is no second wheel in this stub, so getSelected always
     * reports second 0, unlike the library, which has a second wheel.
     */
    public void setTimeLabel(String hourLabel, String minuteLabel, String secondLabel) {
        labels[3] = hourLabel;
        labels[4] = minuteLabel;
    }

    /** The wheels stay between start and end, and start at start. */
    public void setRange(DatimeEntity start, DatimeEntity end) {
        this.start = start;
        this.end = end;
        year.setMinValue(start.year);
        year.setMaxValue(end.year);
        month.setMinValue(1);
        month.setMaxValue(12);
        hour.setMinValue(0);
        hour.setMaxValue(23);
        minute.setMinValue(0);
        minute.setMaxValue(59);
        setValue(start);
    }

    public void setValue(DatimeEntity value) {
        year.setValue(value.year);
        month.setValue(value.month);
        clampDays();
        day.setValue(value.day);
        hour.setValue(value.hour);
        minute.setValue(value.minute);
        clamp();
    }

    private void clampDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMinValue(1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void clamp() {
        clampDays();
        Calendar chosen = getSelected().toCalendar();
        if (chosen.before(start.toCalendar())) setFields(start);
        else if (chosen.after(end.toCalendar())) setFields(end);
    }

    private void setFields(DatimeEntity value) {
        year.setValue(value.year);
        month.setValue(value.month);
        clampDays();
        day.setValue(value.day);
        hour.setValue(value.hour);
        minute.setValue(value.minute);
    }

    public DatimeEntity getSelected() {
        return new DatimeEntity(year.getValue(), month.getValue(), day.getValue(), hour.getValue(), minute.getValue(), 0);
    }
}
