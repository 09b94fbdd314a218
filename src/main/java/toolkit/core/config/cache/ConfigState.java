package toolkit.core.config.cache;

/**
 * State of the SDK's remote config: whether it has been loaded, and the statement settings it
 * carried.
 */
public class ConfigState {

    /**
     * True once a config answer has been handled, whether or not it held statement settings.
     */
    public static volatile boolean configReady;

    /**
     * Statement settings from the last config answer; null until one held them.
     */
    public static volatile RemoteConfig remoteConfig;

    /**
     * Statement switch and policy page addresses of the remote config.
     */
    public static class RemoteConfig {
        /**
         * 1 shows the statement dialog, another value of 0 or more skips it, a negative value
         * leaves the choice to the SDK.
         */
        private final int statementSwitch;
        private final String privacyPolicyUrl;
        private final String userAgreementUrl;
        private final String thirdPartyListUrl;

        public RemoteConfig(int statementSwitch, String privacyPolicyUrl, String userAgreementUrl, String thirdPartyListUrl) {
            this.statementSwitch = statementSwitch;
            this.privacyPolicyUrl = privacyPolicyUrl;
            this.userAgreementUrl = userAgreementUrl;
            this.thirdPartyListUrl = thirdPartyListUrl;
        }

        public int getStatementSwitch() {
            return statementSwitch;
        }

        public String getPrivacyPolicyUrl() {
            return privacyPolicyUrl;
        }

        public String getUserAgreementUrl() {
            return userAgreementUrl;
        }

        public String getThirdPartyListUrl() {
            return thirdPartyListUrl;
        }
    }
}
