// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang, not served): a wheel of items, on Android's NumberPicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    private final List<Object> items = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setData(List<?> data) {
        items.clear();
        if (data != null) items.addAll(data);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(items.size() - 1, 0));
        String[] texts = new String[Math.max(items.size(), 1)];
        for (int i = 0; i < texts.length; i++) texts[i] = formatItem(i);
        setDisplayedValues(texts);
        setValue(0);
    }

    public List<Object> getData() {
        return items;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public Object getCurrentItem() {
        return items.isEmpty() ? null : items.get(getValue());
    }

    public String formatItem(int position) {
        return position >= 0 && position < items.size() ? formatItem(items.get(position)) : "";
    }

    public String formatItem(Object item) {
        return item == null ? "" : item.toString();
    }

    /** Takes the text colour and size of the style. */
    public void setStyle(int styleRes) {
        TypedArray array = getContext().obtainStyledAttributes(styleRes, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        try {
            // Below API 29 this stub ignores the style, because NumberPicker's text size and
            // colour setters start at that level; the library draws its own wheel and has no such
            // limit.
            if (Build.VERSION.SDK_INT >= 29) {
                if (array.hasValue(0)) setTextSize(array.getDimension(0, 0));
                if (array.hasValue(1)) setTextColor(array.getColor(1, 0));
            }
        } finally {
            array.recycle();
        }
    }
}
