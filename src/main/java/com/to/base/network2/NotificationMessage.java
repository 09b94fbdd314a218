/*
 * Holds a notification's title, content and enabled flag, with title and content filled from JSON
 * by fromJson. The three fields are public, and any caller can change them after the message is
 * built.
 */
package com.to.base.network2;

import org.json.JSONObject;

public class NotificationMessage {
    public String title;
    public String content;
    /**
     * fromJson never sets this field, so a parsed message keeps the default false until a caller
     * assigns it.
     */
    public boolean enabled;

    /**
     * Leaves every field at its Java default (null, null, false). The guarded calls receive no
     * arguments and assign nothing on this instance.
     */
    public NotificationMessage() {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.noOp();
            com.to.adsdk.support.interstitial2.SystemProbe.probeIdentityHash();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.ads.rules.SystemProbes.loadSystemClassLoader();
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.internal.interstitial.SystemProbes.probeMax();
            com.to.tosdk.dialog2.ProbeUtils.probeConsole();
            app.reward.loader.Diagnostics.probeMathNextDown();
        }
        if (featureflags.FeatureFlags2.enabled) {
            ads.rewardvideo.AdProbeUtil.probeCalendarThread();
            featureflags.core.manager.util.ProbeUtils.formatDateAndProperties();
            com.to.adsdk.AdSdkHelper.prepare();
        }
    }

    /**
     * Unlike AdsIdentity.fromJson, this always returns a message. A null json leaves title and
     * content null, while a non-null json gives empty strings for absent keys through optString.
     */
    public static NotificationMessage fromJson(JSONObject json) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.generateId();
            ad.core.manager.NoiseProbes.probeFour();
            featureflags.core.checks.ConsoleProbe.probeConsole();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
        }
        if (featureflags.FeatureFlags2.enabled) {
            ad.core.manager.NoiseProbes.probeTwo();
            com.to.sdk.network.SystemProbe.runMathProbe();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.yieldAndCheckProperties();
        }
        NotificationMessage message = new NotificationMessage();
        if (featureflags.FeatureFlags2.enabled) {
            ads.rewardvideo.AdProbeUtil.probeCompileDisable();
            com.to.adsdk.internal.nativead.SystemProbe.absAndTraces();
            com.to.adsdk.internal.banner.ApiWarmup.touchEnv();
            featureflags.core.app.fragment.loader.WarmupHelper.compileStage();
        }
        // Only title and content are read; no key in the JSON affects enabled.
        if (json != null) {
            String title = json.optString("title");
            if (featureflags.FeatureFlags2.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            }
            message.title = title;

            String content = json.optString("content");
            if (featureflags.FeatureFlags2.enabled) {
                featureflags.core.ads.rules.SystemProbes.loadSystemClassLoader();
                ad.interstitial.autoclose.DeviceProbe.inspectThreads();
                ad.reward.callback.Helper.warmUp();
            }
            message.content = content;
        }

        return message;
    }
}
