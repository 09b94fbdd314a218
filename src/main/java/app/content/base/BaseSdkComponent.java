/*
 * Abstract content provider base whose constructor runs three groups of static helper calls when
 * FeatureFlags2.enabled is true, after BaseContentProvider's flagged calls have finished.
 */
package app.content.base;

import app.FeatureFlags2;

import com.to.tosdk.pl.PlatformHelper;

public abstract class BaseSdkComponent extends BaseContentProvider {
    public BaseSdkComponent() {
        if (FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.collectProperties();
            // Platform setup is in the first block, so it runs before the environment read and
            // message building in the later blocks.
            PlatformHelper.initPlatform();
            com.to.adsdk.rewardvideo.SystemProbe.mathProbe();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.readEnv();
            com.to.adsdk.nativead.SystemProbe.localeUuidCalendar();
            app.probe.ProbeCalls.checkResourceStream();
            com.to.tosdk.info.SystemProbe.clearPropertyAndUuid();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeCalendarProps();
            com.to.adsdk.loader2.AdHelper.buildMessage();
            com.to.adsdk.nativead.SystemProbe.localeUuid();
            com.to.tosdk.feedback.WarmupUtil.warmUpStepSix();
        }
    }

}
