// Stand-in for the NetEase IM SDK's start options (com.netease.nimlib.sdk.SDKOptions).
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;

public class SDKOptions {
    public MixPushConfig mixPushConfig;
    public boolean disableAwake;
    public boolean notifyStickTopSession = true;
}
