// Stand-in for the Tencent Turing risk SDK (com.tencent.turingfd.sdk.base), which no registry
// serves: a plain stand-in that starts once the privacy agreement is accepted.
package com.tencent.turingfd.sdk.base;

import android.content.Context;

public class TuringSDK {

    private static final String VERSION_INFO = "stand-in 1.0";

    private final ITuringPrivacyPolicy privacyPolicy;

    private TuringSDK(Builder builder) {
        privacyPolicy = builder.privacyPolicy;
    }

    public static String getVersionInfo() {
        return VERSION_INFO;
    }

    public static Builder createConf(Context context, ITuringPrivacyPolicy privacyPolicy) {
        return new Builder(context, privacyPolicy);
    }

    /**
     * Starts the SDK once the user has accepted the privacy agreement. Returns 0 when started.
     */
    public int init() {
        if (privacyPolicy != null && !privacyPolicy.userAgreement()) {
            return -1;
        }
        return 0;
    }

    public static class Builder {

        private final Context context;
        private final ITuringPrivacyPolicy privacyPolicy;
        private int channel;

        Builder(Context context, ITuringPrivacyPolicy privacyPolicy) {
            this.context = context;
            this.privacyPolicy = privacyPolicy;
        }

        public Builder channel(int channel) {
            this.channel = channel;
            return this;
        }

        public TuringSDK build() {
            return new TuringSDK(this);
        }
    }
}
