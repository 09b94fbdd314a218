/*
 * Shows the app usage agreement dialog: a title built from the app label, a line whose two labels
 * act as links to web pages, a detail body, and agree and disagree buttons. Callers register a
 * listener in the static callback through setCallback and then call show2 with a FragmentManager.
 * onViewCreated calls the listener's refresh and wires every view, and onClick reports the choice
 * back. Agreeing calls onAgree(true), clears the listener and dismisses; disagreeing calls
 * onDisagree, shows StatementRetainDialog through the same manager and dismisses, leaving the
 * listener set. Blocks guarded by FeatureConfig.FEATURE_ENABLED run only when that flag is true,
 * and their return values are not used here.
 */
package com.to.tosdk.statement;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorsProbe;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardProbe;
import com.to.adsdk.AdSdkState;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.core.date.CurrentDateHelper;
import com.to.adsdk.core.nativead.NativeAdProbe;
import com.to.adsdk.core.nativead.banner.AtbannerUtil;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.core.probe.AdSystemProbes;
import com.to.adsdk.core.rewardvideo.RewardVideoProbe;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.core.warmup.ApiWarmup;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.loader.atbanner.AtbannerDiagnostics;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.loader.request.RequestSystemProbe;
import com.to.adsdk.loader.threads.ThreadProbe;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.view.ViewDiagnostics;
import com.app.base.common.ClickUtils;
import com.to.base.ui.BaseDialogFragment;
import com.to.reward.hk.RewardHooks;
import com.to.sdk.network.R;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.checks.IdChecks;
import com.to.tosdk.compiler.CompilerProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.interstitial.util.InterstitialProbe;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.probe.ProbeUtils;
import com.to.tosdk.resource.ResourceHelper;

import guard.FeatureConfig;
import sdk.diagnostics.probe.DiagnosticProbe;
import guard.lib.probe.ResourceProbe;
import app.probe.ProbeCalls;
import ad.interstitial.autoclose.DeviceProbe;
import app.installopen.EnvProbe;
import ads.rewardvideo.AdProbeUtil;
import app.splash.DiagnosticUtils;
import guard.lib.probe.misc.MiscDiagnostics;
import guard.lib.probe.misc.checks.PackageChecks;
import guard.lib.probe.misc.math.MathDiagnostics;
import ad.reward.callback.Helper;
import ad.banner.NetworkProbe;
import guard.lib.probe.request.RequestProbe;
import guard.lib.probe.runtime.RuntimeProbe;
import app.startup.StartupChecks;
import guard.lib.probe.system.SystemProps;
import guard.lib.setup.InstallHelper;
import webview.WebViewActivity;

/**
 * 应用使用协议
 *
 */
public class AppStatementDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Static, so one listener is shared by every instance and outlives any single dialog. Set it
     * with setCallback before show2 so that onViewCreated can call refresh on it. The agree path
     * sets it back to null after onAgree, while the disagree path leaves it in place. Null is
     * allowed: each place that reads it checks for null first.
     */
    public static DialogActions callback;

    /**
     * Public no-argument constructor, which Android fragments need so the system can recreate the
     * dialog; its body only runs the flag-guarded calls and sets no fields of this class.
     */
    public AppStatementDialog() {
        if (FeatureConfig.FEATURE_ENABLED) {
            CompilerProbe.probeCompilerCommand();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            CompilerProbe.probeCompilerCommand();
            SensorsProbe.initSensors();
            ApiWarmup.formatCheck();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            WarmupHelper.probeResourceStream();
            SdkProbe.probeNetwork();
            PluginProbe.checkPlugin();
            SdkUtil.disableHiddenWarning();
            PackageChecks.probeFloorDiv();
        }
    }

    /**
     * 跳转http网页
     *
     * @param url
     * @param title
     */
    final void openWebView(String url, String title) {
        // Opens url in WebViewActivity with the given title, using the activity field from
        // BaseDialogFragment as the context and passing true as the last argument of
        // launchWithZoom. Both link spans call this from their onClick, and the flag-guarded calls
        // around the launch do not change its arguments.
        if (FeatureConfig.FEATURE_ENABLED) {
            ProbeUtils.probeSocketsEnv();
            StatementProbe.probeMathAndResources();
            InterstitialHelper.prepareInterstitial();
            StartupChecks.disableCompiler();
            AdHelper.loadClassLoader();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            AdSystemProbes.probeDateAndCbrt();
            ProbeCalls.checkNextDownConsole();
            InterstitialHelper.prepareInterstitial();
        }
        WebViewActivity.launchWithZoom(activity, url, title, true);
        if (FeatureConfig.FEATURE_ENABLED) {
            StartupChecks.compareCalendar();
            StartupChecks.checkThreadLock();
            AdProbeUtil.probePackageCalendar();
            AdSystemProbes.probeProperties();
        }
    }

    /**
     * Static entry point that builds a new dialog and shows it through fm. A caller that wants the
     * result must call setCallback first, because the new instance reads only the static callback
     * field and takes no listener of its own.
     */
    public static void show2(FragmentManager fm) {
        if (FeatureConfig.FEATURE_ENABLED) {
            CacheProbe.checkEnvAndUuid();
            RewardProbe.checkReward();
            PluginProbe.loadPlugin();
            RewardProbe.resetReward();
            AdSdkState.resetAdState();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            SdkEnvironment.disableCompiler();
            RewardVideoProbe.topAppStateProbe();
            DiagnosticProbe.probeFormattingAndCalendarClone();
            InstallHelper.installStep();
        }
        // Typed as the base class because show(FragmentManager) is the BaseDialogFragment method
        // used on the next lines.
        BaseDialogFragment dialogFragment = new AppStatementDialog();
        if (FeatureConfig.FEATURE_ENABLED) {
            ProbeUtil.probeCompilerDisable();
        }
        dialogFragment.show(fm);
        if (FeatureConfig.FEATURE_ENABLED) {
            BaseUtils.consoleTwice();
            PlatformCalls.computeSocketOptions();
        }
    }

    /**
     * Handles both buttons, since onViewCreated registers this object as the listener for
     * btn_agree and btn_disagree. A tap that ClickUtils.isFastClick reports as too fast is dropped
     * before any id is checked, which keeps a quick double tap from reporting the choice twice.
     */
    @Override
    public void onClick(View view) {
        if (FeatureConfig.FEATURE_ENABLED) {
            ProbeUtils.probeSocketsEnv();
            SdkProbe.probeClick();
            AdSdkHelper.prepareAdState();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            ProbeUtil.probeEnvAndThread();
            DiagnosticUtils.logState();
        }
        // Read before the id check, so the fast-click filter applies to both buttons alike.
        boolean fastClick = ClickUtils.isFastClick();
        if (FeatureConfig.FEATURE_ENABLED) {
            SdkProbe.probeState();
            MathDiagnostics.probeObjects();
            NativeAdProbe.probeHash();
            NativeAdProbe.probeProps();
        }
        if (fastClick) {
            return;
        }
        int id = view.getId();
        if (FeatureConfig.FEATURE_ENABLED) {
            IdChecks.checkIds();
        }
        // Agree path: the static field is copied to a local, onAgree(true) is called, and the
        // field is then set to null so that the same listener is not told again. The dialog is
        // dismissed whether or not a listener was set.
        if (id == R.id.btn_agree) {
            DialogActions actions = callback;
            if (actions != null) {
                actions.onAgree(true);
                if (FeatureConfig.FEATURE_ENABLED) {
                    SystemProps.readSystemProps();
                    BaseUtils.clearConsole();
                }
                // Cleared only after onAgree returns; if onAgree throws, the field keeps the
                // listener and dismiss on the following lines is not reached.
                callback = null;
            }
            dismiss();
            if (FeatureConfig.FEATURE_ENABLED) {
                ViewDiagnostics.probeBounds();
                ViewDiagnostics.probeLayout();
                SystemProps.probeSystemDefaults();
                MathDiagnostics.probeCounts();
                AdSystemProbes.probeDefaults();
            }
        } else {
            // Reads the id a second time, which gives the same value as id; any id other than the
            // two buttons falls through this branch with no action.
            int clickedId = view.getId();
            if (FeatureConfig.FEATURE_ENABLED) {
                SensorsProbe.readSensors();
                RuntimeProbe.probeRuntimeMemory();
                InterstitialHelper.resetInterstitial();
            }
            // Disagree path: the listener is told, StatementRetainDialog is shown, and this dialog
            // is dismissed. Unlike the agree path, the callback field is not cleared here.
            if (clickedId == R.id.btn_disagree) {
                DialogActions actions = callback;
                if (actions != null) {
                    actions.onDisagree();
                    if (FeatureConfig.FEATURE_ENABLED) {
                        SdkEnvironment.checkEnvironment();
                        AdSystemProbes.probeLocale();
                        RequestProbe.probeRequest();
                    }
                }
                // Taken before dismiss, while this fragment is still attached, so that the
                // follow-up dialog is shown through the same manager; Fragment.getFragmentManager
                // can return null once a fragment has been detached.
                FragmentManager fragmentManager = getFragmentManager();
                if (FeatureConfig.FEATURE_ENABLED) {
                    StatementProbe.probeDialog();
                }
                StatementRetainDialog.showDialog(fragmentManager);
                if (FeatureConfig.FEATURE_ENABLED) {
                    CurrentDateHelper.currentDate();
                    SdkUtil.notifyCalendar();
                    DiagnosticUtils.logThreads();
                    AdSdkHelper.restoreAdState();
                }
                dismiss();
                if (FeatureConfig.FEATURE_ENABLED) {
                    RenderViewProbe.probeRender();
                    RequestSystemProbe.probeFlags();
                }
            }
        }
    }

    /**
     * AppStatementHelper.fallbackIntA can supply another layout: any positive value is used as the
     * layout resource id, and zero or a negative value selects R.layout.to_dialog_app_statement.
     * For example, a value of 0 gives the default layout. Any replacement layout must still
     * contain btn_agree, btn_disagree, tv_title, tv_statement_jump and tv_detail, because
     * onViewCreated looks up each one and uses it without a null check.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureConfig.FEATURE_ENABLED) {
            SensorsProbe.checkSensors();
            DownloadUtils.probeCbrt();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            RequestProbe.probeMathAndThreads();
            SdkEnvironment.runEnvironmentChecks();
        }
        int layoutId = AppStatementHelper.fallbackIntA;
        return layoutId > 0 ? layoutId : R.layout.to_dialog_app_statement;
    }

    /**
     * Stores the listener in the shared static field, replacing any earlier one. Passing null
     * removes it, which onClick and onViewCreated both handle.
     */
    public static void setCallback(DialogActions callback) {
        if (FeatureConfig.FEATURE_ENABLED) {
            NativeAdDebugUtils.resetCalendarUuid();
            RewardHooks.hookInit();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            NativeAdProbe.propsHashClear();
        }
        AppStatementDialog.callback = callback;
    }

    /**
     * Returns 0.7 as the dim amount that the base class uses for the window behind the dialog.
     */
    @Override
    protected float getDimAmount() {
        if (FeatureConfig.FEATURE_ENABLED) {
            CurrentDateHelper.currentThreadAndHideWarning();
            NetworkProbe.checkResources();
            ProbeUtils.probeTimeAndMath();
            NetworkProbe.collectHostInfo();
            ProbeUtil.probeEnvAndThread();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            SystemProps.formatSystemInfo();
            MathDiagnostics.probeMathMisc();
            AdProbeUtil.probeCommandCompile();
        }
        return 0.7f;
    }

    /**
     * Returns false, so tapping outside the dialog does not dismiss it.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        if (FeatureConfig.FEATURE_ENABLED) {
            SystemProps.getSystemProperties();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            RewardProbe.resetReward();
            BaseUtils.compileAndClearProperty();
            NativeAdProbe.readProperties();
        }
        return false;
    }

    /**
     * Returns true to turn on the base class's key listener for this dialog; which keys it handles
     * is decided in the base class.
     */
    @Override
    protected boolean isKeyListenerEnabled() {
        if (FeatureConfig.FEATURE_ENABLED) {
            PlatformCalls.readFuseState();
            CurrentDateHelper.currentThreadAndHideWarning();
            NetworkProbe.checkResources();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            NetworkProbe.collectHostInfo();
            AtbannerDiagnostics.cloneCalendar();
            SdkDiagnostics.collectState();
            SdkProbe.probeConsole();
            MiscDiagnostics.readUuidPackages();
        }
        return true;
    }

    /**
     * MATCH_PARENT makes the dialog as wide as its window.
     */
    @Override
    protected int getDialogWidth() {
        if (FeatureConfig.FEATURE_ENABLED) {
            DiagnosticUtils.logDateAndUuid();
            AdSdkState.checkAdState();
            CompilerProbe.probeCompilerCommand();
            CacheProbe.estimateAngle();
            AdHelper.loadClassLoader();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            AtbannerUtil.parseUuidAndAdd();
            CacheProbe.formatDate();
            ApiWarmup.compilerAndCalendarClone();
            Helper.warmUp();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * The dialog's enter and exit animation comes from the style R.style.CustomCenterDialogAnim.
     */
    @Override
    protected int getAnimationStyle() {
        if (FeatureConfig.FEATURE_ENABLED) {
            NativeAdDebugUtils.compileClassList();
            AtbannerDiagnostics.verifyNonNull();
            RewardProbe.prepareReward();
            ProbeUtil.probeCompilerDisable();
            SdkUtil.notifyCalendar();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            Helper.warmUp();
            SdkDiagnostics.collectStyle();
            RewardVideoProbe.floorCalendarProbe();
            RequestSystemProbe.probeRandomCompile();
            AdSystemProbes.probeSocketOptions();
        }
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * Fills the dialog once the base class has created its view: it notifies the listener, wires
     * both buttons, writes the title, turns two labels inside the jump text into links, and fills
     * the detail text. Every findViewById result is used without a null check and cast without a
     * type check, so the layout from getLayoutId must provide each id with the expected view type.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureConfig.FEATURE_ENABLED) {
            CompilerProbe.probeCompilerCommand();
            ProbeUtils.probeUuid();
            WarmupHelper.probeCalendarNotify();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            ProbeCalls.checkCalendarCompile();
        }
        // The superclass runs first, so its setup of the view is finished before this method fills
        // in the contents.
        super.onViewCreated(view, savedInstanceState);
        if (FeatureConfig.FEATURE_ENABLED) {
            RewardVideoProbe.identityCalendarProbe();
            DialogUtil.addAndLookupResource();
        }
        // refresh runs each time the view is created, including when the view is rebuilt, and only
        // when a listener is registered.
        if (callback != null) {
            callback.refresh();
            if (FeatureConfig.FEATURE_ENABLED) {
                ProbeUtils.probeCalendarProps();
                DeviceProbe.loadSystemClassLoader();
                StatementProbe.probeCalendarAndUuid();
                DiagnosticProbe.compileAndHideWarning();
                SystemProps.cloneCalendarLocale();
            }
        }

        View agreeBtn = view.findViewById(R.id.btn_agree);
        if (FeatureConfig.FEATURE_ENABLED) {
            SensorsProbe.syncSensors();
            NetworkProbe.collectHostInfo();
            AtbannerUtil.checkResources();
        }
        // Both buttons share this dialog as their listener, and onClick tells them apart by view
        // id.
        agreeBtn.setOnClickListener(this);
        if (FeatureConfig.FEATURE_ENABLED) {
            ProbeCalls.checkMaxDisable();
            ResourceHelper.readEnvironmentResource();
            SdkDiagnostics.logDiagnostics();
            AdSdkState.loadAdConfig();
        }
        View disagreeBtn = view.findViewById(R.id.btn_disagree);
        if (FeatureConfig.FEATURE_ENABLED) {
            PlatformCalls.readProperties();
        }
        disagreeBtn.setOnClickListener(this);
        if (FeatureConfig.FEATURE_ENABLED) {
            InterstitialProbe.probeLayout();
            ProbeUtils.probeThreads();
        }

        View statementTitleTv = view.findViewById(R.id.tv_title);
        if (FeatureConfig.FEATURE_ENABLED) {
            AtbannerUtil.lookupPackage();
            CurrentDateHelper.probeLocaleCalendar();
            BaseUtils.readConsole();
        }

        // A plain cast: tv_title must be a TextView, or this throws ClassCastException.
        TextView title = (TextView) statementTitleTv;

        ApplicationInfo applicationInfo = activity.getApplicationInfo();
        if (FeatureConfig.FEATURE_ENABLED) {
            ResourceProbe.probeResources();
            AtbannerDiagnostics.verifyNonNull();
            ResourceProbe.probeResources();
            PluginProbe.loadPlugin();
            RewardHooks.hookInfo();
        }
        // labelRes is the resource id of the manifest label. It is 0 when the label is written as
        // a literal string or is not set, and then appName keeps its initial value.
        String appName = "";
        int stringId = applicationInfo.labelRes;
        if (stringId != 0) {
            appName = getString(stringId);
            if (FeatureConfig.FEATURE_ENABLED) {
                EnvProbe.probeRuntime();
                RequestProbe.probeCompileThreads();
                NativeAdDebugUtils.checkSystemState();
            }
        }
        // The title resource is a format string, and appName fills its argument. The same appName
        // is reused below as the fallback argument for the detail body.
        String statementTitle = getString(R.string.to_app_statement_title, appName);
        if (FeatureConfig.FEATURE_ENABLED) {
            AtbannerUtil.probeAngle();
            RewardVideoProbe.uuidExpProbe();
            RequestSystemProbe.probeCalendarBefore();
            BaseUtils.formatAndReadConsole();
            MiscDiagnostics.probeMisc();
        }
        title.setText(statementTitle);

        if (FeatureConfig.FEATURE_ENABLED) {
            InterstitialProbe.getSystemResource();
            NativeAdDebugUtils.formatCurrentTime();
            WarmupHelper.probePackages();
        }
        View statementJumpTv = view.findViewById(R.id.tv_statement_jump);
        if (FeatureConfig.FEATURE_ENABLED) {
            DeviceProbe.consoleProbe();
            RequestSystemProbe.probeUuidParse();
            RewardHooks.hookInit();
            NetworkProbe.collectHostInfo();
            InterstitialHelper.loadInterstitial();
        }
        TextView statementJumpText = (TextView) statementJumpTv;

        // One string that holds both link labels; the two spans below are placed over those labels
        // inside it.
        String statementJumpTip = getString(R.string.to_wd_statement_jump);
        if (FeatureConfig.FEATURE_ENABLED) {
            ProbeUtil.probeEnvAndThread();
            BaseUtils.consoleTwice();
            MathDiagnostics.probeObjects();
        }
        SpannableString spannableString = new SpannableString(statementJumpTip);
        if (FeatureConfig.FEATURE_ENABLED) {
            ResourceHelper.computeArcTangent();
            AtbannerUtil.listPackagesOnly();
            SdkDiagnostics.collectInfo();
        }
        // The link labels are the same string resources the span handlers pass as web page titles,
        // so each link's text matches the title of the page it opens.
        String agreementTip = getString(R.string.to_user_agreement);
        if (FeatureConfig.FEATURE_ENABLED) {
            EnvProbe.collectProperties();
            ApiWarmup.coshUuidAndHash();
        }
        String policyTip = getString(R.string.to_privacy_policy);
        if (FeatureConfig.FEATURE_ENABLED) {
            ViewDiagnostics.probeThreads();
            CacheProbe.estimateAngle();
            RewardHooks.hookReset();
            RewardProbe.checkReward();
            DeviceProbe.compareDates();
        }
        // indexOf finds the first occurrence, so if a label appears twice only the first copy
        // becomes a link. Both labels must occur in the jump text for the span ranges to be valid.
        // For example, a label of length 6 found at index 10 gives the span range 10 to 16.
        int agreementStart = statementJumpTip.indexOf(agreementTip);
        if (FeatureConfig.FEATURE_ENABLED) {
            ResourceProbe.probeResources();
        }
        int policyTipStart = statementJumpTip.indexOf(policyTip);
        if (FeatureConfig.FEATURE_ENABLED) {
            AdSdkHelper.touchFloor();
            ProbeCalls.checkFloorLoader();
            AdProbeUtil.probeMaxLocale();
            AdSdkState.syncAdState();
        }
        // Link over the user agreement label. A tap opens the URL from
        // AppStatementHelper.getPrivacyPolicyUrl in the web view, with the user agreement string
        // as the page title. The instance initializer holds only flag-guarded calls.
        ClickableSpan agreementSpan = new ClickableSpan() {

            {
                if (FeatureConfig.FEATURE_ENABLED) {
                    PackageChecks.probeSockets();
                    AtbannerUtil.readPropertiesAndMax();
                    SdkProbe.probeValue();
                    RewardHooks.hookCheck();
                }
                if (FeatureConfig.FEATURE_ENABLED) {
                    DialogUtil.formatCurrentDate();
                    RewardProbe.resetReward();
                    SdkDiagnostics.collectInfo();
                }
                if (FeatureConfig.FEATURE_ENABLED) {
                    StatementProbe.probeSpan();
                    StartupChecks.checkFloatDown();
                    SensorsProbe.pingSensors();
                }
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (FeatureConfig.FEATURE_ENABLED) {
                    SdkUtil.addExactOffset();
                    MathDiagnostics.probeAtan();
                    CurrentDateHelper.listPackagesAndFormat();
                }
                if (FeatureConfig.FEATURE_ENABLED) {
                    InterstitialProbe.generateUuidAndCalendar();
                    PluginProbe.checkPlugin();
                    ProbeCalls.checkFloorLoader();
                    PluginProbe.loadPlugin();
                    InstallHelper.installStep();
                }
                // The URL is read when the link is tapped, not when the span is built, so the
                // helper's value at tap time is the one used.
                String url = AppStatementHelper.getPrivacyPolicyUrl();
                if (FeatureConfig.FEATURE_ENABLED) {
                    AtbannerDiagnostics.probeSystemOutput();
                    SdkDiagnostics.collectInfo();
                }
                String title = getString(R.string.to_user_agreement);
                if (FeatureConfig.FEATURE_ENABLED) {
                    MiscDiagnostics.checkThreadsAndCompile();
                    DialogUtil.sampleThreads();
                    NetworkProbe.generateSocketInfo();
                }
                openWebView(url, title);
                if (FeatureConfig.FEATURE_ENABLED) {
                    MiscDiagnostics.probeCompiler();
                    SdkProbe.probeConsole();
                    CompilerProbe.probeCompilerCommand();
                    RenderViewProbe.probeRenderCalendar();
                }
            }

            // Overrides the draw state without calling super, so ClickableSpan's default link
            // colour and underline are not applied. The only styling is the opaque text colour
            // 0xFF188BFF.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (FeatureConfig.FEATURE_ENABLED) {
                    CurrentDateHelper.activeCountAndBefore();
                    CompilerProbe.probeCompilerCommand();
                }
                if (FeatureConfig.FEATURE_ENABLED) {
                    DeviceProbe.checkCompiler();
                    Helper.warmUp();
                    ProbeCalls.checkFloorLoader();
                }
                ds.setColor(0xFF188BFF);
                if (FeatureConfig.FEATURE_ENABLED) {
                    CacheProbe.checkNonNull();
                }
            }
        };
        if (FeatureConfig.FEATURE_ENABLED) {
            DialogUtil.formatDialog();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            ProbeCalls.checkLocks();
            InstallHelper.installStep();
            ProbeUtils.probeLocks();
            ProbeCalls.checkQueue();
        }
        // SPAN_INCLUSIVE_INCLUSIVE would widen the span if text were inserted at either end. The
        // string is not edited after this, so the span covers exactly agreementStart up to the end
        // of the label.
        spannableString.setSpan(agreementSpan, agreementStart, agreementStart + agreementTip.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (FeatureConfig.FEATURE_ENABLED) {
            PackageChecks.probePackage();
            DiagnosticProbe.formatDateAndResources();
            AdSdkHelper.touchFormat();
            DiagnosticProbe.probeCalendarAndCommand();
            ThreadProbe.probeCalendarAndCommand();
        }
        // Link over the privacy policy label. A tap opens the URL from
        // AppStatementHelper.getThirdPartyListUrl, with the privacy policy string as the page
        // title. Its colour and its lack of underline match the agreement link.
        ClickableSpan policySpan = new ClickableSpan() {
            {
                if (FeatureConfig.FEATURE_ENABLED) {
                    CompilerProbe.probeCompilerCommand();
                }
                if (FeatureConfig.FEATURE_ENABLED) {
                    SensorsProbe.resetSensors();
                    EnvProbe.collectProperties();
                    InterstitialHelper.initInterstitial();
                    NativeAdDebugUtils.stringifyConstants();
                }
                if (FeatureConfig.FEATURE_ENABLED) {
                    PackageChecks.probePackagesOnly();
                    DeviceProbe.checkDateParsing();
                    CompilerProbe.probeCompilerCommand();
                    NativeAdDebugUtils.stringifyObjects();
                }
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (FeatureConfig.FEATURE_ENABLED) {
                    RewardHooks.hookClick();
                    NativeAdDebugUtils.stringifyObjects();
                }
                if (FeatureConfig.FEATURE_ENABLED) {
                    SdkProbe.probeConsole();
                    AdSystemProbes.probeCompiler();
                    PackageChecks.probePackageList();
                    SdkProbe.probeOutput();
                    InterstitialProbe.formatAndPackages();
                }
                // Also read at tap time, like the agreement link's URL.
                String url = AppStatementHelper.getThirdPartyListUrl();
                if (FeatureConfig.FEATURE_ENABLED) {
                    BaseUtils.consoleTwice();
                    SensorsProbe.pollSensors();
                }
                String title = getString(R.string.to_privacy_policy);
                if (FeatureConfig.FEATURE_ENABLED) {
                    StartupChecks.printConsole();
                    AdHelper.makeUuid();
                    CacheProbe.hashAndFloor();
                    SdkDiagnostics.collectLogs();
                }
                openWebView(url, title);
                if (FeatureConfig.FEATURE_ENABLED) {
                    PackageChecks.probeYieldLock();
                    RenderViewProbe.inspectSystemState();
                    AdSdkHelper.touchNonNull();
                    NetworkProbe.probeCalendar();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (FeatureConfig.FEATURE_ENABLED) {
                    PlatformCalls.countActiveThreads();
                }
                if (FeatureConfig.FEATURE_ENABLED) {
                    InterstitialHelper.drawInterstitial();
                    DiagnosticProbe.probeExpAndThread();
                    WarmupHelper.probeCurrentThread();
                }
                // Same colour as the agreement link. Super is again not called, so this link has
                // no underline either.
                ds.setColor(0xFF188BFF);
                if (FeatureConfig.FEATURE_ENABLED) {
                    DiagnosticUtils.probeCalendarEquality();
                    AdHelper.logResource();
                    DownloadUtils.probeCompletion();
                    SdkUtil.findSystemResource();
                    RewardVideoProbe.calendarEqualsProbe();
                }
            }
        };
        if (FeatureConfig.FEATURE_ENABLED) {
            CompilerProbe.probeCompilerCommand();
        }
        if (FeatureConfig.FEATURE_ENABLED) {
            AtbannerUtil.cloneBanner();
            ResourceProbe.probeResourceIds();
            RewardProbe.resetReward();
            SensorsProbe.flushSensors();
            MiscDiagnostics.probeQuick();
        }
        spannableString.setSpan(policySpan, policyTipStart, policyTipStart + policyTip.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        if (FeatureConfig.FEATURE_ENABLED) {
            BaseUtils.loadClassLoaderAndPackage();
            ThreadProbe.probeCalendarChecks();
            ThreadProbe.probeThreadCalls();
            ProbeUtil.probeEnvAndThread();
            DownloadUtils.probeCompletion();
        }
        // The SpannableString carries both spans into the TextView, which draws them using their
        // updateDrawState styling.
        statementJumpText.setText(spannableString);
        if (FeatureConfig.FEATURE_ENABLED) {
            AdProbeUtil.probeLocaleSockets();
        }
        // A transparent highlight removes the background that the TextView would otherwise draw
        // over a link while it is pressed.
        statementJumpText.setHighlightColor(Color.TRANSPARENT);
        if (FeatureConfig.FEATURE_ENABLED) {
            EnvProbe.inspectThreads();
            PlatformCalls.initSystemProps();
        }
        // LinkMovementMethod routes touches on the TextView to the ClickableSpan onClick handlers;
        // without it, the links would be drawn in colour but would not respond to taps.
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        if (FeatureConfig.FEATURE_ENABLED) {
            ResourceHelper.computeArcSine();
            EnvProbe.inspectThreads();
            Helper.warmUp();
            AdSdkState.refreshAdState();
            BaseUtils.loadClassLoaderAndPackage();
        }
        statementJumpText.setMovementMethod(movementMethod);
        if (FeatureConfig.FEATURE_ENABLED) {
            NativeAdDebugUtils.inspectThreads();
        }

        View detailTv = view.findViewById(R.id.tv_detail);
        if (FeatureConfig.FEATURE_ENABLED) {
            ResourceHelper.disableAndLookupPackage();
        }
        TextView detailText = (TextView) detailTv;

        // The value from getUserAgreementUrl is shown directly as the body text; it is not loaded
        // into a web view.
        String userAgreementText = AppStatementHelper.getUserAgreementUrl();
        if (FeatureConfig.FEATURE_ENABLED) {
            DownloadUtils.probeCbrt();
            DialogUtil.lockEnvAndNextDown();
            AdSdkHelper.touchHash();
            Helper.warmUp();
            RequestSystemProbe.probeBeforeAndNullCheck();
        }
        // isUrl is true when that value is null or empty, since TextUtils.isEmpty accepts both.
        boolean isUrl = TextUtils.isEmpty(userAgreementText);
        if (FeatureConfig.FEATURE_ENABLED) {
            RenderViewProbe.readDefaultLocale();
            InterstitialHelper.checkInterstitial();
        }
        // When the helper gives nothing, the body falls back to the to_wd_statement_full format
        // string with appName filled in. Any non-empty helper value is shown unchanged.
        if (isUrl) {
            userAgreementText = getString(R.string.to_wd_statement_full, appName);
            if (FeatureConfig.FEATURE_ENABLED) {
                ThreadProbe.readSocketState();
                AdHelper.compileCheck();
                NativeAdDebugUtils.disableCompiler();
                NetworkProbe.generateSocketInfo();
                NativeAdDebugUtils.collectSystemProps();
            }
        }
        detailText.setText(userAgreementText);
        if (FeatureConfig.FEATURE_ENABLED) {
            ProbeUtils.probeSockets();
            RuntimeProbe.probeRuntimeThreads();
            SdkUtil.addExactOffset();
            CompilerProbe.probeCompilerCommand();
            ThreadProbe.readThreadState();
        }
    }

}
