// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): hears the three linked wheels' items, as they turn.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
