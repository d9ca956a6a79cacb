// Stand-in for the NetEase IM UIKit's user card source (com.netease.nim.uikit.api.model.user.UserInfoProvider), over the in-memory UserService.
package com.netease.nim.uikit.api.model.user;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserInfoProvider {
    public UserInfo getUserInfo(String account) {
        return NIMClient.getService(UserService.class).getUserInfo(account);
    }

    /**
     * Answers at once; on a miss the UIKit's asks the server instead.
     */
    public void getUserInfoAsync(String account, SimpleCallback<UserInfo> callback) {
        UserInfo info = getUserInfo(account);
        if (callback != null) {
            callback.onResult(info != null, info, info != null ? 200 : 404);
        }
    }
}
