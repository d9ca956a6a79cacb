// Stand-in for the NetEase IM UIKit's forward filter (com.netease.nim.uikit.business.session.module.MsgForwardFilter).
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgForwardFilter {
    boolean shouldIgnore(IMMessage message);
}
