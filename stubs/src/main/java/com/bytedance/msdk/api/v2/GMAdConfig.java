// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): SDK settings.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    public static class Builder {
        private final GMAdConfig config = new GMAdConfig();

        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public GMAdConfig build() {
            return config;
        }
    }
}
