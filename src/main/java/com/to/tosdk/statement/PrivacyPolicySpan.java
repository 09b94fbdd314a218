/*
 * Turns the privacy-policy phrase in StatementRetainDialog's retain sentence into a tappable link.
 * The dialog creates one instance each time its view is built and passes itself in. On a tap, the
 * span gets the URL from AppStatementHelper.getThirdPartyListUrl(), reads the to_privacy_policy
 * string as the page title, and hands both to the dialog's openWebView. Drawing only recolours the
 * phrase. While FeatureFlags2.enabled is set, every method also runs a block of other calls whose
 * results nothing here reads.
 */
package com.to.tosdk.statement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.to.reward.hk.HookStubs;
import com.to.sdk.network.R;

import shared.FeatureFlags2;

class PrivacyPolicySpan extends ClickableSpan {

    /**
     * The owning dialog, used both to resolve the title string and to launch the page. getString
     * on a fragment that has left its host throws IllegalStateException, so a late tap would fail
     * there.
     */
    final StatementRetainDialog dialog;

    PrivacyPolicySpan(StatementRetainDialog dialog) {
        if (FeatureFlags2.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.probeParseAndLoader();
            com.to.tosdk.dialog.DialogUtil.checkLocaleAndBefore();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.gatherRuntimeStats();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.banner.ApiWarmup.touchDate();
            com.to.adsdk.AdSdkHelper.trackAdClick();
            com.to.adsdk.loader.interstitial.SystemProbe.probeSocketExp();
            com.to.adsdk.core.nativead.SystemProbe.compareCalendar();
        }
        // Stored without a null check, so a null dialog only shows up as a NullPointerException at
        // the first tap.
        this.dialog = dialog;
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUpSpan();
        }
    }

    @Override
    public void onClick(@NonNull View view) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.banner.ApiWarmup.touchEnv();
            shared.core.install.InstallHelperS.warmUpInstall();
            com.to.adsdk.core.rewardvideo.SystemProbe.floorCalendarProbe();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.reportAgreement();
            com.to.adsdk.loader.probe.ProbeUtils.readLoaderProperties();
        }
        StatementRetainDialog activity = dialog;
        // The URL is fetched at tap time rather than at construction, so it reflects whatever
        // AppStatementHelper returns at that moment.
        String linkUrl = AppStatementHelper.getThirdPartyListUrl();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.logAdSystemState();
        }
        // The title is resolved from the dialog's resources on each tap, so it follows the current
        // locale.
        String slug = dialog.getString(R.string.to_privacy_policy);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.disableWarnings();
        }
        // The launch goes through the dialog rather than starting an activity here, so it uses the
        // dialog's host activity and its fixed launch options.
        activity.openWebView(linkUrl, slug);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            app.installopen.EnvProbe.probePackages();
            ad.banner.NetworkProbe.collectHostInfo();
            AdConfig2.loadConfig();
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeStdoutAndExp();
            com.to.adsdk.base.BaseUtils.readConsole();
            com.to.adsdk.nativead.loader.PlatformCalls.probeOnDraw();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        if (FeatureFlags2.enabled) {
            app.startup.StartupChecks.inspectSocketsAndFuse();
            app.splash.DiagnosticUtils.probeEnvAndProps();
            com.to.adsdk.core.adview.ApiWarmup.floorDivAndNotify();
        }
        // super.updateDrawState is never called, so ClickableSpan's default link colour and
        // underline are not applied. The phrase is drawn in this fixed opaque ARGB colour, with no
        // underline. UserAgreementSpan uses the same value.
        ds.setColor(0xFF188BFF);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.base.BaseUtils.clearAndPrintLocale();
            app.probe.ProbeCalls.checkCbrtIdentity();
            ad.reward.callback.Helper.warmUp();
            HookStubs.refresh();
            ad.core.manager.NoiseProbes.probeSeven();
        }
    }
}
