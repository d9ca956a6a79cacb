// Stand-in for the ByteDance (Pangle/CSJ) ad SDK's mediation settings (com.bytedance.sdk.openadsdk.mediation.init.MediationConfig).
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public class MediationConfig {
    public static class Builder {
        public Builder setCustomLocalConfig(JSONObject config) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
