// Stand-in for the NetEase one-to-one call kit's call-token source (com.netease.yunxin.nertc.nertcvideocall.model.TokenService).
package com.netease.yunxin.nertc.nertcvideocall.model;

import com.netease.nimlib.sdk.RequestCallback;

public interface TokenService {
    void getToken(long uid, RequestCallback<String> callback);
}
