// Stand-in for the Tencent IM SDK's friend service (com.tencent.imsdk.v2.V2TIMFriendshipManager): the black list, in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class V2TIMFriendshipManager {
    private final Set<String> blackList = new LinkedHashSet<>();

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        update(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        update(userIDList, false, callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : blackList) {
            list.add(new V2TIMFriendInfo(id));
        }
        callback.onSuccess(list);
    }

    boolean isBlocked(String userID) {
        return blackList.contains(userID);
    }

    private void update(List<String> ids, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : ids) {
            if (add) {
                blackList.add(id);
            } else {
                blackList.remove(id);
            }
            results.add(new V2TIMFriendOperationResult(id, 0, ""));
        }
        callback.onSuccess(results);
    }
}
