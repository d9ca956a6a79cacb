// Stand-in for the Tencent IM SDK's offline push text (com.tencent.imsdk.v2.V2TIMOfflinePushInfo); nothing is pushed.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
