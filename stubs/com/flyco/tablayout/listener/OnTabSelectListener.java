// Stand-in for FlycoTabLayout (com.flyco, not served): hears a tab pressed, or pressed again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
