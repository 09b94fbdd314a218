// Stand-in for the ByteDance mini-app host (com.tt.miniapp), which no registry serves: the
// subscribe-message service. A plain stand-in: it knows no templates, keeps the main switch and the
// user id it is given, and has no server to report to.
package com.tt.miniapp.subscribe;

import com.bytedance.bdp.SubscribeErrorType;
import com.bytedance.bdp.TemplateSubscription;

import org.json.JSONArray;

import java.util.List;

public class SubscribeMsgService {

    private boolean mainSwitch;
    private String userId;

    /**
     * Would load the prompt texts of the templates; no templates are known here.
     */
    public void initAuthShowInfo(JSONArray templateIds, AdUtils receiver) {
    }

    public boolean isTemplateMsgNoAsk(String templateId) {
        return false;
    }

    public boolean isTemplateMsgSwitchOn(String templateId) {
        return false;
    }

    public synchronized boolean checkMainSwitchSimple() {
        return mainSwitch;
    }

    public synchronized void recordMainSwitch(boolean on) {
        mainSwitch = on;
    }

    /**
     * The template's info, or null when it is not known.
     */
    public TemplateMsgInfo getTemplateMsgInfo(String templateId) {
        return null;
    }

    public AuthShowConfig getAuthShowConfig(int iconType, int timeType) {
        return new AuthShowConfig("", "", false);
    }

    public synchronized void notifyUserUpdate(String userId) {
        this.userId = userId;
    }

    /**
     * Reports the subscriptions; with no server this fails at once.
     */
    public void reportSubscriptions(List<TemplateSubscription> subscriptions, AbstractNativeAd callback) {
        if (callback != null) {
            callback.onInternalError("no subscription server");
        }
    }

    /**
     * One template's prompt info.
     */
    public static class TemplateMsgInfo {

        private final int iconType;
        private final int timeType;
        private final String content;

        public TemplateMsgInfo(int iconType, int timeType, String content) {
            this.iconType = iconType;
            this.timeType = timeType;
            this.content = content;
        }

        public int getIconType() {
            return iconType;
        }

        /** 1 once, 2 permanent. */
        public int getTimeType() {
            return timeType;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Texts of the permission prompt.
     */
    public static class AuthShowConfig {

        private final String title;
        private final String subTitle;
        private final boolean showAlways;

        public AuthShowConfig(String title, String subTitle, boolean showAlways) {
            this.title = title;
            this.subTitle = subTitle;
            this.showAlways = showAlways;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public boolean isShowAlways() {
            return showAlways;
        }
    }

    /**
     * Hears a failed report.
     */
    public abstract static class AbstractNativeAd {

        public abstract void onServerError(SubscribeErrorType errorType, String message);

        public abstract void onNetworkError(String message);

        public abstract void onInternalError(String message);
    }
}
