// Stand-in for the NetEase IM demo's online-state text (com.netease.nim.demo.event.DemoOnlineStateContentProvider): no online-state service, so no text.
package com.netease.nim.demo.event;

import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;

public class DemoOnlineStateContentProvider implements OnlineStateContentProvider {
    @Override
    public String getSimpleDisplay(String account) {
        return null;
    }

    @Override
    public String getDetailDisplay(String account) {
        return null;
    }
}
