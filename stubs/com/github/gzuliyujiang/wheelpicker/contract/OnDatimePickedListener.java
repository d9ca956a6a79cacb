// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): hears the date and time picked on OK (month from 1).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
