// Stand-in for the NetEase IM SDK's user service (com.netease.nimlib.sdk.uinfo.UserService): it knows
// the accounts that have a session in the in-memory MsgService, by account name, with no avatar.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserService {
    public UserInfo getUserInfo(String account) {
        if (account == null || NIMClient.getService(MsgService.class).queryRecentContact(account, SessionTypeEnum.P2P) == null) {
            return null;
        }
        return new UserInfo(account, account, null);
    }
}
