// Stand-in for the Jiguang one-tap verification SDK's login options (cn.jiguang.verifysdk.api.LoginSettings).
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish;
    private int timeout;

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
