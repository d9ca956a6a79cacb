// Stand-in for the Jiguang one-tap verification SDK's login callback (cn.jiguang.verifysdk.api.VerifyListener).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String token, String operator, JSONObject extras);
}
