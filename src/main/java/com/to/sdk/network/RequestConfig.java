/*
 * Holds the settings for one request as plain mutable fields, set directly or through the nested
 * Builder. The Builder collects values through chained setters, and build copies each one into a
 * fresh RequestConfig. Unset strings stay null and enabled stays false.
 */
package com.to.sdk.network;

/**
 * <p>
 * 请求配置
 * </p>
 */
public class RequestConfig {
    public String url;
    public String label;
    public String tag;
    public String token;
    public boolean enabled;
    /**
     * keys and values are separate arrays; nothing here pairs them or checks that their lengths
     * match.
     */
    public String[] keys;
    public String[] values;
    /**
     * The listener is only stored; this class never calls it.
     */
    public Listener listener;

    public RequestConfig() {
    }

    public interface Listener {
        void onComplete();

        void onCancel();
    }

    /**
     * keys, values and listener are public here, so they can be assigned directly as well as
     * through the setters.
     */
    public static class Builder {
        public String[] keys;
        public String[] values;
        public Listener listener;
        private String label;
        private String url;
        private String tag;
        private String token;
        private boolean enabled;

        public Builder() {
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Both arrays are kept by reference, so later changes to them appear in any config already
         * built.
         */
        public Builder setKeysAndValues(String[] keys, String[] values) {
            this.keys = keys;
            this.values = values;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call returns a new object, but configs built from one Builder share the same arrays
         * and listener.
         */
        public RequestConfig build() {
            RequestConfig config = new RequestConfig();
            config.url = url;
            config.label = label;
            config.tag = tag;
            config.token = token;
            config.enabled = enabled;
            config.keys = keys;
            config.values = values;
            config.listener = listener;
            return config;
        }
    }
}
