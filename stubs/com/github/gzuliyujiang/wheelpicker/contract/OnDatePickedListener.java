// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): hears the date picked on OK (month from 1).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
