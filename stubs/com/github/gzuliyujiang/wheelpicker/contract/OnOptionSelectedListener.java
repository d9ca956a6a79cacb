// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): hears the option under the wheel's middle, as it turns.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
