// Stand-in for the Jiguang one-tap verification SDK's pre-login callback (cn.jiguang.verifysdk.api.PreLoginListener).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject extras);
}
