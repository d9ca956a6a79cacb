// Stand-in for the Tencent VasSonic engine settings (com.tencent.sonic.sdk.SonicConfig).
package com.tencent.sonic.sdk;

public class SonicConfig {
    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
