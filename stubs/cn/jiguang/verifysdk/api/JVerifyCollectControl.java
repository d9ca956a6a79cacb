// Stand-in for the Jiguang one-tap verification SDK's collection switches (cn.jiguang.verifysdk.api.JVerifyCollectControl).
package cn.jiguang.verifysdk.api;

public class JVerifyCollectControl {
    public static class Builder {
        public Builder mac(boolean on) { return this; }
        public Builder imei(boolean on) { return this; }
        public Builder imsi(boolean on) { return this; }
        public Builder cell(boolean on) { return this; }
        public JVerifyCollectControl build() { return new JVerifyCollectControl(); }
    }
}
