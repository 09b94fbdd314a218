// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): SDK settings.
package com.kwad.sdk.api;

public class SdkConfig {
    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
