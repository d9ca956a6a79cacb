// Stand-in for the maker's gift counter (GiftNumberCopyView): the number as a row of digits, shown, changed and hidden with listeners.
package com.dalretec.apppublicmodule.anim.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GiftNumberCopyView extends LinearLayout {

    public interface OnChangeListener {
        void onChangeEnd();

        void onHideEnd();
    }

    private LinearLayout.LayoutParams digitParams;
    private long durTime;
    private int changeType;
    private OnChangeListener changeListener;
    private int number;

    public GiftNumberCopyView(Context context) {
        this(context, null);
    }

    public GiftNumberCopyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setmLayoutParams(LinearLayout.LayoutParams params) {
        this.digitParams = params;
    }

    public void setDurTime(long durTime) {
        this.durTime = durTime;
    }

    /** How the digits change; this stand-in changes them at once. */
    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setChangeListener(OnChangeListener listener) {
        this.changeListener = listener;
    }

    public int getNumber() {
        return number;
    }

    /** Shows {@code to} (counting from {@code from}); the change ends after the set duration. */
    public void setNumber(int from, int to) {
        number = to;
        removeAllViews();
        for (char digit : String.valueOf(to).toCharArray()) {
            TextView view = new TextView(getContext());
            view.setText(String.valueOf(digit));
            addView(view, digitParams != null ? new LinearLayout.LayoutParams(digitParams) : new LinearLayout.LayoutParams(-2, -2));
        }
        removeCallbacks(changeEnd);
        postDelayed(changeEnd, durTime);
    }

    private final Runnable changeEnd = () -> {
        if (changeListener != null) changeListener.onChangeEnd();
    };

    public void show(View holder) {
        holder.setVisibility(VISIBLE);
    }

    public void hide(View holder) {
        holder.setVisibility(GONE);
        if (changeListener != null) changeListener.onHideEnd();
    }
}
