/*
 * Turns the user-agreement phrase in StatementRetainDialog's retain sentence into a tappable link,
 * built the same way as PrivacyPolicySpan. The dialog creates it with itself as the argument. On a
 * tap, the span takes the URL from AppStatementHelper.getPrivacyPolicyUrl(), uses the
 * to_user_agreement string as the page title, and passes both to the dialog's openWebView. While
 * FeatureFlags2.enabled is set, each method also runs calls whose results are unused here.
 */
package com.to.tosdk.statement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lib.to.reward.hk.RewardHookStubs;
import com.to.sdk.network.R;

import shared.FeatureFlags2;

class UserAgreementSpan extends ClickableSpan {

    /**
     * The owning dialog, used to resolve the title and to open the page. It is only valid while
     * the fragment is attached, since getString needs a host.
     */
    final StatementRetainDialog dialog;

    UserAgreementSpan(StatementRetainDialog dialog) {
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.probeSpanInit();
            app.reward.loader.Diagnostics.probeThread();
            RewardHookStubs.tick();
            ad.banner.NetworkProbe.probeCalendar();
        }
        if (FeatureFlags2.enabled) {
            RewardHookStubs.tick();
            com.to.adsdk.core.banner.ApiWarmup.touchEnv();
            shared.core.util.abnormal.SystemProbes.findSystemResource();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.makeUuidFromBytes();
        }
        // Stored without a null check; a null dialog would surface only on the first tap.
        this.dialog = dialog;
        if (FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.readUuidPackages();
            com.to.tosdk.feedback.WarmupUtil.warmUpObjects();
            com.to.adsdk.splash.BannerUtils.activeCountAndBefore();
            com.to.adsdk.core.nativead.SystemProbe.notifyRandomUuid();
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        if (FeatureFlags2.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.notifyCalendarAndCurrentThread();
            app.reward.loader.Diagnostics.probeObjects();
            com.to.tosdk.dialog2.ProbeUtils.probeStackTraces();
            AdConfig2.saveConfig();
            shared.core.install.InstallHelperS.warmUpInstall();
        }
        if (FeatureFlags2.enabled) {
            app.installopen.EnvProbe.probeRuntime();
            com.to.tosdk.helper.NoopUtils.noopOnSpanClick();
            com.to.tosdk.pl.PlStubs.touch();
            com.to.adsdk.core.banner.ApiWarmup.touchNameUuid();
            RewardHookStubs.tick();
        }
        StatementRetainDialog activity = dialog;
        // The URL and the title are fetched independently, so the page this link opens is decided
        // solely by this call to getPrivacyPolicyUrl.
        String linkUrl = AppStatementHelper.getPrivacyPolicyUrl();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeOnClick();
            com.to.adsdk.nativead.loader.PlatformCalls.cloneCalendarOnce();
            com.to.adsdk.loader.atbanner.ProbeUtils.checkNonNull();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.logAdSystemState();
        }
        // The title is read from the dialog's resources at tap time, so it matches the current
        // locale.
        String slug = dialog.getString(R.string.to_user_agreement);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.adview.ApiWarmup.floorModAndIsNull();
        }
        // The dialog performs the actual launch, keeping the host activity and launch options in
        // one place shared with PrivacyPolicySpan.
        activity.openWebView(linkUrl, slug);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUpAfterClick();
            com.to.adsdk.view.ProbeUtils.probeCompiler();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.feed.SdkUtil.probePackage();
            app.reward.loader.Diagnostics.probeRandom();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.probeOnDraw();
        }
        if (FeatureFlags2.enabled) {
            app.splash.DiagnosticUtils.probeOnDraw();
            com.to.adsdk.loader.WarmupHelper.probeCurrentThread();
            com.to.adsdk.core.interstitial.SystemProbes.probeOnDraw();
        }
        // super.updateDrawState is skipped, so the default link colour and underline never appear.
        // The phrase gets only this opaque ARGB colour, the same one PrivacyPolicySpan uses, so
        // both links look identical.
        ds.setColor(0xFF188BFF);
        if (FeatureFlags2.enabled) {
            app.startup.StartupChecks.parseDateString();
            ad.core.manager.NoiseProbes.probeThree();
            shared.core.util.probe.ProbeUtils.probeCalendar();
            shared.core.util.misc.MiscProbes.probeCalendarAndPackages();
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
        }
    }

}
