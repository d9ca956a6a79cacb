// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): hears the option picked on OK.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
