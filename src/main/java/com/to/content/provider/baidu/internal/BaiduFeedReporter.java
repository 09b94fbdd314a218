/*
 * Reports feed events to a backend and counts them in the abnormal-user rules, and also supplies a
 * persisted 16-character id, an ad-item filter and config lookups. Each report method builds
 * ReportParams with its own fixed event id and the caller's uuid as the first parameter. It sends
 * them through ApiRequests.reportDotAction with an empty string and null, then increments a named
 * counter on the AbnormalUserRules singleton. All members are static and keep no state of their
 * own; the id lives in preferences.
 */
package com.to.content.provider.baidu.internal;

import android.text.TextUtils;

import app.config.ConfigManager;
import ad.provider.select.ConfigHolder;
import abnormal.user.rules.AbnormalUserRules;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.app.base.common.PreferenceCache;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ReportParams;

import java.util.UUID;

public class BaiduFeedReporter {

    public BaiduFeedReporter() {
    }

    /**
     * Sends the card-click event, then increments the "card_click" counter, which
     * reportCardClickExtended also increments.
     */
    public static void reportCardClick(String uuid){
        ReportParams params =
                new ReportParams.Builder()
                        .setEventId("9000000090")
                        .setParam1(uuid)
                        .build();
        ApiRequests.reportDotAction("", params, null);

        AbnormalUserRules.getInstance()
                .increaseAbnormalCount("card_click");
    }

    public static void reportPageRequest(String uuid){
        ReportParams params =
                new ReportParams.Builder()
                        .setEventId("9000000086")
                        .setParam1(uuid)
                        .build();
        ApiRequests.reportDotAction("", params, null);

        AbnormalUserRules.getInstance()
                .increaseAbnormalCount("page_request");
    }

    /**
     * The counter increased here is "page_show", not a counter named after this method.
     */
    public static void reportActionEvent(String uuid){
        ReportParams params =
                new ReportParams.Builder()
                        .setEventId("9000000087")
                        .setParam1(uuid)
                        .build();
        ApiRequests.reportDotAction("", params, null);

        AbnormalUserRules.getInstance()
                .increaseAbnormalCount("page_show");
    }

    /**
     * Uses a different event id from reportCardClick but the same "card_click" counter, so a click
     * reported through both methods adds two to that count.
     */
    public static void reportCardClickExtended(String uuid){
        ReportParams params =
                new ReportParams.Builder()
                        .setEventId("9000000092")
                        .setParam1(uuid)
                        .build();
        ApiRequests.reportDotAction("", params, null);
        AbnormalUserRules.getInstance()
                .increaseAbnormalCount("card_click");
    }

    /**
     * 过滤下只上报广告数据
     */
    public static boolean isAdData(IBasicCPUData data) {
        String type = data.getType();

        // Calling equalsIgnoreCase on the literal means a null type gives false instead of
        // throwing; a null data still throws at getType.
        boolean ad = "ad".equalsIgnoreCase(type);

        return ad;
    }

    public static String getOrCreateUuid() {
        PreferenceCache tosdkSP = PreferenceCache.getInstance("sp_name_tosdk");
        String uuid =
                tosdkSP.getString(
                        "SP_KEY_BAI_DU_FEEDS_UUID", "");
        // A missing key and a stored empty string both return "", so either case creates a new id;
        // once saved, later calls return the same id.
        boolean isCreateNewUuid = TextUtils.isEmpty(uuid);
        if (isCreateNewUuid) {
           // The 36-character UUID string loses its four hyphens, leaving 32 hex characters, and
           // the substring keeps the first 16.
           uuid = UUID.randomUUID().toString().replace("-", "");
           uuid = uuid.substring(0, 16);

            // 保存
            tosdkSP.commitString(
                    "SP_KEY_BAI_DU_FEEDS_UUID",
                    uuid);
        }
        return uuid;
    }

    // Falls back from the remote config to the holder's config; returns null if neither has a value
    public static String getAdDetail(boolean isInfoFeed) {
        // When isInfoFeed is true but neither primaryValue nor token is set, control falls through
        // to the secondaryValue and tag checks below, which are the only sources for isInfoFeed
        // false.
        if (isInfoFeed) {
            if (ConfigManager.getOptionsConfig() != null
                    && !TextUtils.isEmpty(ConfigManager.getOptionsConfig().primaryValue)) {
                return ConfigManager.getOptionsConfig().primaryValue;
            } else
                if (ConfigHolder.config != null
                    && !TextUtils.isEmpty(ConfigHolder.config.token)) {
                return ConfigHolder.config.token;
            }
        }
        if (ConfigManager.getOptionsConfig() != null
                && !TextUtils.isEmpty(ConfigManager.getOptionsConfig().secondaryValue)) {
            return ConfigManager.getOptionsConfig().secondaryValue;
        } else
            if (ConfigHolder.config != null
                && !TextUtils.isEmpty(ConfigHolder.config.tag)) {
            return ConfigHolder.config.tag;
        }
        return null;
    }

    // Intentionally does nothing
    public static void ignoreEvent(String uuid) {
    }

    // Intentionally does nothing
    public static void ignoreOtherEvent(String uuid) {
    }
}
