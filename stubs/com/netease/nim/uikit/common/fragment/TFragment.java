// Stand-in for the NetEase IM UIKit's fragment base (com.netease.nim.uikit.common.fragment.TFragment): a fragment that knows its container.
package com.netease.nim.uikit.common.fragment;

import androidx.fragment.app.Fragment;

public abstract class TFragment extends Fragment {
    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }
}
