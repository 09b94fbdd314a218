/*
 * Holds attribution settings, built through a fluent Builder: newBuilder returns an empty Builder,
 * each setter stores its values and returns the same Builder for chaining, and build copies every
 * Builder field into a new AttributionInfo. actionType selects the mode, which toString labels as
 * 1 for API, 2 for SDK and anything else as unused. Fields stay public and assignable after build.
 */
package app.activate;

import androidx.annotation.NonNull;

/**
 * 优量汇归因参数和sdk归因参数信息类
 */

public final class AttributionInfo {
    //是否使用api归因
    public int actionType;

    //Android的渠道名
    public String channel;

    public String jrttAppId;

    //广点通归因标识
    public String gdtUserActionSetId;

    //广点通密钥
    public String gdtAppSecretKey;

    //快手的参数(快手ID)
    public String kshouAppId;

    //快手的参数(快手名称)
    public String kshouAppName;

    //拼多多的参数(拼多多ID)
    public String pddAppId;

    //拼多多的参数(拼多多密钥)
    public String pddAppSecret;

    /**
     * Unset Builder fields keep their defaults (null for strings, 0 for actionType), so build
     * passes them on as-is; with no setActionType call the result reports no attribution.
     */
    public static class Builder {

        public int actionType;
        private String jrttAppId;
        private String channel;
        private String gdtUserActionSetId;
        private String gdtAppSecretKey;
        private String kshouAppId;
        private String kshouAppName;
        private String pddAppId;
        private String pddAppSecret;

        /**
         * A private constructor means instances come only from newBuilder.
         */
        private Builder() {
        }

        public static Builder newBuilder() {
            Builder builder = new Builder();
            return builder;
        }

        /**
         * Both values are replaced together, so passing null for one clears it while the other is
         * set.
         */
        public Builder setPddApp(String pddAppId, String pddAppSecret) {
            this.pddAppId = pddAppId;
            this.pddAppSecret = pddAppSecret;
            return this;
        }

        public Builder setActionType(int actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder setJrttAppId(String jrttAppId) {
            this.jrttAppId = jrttAppId;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setKshouApp(String kshouAppId, String kshouAppName) {
            this.kshouAppId = kshouAppId;
            this.kshouAppName = kshouAppName;
            return this;
        }

        public Builder setGdtApp(String userActionSetId,
                                 String secretKey) {
            this.gdtUserActionSetId = userActionSetId;
            this.gdtAppSecretKey = secretKey;
            return this;
        }

        /**
         * Each call yields a separate instance whose fields are copied at that moment, so later
         * setter calls on this Builder do not change objects already built.
         */
        public AttributionInfo build() {
            AttributionInfo info = new AttributionInfo(this);
            return info;
        }
    }

    private AttributionInfo(Builder builder) {
        this.actionType = builder.actionType;
        this.channel = builder.channel;
        this.jrttAppId = builder.jrttAppId;
        this.gdtUserActionSetId = builder.gdtUserActionSetId;
        this.gdtAppSecretKey = builder.gdtAppSecretKey;
        this.kshouAppId = builder.kshouAppId;
        this.kshouAppName = builder.kshouAppName;
        this.pddAppId = builder.pddAppId;
        this.pddAppSecret = builder.pddAppSecret;
    }

    @NonNull
    @Override
    public String toString() {
        String attributionStr;
        // For example, actionType 0 (the default) or 3 falls to the last branch and is labelled as
        // unused.
        if (1 == actionType)
            attributionStr = "API归因";
        else if (2 == actionType)
            attributionStr = "SDK归因";
        else attributionStr = "未使用归因";
        StringBuilder stringBuilder = new StringBuilder();
        // With actionType 1 and channel "x" the result is "actionType:[1(API归因)]\nchannel:[x]".
        stringBuilder.append("actionType:[").append(actionType).append("(").append(attributionStr).append(")]");
        stringBuilder.append("\n");
        stringBuilder.append("channel:[").append(channel).append("]");
        //sdk归因参数
        if (actionType == 2) {
            stringBuilder.append("\njrttAppId:[").append(jrttAppId).append("]");
            stringBuilder.append("\ngdtUserActionSetId:[").append(gdtUserActionSetId).append("]");
            stringBuilder.append("\ngdtAppSecretKey:[").append(gdtAppSecretKey).append("]");
            stringBuilder.append("\nkshouAppId:[").append(kshouAppId).append("]");
            stringBuilder.append("\nkshouAppName:[").append(kshouAppName).append("]");
            stringBuilder.append("\npddAppId:[").append(pddAppId).append("]");
            stringBuilder.append("\npddAppSecret:[").append(pddAppSecret).append("]");
        }
        return stringBuilder.toString();
    }
}
