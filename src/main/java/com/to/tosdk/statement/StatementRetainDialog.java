/*
 * Shows a modal statement-retain dialog with an agree button, a close button, and a sentence whose
 * user-agreement and privacy-policy phrases are links. showDialog creates the fragment and shows
 * it, and the base class reads layout, animation, dim, width, key and outside-touch settings from
 * the overridden hooks. onViewCreated wires both buttons to this fragment's onClick and attaches
 * UserAgreementSpan and PrivacyPolicySpan; those spans call back into openWebView. The result goes
 * out through the static AppStatementDialog.callback, which either button clears after one use;
 * the close path also finishes the host activity. Blocks guarded by FeatureFlags2.enabled make
 * calls whose results nothing here reads.
 */
package com.to.tosdk.statement;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.to.reward.hk.RewardHookStubs;
import com.to.base.common.DeviceUtils;
import com.to.base.ui.BaseDialogFragment;
import com.to.sdk.network.R;

import shared.FeatureFlags2;
import webview.WebViewActivity;

/**
 * App 保留声明 Dialog
 */
public class StatementRetainDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Package-private, so only the two spans in this package reach it. It starts WebViewActivity
     * from the activity reference this class inherits, passing the URL, the title and true as the
     * last argument of launchWithZoom.
     */
    final void openWebView(String url, String title) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.rewardvideo.SystemProbe.readSystemProperties();
            com.to.adsdk.AdSdkHelper.prepareAdSdk();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeFloorDivision();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.runMathChecks();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            AdConfig2.refreshConfig();
        }
        WebViewActivity.launchWithZoom(activity, url, title, true);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.parseDateAndMath();
            com.to.adsdk.loader2.AdHelper.generateId();
        }
    }

    /**
     * Builds a fresh instance on every call; nothing in this method checks whether one is already
     * showing, so two calls give two dialogs.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.core.interstitial.SystemProbes.probeDateFormat();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeConsoleTrig();
            com.to.tosdk.helper.NoopUtils.noopOnShow();
        }
        StatementRetainDialog dialog = new StatementRetainDialog();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeSocketOptions();
        }
        // The show(FragmentManager) overload comes from BaseDialogFragment; the caller must supply
        // a manager that can still commit transactions.
        dialog.show(fragmentManager);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.disableCompiler();
            com.to.adsdk.core.nativead.SystemProbe.asinAndProps();
            app.startup.StartupChecks.parseDateString();
        }
    }

    /**
     * The fragment framework recreates dialog fragments through the public no-argument
     * constructor, so it must stay public and take no arguments. All the data the dialog needs is
     * read later from statics in AppStatementHelper and AppStatementDialog.
     */
    public StatementRetainDialog() {
        if (FeatureFlags2.enabled) {
            RewardHookStubs.touch();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeOnInit();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkOnInit();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.touchOnInit();
            com.to.adsdk.core.interstitial.SystemProbes.probeOnInit();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.info.system.SystemProbe.probeOnInit();
            com.to.adsdk.cache.CacheProbe.warmUpEarly();
            com.to.adsdk.cache.CacheProbe.warmUpLate();
            app.reward.view.Checks.probeOnInit();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags2.enabled) {
            com.lib.sensors.SensorStubs.sample();
            com.to.tosdk.helper.NoopUtils.noopOnLayout();
        }
        if (FeatureFlags2.enabled) {
            app.startup.StartupChecks.parseUuid();
        }
        // A positive fallbackIntB replaces the bundled layout. Zero or a negative value gives
        // to_dialog_app_statement_retain, while a value of 5 would be returned as resource id 5.
        // Any replacement must still contain btn_agree, btn_close and tv_statement_jump, because
        // onViewCreated uses all three without null checks.
        int resId = AppStatementHelper.fallbackIntB;
        return resId <= 0 ? R.layout.to_dialog_app_statement_retain : resId;
    }

    @Override
    protected int getAnimationStyle() {
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.probeStyle();
            com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatAndGetPackage();
            com.to.tosdk.helper.NoopUtils.absoluteValue();
        }
        if (FeatureFlags2.enabled) {
            shared.core.util.probe.ProbeUtils.probeDateAndPackages();
            com.to.tosdk.helper.NoopUtils.noopOnStyle();
            ad.nativead.Utils.randomizeCalendar();
            com.to.reward.hk.HookStubs.settle();
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
        }
        // The style is fixed and does not change with fallbackIntB, so a custom layout still gets
        // this enter and exit animation.
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected float getDimAmount() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.nextDownFloat();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeResourceUrl();
            app.probe.ProbeCalls.checkFormatCompile();
        }
        // Window dim amounts run from 0 (no dimming) to 1 (fully dark); 0.7f darkens the content
        // behind the dialog to 70%.
        return 0.7f;
    }

    @Override
    protected int getDialogWidth() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.readSystemProperties();
            com.to.adsdk.core.nativead.probe.NativeProbeUtils.touchCalendarAndCompiler();
        }
        if (FeatureFlags2.enabled) {
            app.reward.loader.Diagnostics.probeCalendar();
            app.reward.loader.Diagnostics.probeAtan();
            com.to.adsdk.splash.BannerUtils.noOp();
        }
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    protected boolean isKeyListenerEnabled() {
        if (FeatureFlags2.enabled) {
            app.probe.ProbeCalls.checkExpSockets();
        }
        if (FeatureFlags2.enabled) {
            shared.core.util.misc.MiscProbes.probeKeyState();
        }
        return true;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeStdoutAndExp();
            ad.nativead.Utils.scanPackages();
        }
        if (FeatureFlags2.enabled) {
            RewardHookStubs.poll();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarAndCountThreads();
            com.to.adsdk.loader.interstitial.SystemProbe.probeThreadAndUuid();
        }
        // Reporting false means a tap outside the dialog does not dismiss it, leaving the two
        // buttons as the way out.
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            ad.nativead.Utils.probeThreadLocale();
            com.lib.to.interstitial.hk.InterstitialHelper.touchViewCreated();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.info.system.SystemProbe.resetWarningState();
            shared.core.util.probe.ProbeUtils.probeUuidAndThread();
            com.to.adsdk.core.banner.ApiWarmup.touchMath();
        }
        // The base setup runs before any lookup, so the views below come from the inflated layout
        // chosen in getLayoutId.
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags2.enabled) {
            ad.nativead.Utils.computeNextDown();
            com.to.tosdk.helper.NoopUtils.noopOnViewCreated();
        }

        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // id.
        View button1 = view.findViewById(R.id.btn_agree);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeMath();
            com.to.tosdk.diagnostics.SdkDiagnostics.reportAgreeButton();
            app.splash.DiagnosticUtils.probeCalendarBefore();
            com.to.adsdk.core.rewardvideo.SystemProbe.socketOptionsProbe();
            ads.rewardvideo.AdProbeUtil.probeDateParse();
        }
        button1.setOnClickListener(this);
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpLibrary();
            com.to.adsdk.cache.CacheProbe.identityHashAlt();
            com.to.reward.hk.HookStubs.poll();
            app.reward.view.Checks.noop();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        View button2 = view.findViewById(R.id.btn_close);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PlStubs.touch();
            RewardHookStubs.poll();
            com.to.adsdk.core.nativead.probe.NativeProbeUtils.computeHyperbolicAndUuid();
            ad.core.manager.NoiseProbes.probeThree();
        }
        button2.setOnClickListener(this);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.rewardvideo.SystemProbe.socketOptionsProbe();
            com.lib.to.interstitial.hk.InterstitialHelper.touchCloseButton();
        }
        TextView textView = view.findViewById(R.id.tv_statement_jump);
        if (FeatureFlags2.enabled) {
            shared.core.install.InstallHelperS.warmUpInstall();
        }
        // The retain sentence must contain the to_user_agreement and to_privacy_policy strings
        // word for word, because the indexOf calls below locate the links by plain text.
        CharSequence sourceString = getString(R.string.to_wd_statement_retain);
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.logLibState();
            com.to.adsdk.AdSdkHelper.reportAdShown();
            ad.core.manager.NoiseProbes.probeFour();
        }
        SpannableString spannableString = new SpannableString(sourceString);
        if (FeatureFlags2.enabled) {
            ad.core.manager.NoiseProbes.probeSeven();
            RewardHookStubs.tick();
        }
        String slug1 = getString(R.string.to_user_agreement);
        if (FeatureFlags2.enabled) {
            shared.core.util.misc.MiscProbes.randomUuidOnly();
            app.reward.view.Checks.probePackages();
            com.to.tosdk.dialog.DialogUtil.checkCurrentThread();
            app.splash.DiagnosticUtils.logDateAndUuid();
        }
        String slug2 = getString(R.string.to_privacy_policy);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.probe.ProbeUtils.verifyLoaderNonNull();
            com.to.adsdk.loader.interstitial.SystemProbe.probeIdentityHash();
        }
        // indexOf finds only the first occurrence and returns -1 when the phrase is absent. A -1
        // start makes setSpan throw IndexOutOfBoundsException, so a translation missing either
        // phrase crashes view creation. For example, in "Read A and B" the slug "A" starts at 5,
        // so its span covers indices 5 up to but not including 6.
        int start1 = sourceString.toString().indexOf(slug1);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.resetCalendarUuid();
            app.splash.DiagnosticUtils.probeLockAndAtan();
            shared.core.install.InstallHelperS.warmUpInstall();
            ad.nativead.Utils.compileProbe();
        }
        int start2 = sourceString.toString().indexOf(slug2);
        if (FeatureFlags2.enabled) {
            ad.reward.callback.Helper.warmUp();
            com.to.tosdk.feedback.WarmupUtil.warmUpIndex();
        }

        // A new span is created on each view creation and holds this dialog, so its tap can reach
        // openWebView and getString.
        ClickableSpan span1 = new UserAgreementSpan(this);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.lockEnvAndNextDown();
            com.to.adsdk.core.banner.ApiWarmup.touchNonNull();
            com.to.adsdk.core.adview.ApiWarmup.hashResourceAndCommand();
            app.splash.DiagnosticUtils.probeCompilerPrint();
        }
        if (FeatureFlags2.enabled) {
            app.reward.loader.Diagnostics.probeMathMisc();
            com.to.adsdk.core.rewardvideo.SystemProbe.topAppStateProbe();
        }
        // The end index is exclusive, so start1 plus slug1.length() covers exactly the phrase. The
        // INCLUSIVE_INCLUSIVE flag only affects text inserted at the span edges, which a
        // SpannableString never receives.
        spannableString.setSpan(span1, start1, start1 + slug1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.touchSpanSet();
            com.to.tosdk.dialog2.ProbeUtils.probeResources();
            com.to.sdk.network.SystemProbe.probeSpan();
        }

        ClickableSpan span2 = new PrivacyPolicySpan(this);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.info.system.SystemProbe.readSystemLoader();
            com.to.adsdk.cache.CacheProbe.compileAndAbs();
            ad.banner.NetworkProbe.checkResources();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeMath();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.logSocketState();
            com.to.adsdk.view.ProbeUtils.probeMath();
        }
        // The privacy span is set the same way as the user-agreement span. If the two phrases
        // overlapped in the sentence, both spans would cover the shared characters.
        spannableString.setSpan(span2, start2, start2 + slug2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.sdk.network.SystemProbe.probeText();
            com.to.adsdk.AdSdkHelper.reportAdLoaded();
            com.to.adsdk.core.adview.ApiWarmup.yieldAndFloorMod();
            com.to.adsdk.core.adview.ApiWarmup.absAndYield();
        }
        textView.setText(spannableString);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.readFuse();
        }
        // A transparent highlight stops the TextView from tinting the tapped link while it is
        // pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        if (FeatureFlags2.enabled) {
            app.probe.ProbeCalls.checkNonNull();
            com.to.adsdk.cache.CacheProbe.disableCompiler();
            ad.nativead.Utils.lookupResources();
            com.to.adsdk.core.nativead.probe.NativeProbeUtils.probeSystemState();
            com.to.tosdk.pl.PlStubs.touch();
        }
        if (FeatureFlags2.enabled) {
            shared.core.util.probe.ProbeUtils.parseUuidThreads();
        }
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // phrases would still be coloured but would ignore taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.computeArcSine();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.runCommandAndFormat();
        }
    }

    /**
     * Handles only the two buttons; taps on the linked phrases go to the span objects instead.
     */
    @Override
    public void onClick(View view) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.generateId();
            app.probe.ProbeCalls.checkExpSockets();
        }
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.probeNonNullSimple();
            ad.interstitial.autoclose.DeviceProbe.formatCurrentDate();
        }
        // When DeviceUtils.isCalledTooSoon() returns true, the click is dropped entirely, with no
        // callback, no dismiss and no finish.
        boolean calledTooSoon = DeviceUtils.isCalledTooSoon();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.syncCalendar();
            com.to.adsdk.base.BaseUtils.randomUuidOnly();
        }
        if (calledTooSoon) {
            return;
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.nativead.SystemProbe.maxValue();
            app.reward.view.Checks.probeEnvMax();
        }

        // On agree, show(true) is reported once and the static callback is then cleared, so a
        // second tap or a later dialog cannot report again. dismiss runs even when no callback was
        // set.
        if (view.getId() == R.id.btn_agree) {
            if (AppStatementDialog.callback != null) {
                AppStatementDialog.callback.show(true);
                if (FeatureFlags2.enabled) {
                    sdk.diagnostics.probe.DiagnosticProbe.notifyCalendar();
                    com.to.tosdk.diagnostics.SdkDiagnostics.reportAgreement();
                    app.startup.StartupChecks.resetProbeState();
                    app.installopen.EnvProbe.probeCalendar();
                }
                AppStatementDialog.callback = null;
            }
            dismiss();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.loader2.AdHelper.readSystemInfo();
                com.to.adsdk.loader.probe.ProbeUtils.logLoaderState();
            }
        } else {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            }
            // Any view id other than the two buttons falls through here and does nothing.
            if (view.getId() == R.id.btn_close) {
                if (AppStatementDialog.callback != null) {
                    // The close path calls the no-argument show, while the agree path calls
                    // show(true); in both cases the callback is set to null afterwards in the same
                    // way.
                    AppStatementDialog.callback.show();
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.view.ProbeUtils.probeThreads();
                        shared.core.util.misc.MiscProbes.probeOnClose();
                        com.to.adsdk.loader2.AdHelper.checkEnvironment();
                        ad.interstitial.autoclose.DeviceProbe.clearSysProperty();
                    }
                    AppStatementDialog.callback = null;
                }
                dismiss();
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.helper.NoopUtils.floorModValue();
                }
                // After dismissing, the close path also finishes the host activity. The null check
                // skips this when the fragment holds no activity reference.
                if (activity != null) {
                    activity.finish();
                    if (FeatureFlags2.enabled) {
                        com.to.sdk.network.SystemProbe.probeFinish();
                        com.to.adsdk.core.nativead.probe.NativeProbeUtils.computeMaxAndAtan();
                        com.to.adsdk.AdSdkHelper.reportAdShown();
                        com.to.adsdk.loader.WarmupHelper.probeMathExp();
                        shared.core.util.misc.MiscProbes.probeConsole();
                    }
                }
            }
        }
    }
}
