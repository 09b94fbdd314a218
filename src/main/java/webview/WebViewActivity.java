/*
 * Shows one web page in a WebView, with a title bar and back and close buttons. Callers use launch
 * or launchWithZoom, which put the URL, title and zoom choice into the intent extras key_url,
 * key_title and key_support_zoom. onCreate reads those same keys, configures WebSettings, installs
 * a PageClient, loads the URL and wires both buttons to one shared listener that finishes the
 * activity. The constructor builds that listener and stores it in clickListener, so it exists
 * before onCreate attaches it. Calls gated on FeatureFlags2.enabled run only when that flag is
 * true; the steps between them run in the same order either way.
 */
package webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.lib.sensors.SensorHooks;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardCodes;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.core.api.ApiWarmup;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.core.check.NullProbes;
import com.to.adsdk.core.nativead.NativeAdProbe;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.core.reward.RewardVideoProbe;
import com.to.adsdk.core.system.AdSystemProbes;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.loader.interstitial.InterstitialProbe;
import com.to.adsdk.loader.math.MathProbes;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.loader.reward.RewardLoaderProbes;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.view.ViewProbeUtils;
import com.app.base.common.StatusBarHelper;
import com.to.reward.hk.RewardCodes;
import com.to.sdk.network.R;
import com.to.sdk.network.ThreadScanner;
import com.to.tosdk.bootstrap.ApiProbes;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PluginHooks;
import com.to.tosdk.probe.ProbeUtils;
import com.to.tosdk.props.internal.SystemPropsProbe;
import com.to.tosdk.resource.ResourceProbes;
import com.to.tosdk.system.SystemProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.feedback.WarmupUtil;

import java.io.File;

import app.FeatureFlags2;
import ad.core.manager.NoiseProbes;
import app.startup.StartupChecks;
import app.probe.ProbeCalls;
import app.core.base.debug.DebugUtils;
import ad.interstitial.autoclose.DeviceProbe;
import app.splash.DiagnosticUtils;
import app.core.base.env.EnvProbe;
import ad.banner.NetworkProbe;
import app.core.base.parse.ParseProbes;
import ads.rewardvideo.AdProbeUtil;
import app.core.base.rules.RuleProbes;
import app.core.base.startup.WarmupChecks;
import app.reward.view.Checks;
import app.reward.loader.Diagnostics;
import ad.reward.callback.Helper;
import sdk.diagnostics.probe.DiagnosticProbe;
import app.core.ext.fragment.loader.FragmentWarmup;
import app.core.ext.provider.ProviderProbe;
import app.content.base.DeviceUtils;
import app.core.ext.provider.entry.EntryProbe;
import app.core.launch.LaunchProbe;
import app.core.manager.ManagerProbes;

public class WebViewActivity extends Activity {

    /**
     * Assigned in onCreate from the R.id.web_view view. onCreate then uses it to register the
     * script interface, install the client and load the URL.
     */
    private WebView webView;
    /**
     * Shared by the iv_back and iv_close views; onClick tells them apart by view id.
     */
    private View.OnClickListener clickListener;

    public WebViewActivity() {
        super();
        if (FeatureFlags2.enabled) { AdSdkHelper.prepare(); ApiProbes.probeNextDown(); }
        if (FeatureFlags2.enabled) { ProbeUtils.checkFloorAndConsole(); Helper.warmUp(); DeviceUtils.checkCalendar(); WarmupHelper.probeResourceStream(); }
        if (FeatureFlags2.enabled) { SystemProbe.probeCompilerCommand(); CacheProbe.checkNonNull(); NativeAdProbe.cloneCalendarTrig(); AdHelper.calcTime(); StartupChecks.logFormattedKey(); }
        // Anonymous listener. Its instance initializer block runs its flag-gated calls once, when
        // the listener is created inside this constructor.
        View.OnClickListener listener = new View.OnClickListener() {
            {
                if (FeatureFlags2.enabled) { InterstitialHelper.prepare(); BaseUtils.socketsAndConsole(); ManagerProbes.probeCalendarClone(); InterstitialProbe.probeAddExactAndCalendar(); SdkDiagnostics.collect(); }
                if (FeatureFlags2.enabled) { NativeAdDebugUtils.queryPackageInfo(); SdkEnvironment.runEnvironmentChecks(); CacheProbe.compileAndAbs(); WarmupUtil.prepare(); }
                if (FeatureFlags2.enabled) { RewardCodes.prepare(); }
            }
            @Override
            public void onClick(View v) {
                if (FeatureFlags2.enabled) { SdkEnvironment.runEnvironmentChecks(); AdHelper.checkEnvironment(); EnvProbe.probeCalendar(); ManagerProbes.probeTopAppDate(); }
                if (FeatureFlags2.enabled) { ProviderProbe.runCompilerProbe(); SystemPropsProbe.formatAndPackages(); }
                // The clicked view's id decides below whether the activity closes.
                int id = v.getId();
                if (FeatureFlags2.enabled) { ThreadScanner.scanThreads(); ApiProbes.probeThreadInfo(); WarmupHelper.probeObjectsToString(); RewardVideoProbe.runCommandProbe(); }
                // Dispatch by id. iv_back skips this block and reaches finish() directly. Any
                // other id is compared with iv_close, and a view matching neither returns here
                // without closing anything. Example: a click on iv_close enters this block, fails
                // the inner test and falls through to finish().
                if (id != R.id.iv_back) {
                    int id2 = v.getId();
                    if (FeatureFlags2.enabled) { LaunchProbe.init(); }
                    if (id2 != R.id.iv_close) {
                        return;
                    }
                }
                // Reached only for iv_back or iv_close. finish() does not end onClick, so the
                // flag-gated call after it still runs.
                finish();
                if (FeatureFlags2.enabled) { AdProbeUtil.probeDateParse(); }
            }
        };
        if (FeatureFlags2.enabled) { NoiseProbes.probeCalendarEquals(); SensorHooks.attach(); NativeAdDebugUtils.readSystemInfo(); DiagnosticUtils.probeHashAndLocale(); }
        // Assigned last, so clickListener is non-null by the time onCreate calls
        // setOnClickListener.
        clickListener = listener;
    }

    /**
     * Opens a page with zoom off by passing false to launchWithZoom. A null or zero-length URL
     * starts nothing, because launchWithZoom returns early.
     */
    public static void launch(Context context, String url, String title) {
        if (FeatureFlags2.enabled) { AdSystemProbes.probeUuidParse(); EntryProbe.readEnvAndResource(); ProbeUtils.disableAndClearProperty(); ApiProbes.probeRandomUuid(); }
        if (FeatureFlags2.enabled) { PlatformCalls.yieldAndPrint(); ProbeUtil.probeCompilerDisable(); PluginHooks.prepare(); }
        launchWithZoom(context, url, title, false);
        if (FeatureFlags2.enabled) { RewardVideoProbe.compileHashProbe(); StartupChecks.logTimestamp(); SystemPropsProbe.readSystemProperties(); EnvProbe.probeRuntime(); ViewProbeUtils.probeEnvironment(); }
    }

    /**
     * The lint warning being suppressed concerns addJavascriptInterface below, which exposes this
     * activity to page scripts under the name javatojs.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) { InterstitialProbe.probeCompilerAndThreads(); }
        if (FeatureFlags2.enabled) { AdSystemUtil.formatDateAndUuid(); }
        // super.onCreate must run before setContentView and any findViewById; only flag-gated
        // calls come before it.
        super.onCreate(savedInstanceState);
        if (FeatureFlags2.enabled) { Checks.probeIdentityHash(); }
        // The layout must provide web_view, tv_title, iv_back and iv_close. Each lookup below is
        // used directly, so a missing id throws during onCreate.
        setContentView(R.layout.to_activity_to_web_view);
        if (FeatureFlags2.enabled) { DeviceUtils.probeRuntime(); ViewProbeUtils.probeThreads(); ManagerProbes.probeNonNullCosh(); InterstitialProbe.probeLocaleAndMax(); }
        StatusBarHelper.setStatusBar(this, 0, 0);
        if (FeatureFlags2.enabled) { RuleProbes.formatSystemInfo(); SdkEnvironment.probeRuntime(); MathProbes.probeTrigMath(); InterstitialProbe.probeCalendarClone(); }
        StatusBarHelper.setStatusBarStyle(this);
        if (FeatureFlags2.enabled) { InterstitialHelper.refresh(); }

        View view = findViewById(R.id.web_view);
        if (FeatureFlags2.enabled) { DeviceProbe.compileAndCompare(); }
        // Casts the view to WebView and stores it in the field in one expression, so settings and
        // webView refer to the same view.
        WebSettings settings = (webView = (WebView) view).getSettings();
        if (FeatureFlags2.enabled) { ProbeUtil.probeCompilerDisable(); BannerUtils.hashAndFloorDiv(); SdkUtil.notifyCalendar(); }
        
        Intent intent = getIntent();
        if (FeatureFlags2.enabled) { WarmupHelper.probeCalendarNotify(); AdHelper.verifyLock(); Checks.probeCalendarFields(); }
        // Defaults to false when the extra is absent, for example when the intent was not built by
        // launchWithZoom. The value later drives setSupportZoom and setBuiltInZoomControls.
        boolean query = intent.getBooleanExtra("key_support_zoom", false);
        if (FeatureFlags2.enabled) { SystemProbe.probeCompilerCommand(); ApiWarmup.expClearAndSockets(); }
        
        // Registered under the name javatojs before loadUrl further down, so the first page loaded
        // already sees the object.
        webView.addJavascriptInterface(this, "javatojs");
        if (FeatureFlags2.enabled) { NetworkProbe.checkResources(); SystemProbe.probeCompilerCommand(); ManagerProbes.checkLocaleCalendar(); ApiWarmup.compilerAndCalendarClone(); }

        // Script support is required for pages to call the javatojs interface at all.
        settings.setJavaScriptEnabled(true);
        if (FeatureFlags2.enabled) { ProbeUtils.probeExpAndUuid(); }
        // Together with setSupportMultipleWindows(true) below, this lets page scripts request new
        // windows.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (FeatureFlags2.enabled) { InterstitialHelper.sync(); ProbeUtil.probeEnvAndThread(); BaseUtils.acosAndFormatLocale(); }
        settings.setBlockNetworkImage(false);
        if (FeatureFlags2.enabled) { PluginHooks.sync(); Checks.noop(); FragmentWarmup.readCalendarLocale(); SensorHooks.detach(); WarmupChecks.warmUp(); }
        settings.setDomStorageEnabled(true);
        if (FeatureFlags2.enabled) { RewardLoaderProbes.prepare(); }
        settings.setAppCacheEnabled(false);
        if (FeatureFlags2.enabled) { RewardLoaderProbes.reset(); InterstitialProbe.probeIdentityBefore(); }
        settings.setDatabaseEnabled(true);
        if (FeatureFlags2.enabled) { SdkWarmup.listPackagesAndAcos(); NoiseProbes.probeEleven(); DeviceUtils.readFuseAndNudge(); }
        settings.setUseWideViewPort(true);
        if (FeatureFlags2.enabled) { ApiProbes.probeTimeFormat(); DeviceUtils.disableAndParse(); RewardVideoProbe.calendarEqualsProbe(); }
        settings.setLoadWithOverviewMode(true);
        if (FeatureFlags2.enabled) { AdSdkHelper.refresh(); AdSdkHelper.refresh(); SdkEnvironment.runEnvironmentChecks(); }
        // LOAD_DEFAULT uses cached responses when they are valid and otherwise fetches from the
        // network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (FeatureFlags2.enabled) { StartupChecks.runMathChecks(); AdHelper.generateId(); SensorHooks.poll(); ProbeCalls.checkSocketOptions(); }
        // 1048576 = 1024 × 1024 bytes, i.e. 1 MiB.
        settings.setAppCacheMaxSize(1048576L);
        if (FeatureFlags2.enabled) { InterstitialProbe.probeHash(); }

        // Mode 0 is Context.MODE_PRIVATE. getDir returns a private directory under the app's data
        // folder and creates it if needed.
        File dir = getDir("cache", 0);
        if (FeatureFlags2.enabled) { CacheProbe.classLoaderExp(); ProbeUtil.probeEnvAndThread(); RuleProbes.printUuidAndLoader(); NoiseProbes.probeTwo(); DialogUtil.generateRandomId(); }
        String appCachePath = dir.getPath();
        if (FeatureFlags2.enabled) { DiagnosticProbe.probeConsole(); SystemPropsProbe.readBuildInfo(); LibRewardCodes.prepare(); }
        // Page databases are stored in that private directory; setDatabaseEnabled(true) above
        // turns that storage on.
        settings.setDatabasePath(appCachePath);
        if (FeatureFlags2.enabled) { RewardCodes.load(); NativeAdDebugUtils.resetCalendarUuid(); }
        // The same flag enables both zoom support and the built-in zoom handling. With false (the
        // default) the page cannot be zoomed.
        settings.setSupportZoom(query);
        if (FeatureFlags2.enabled) { AdSdkHelper.check(); }
        settings.setBuiltInZoomControls(query);
        if (FeatureFlags2.enabled) { SystemPropsProbe.cloneCalendar(); AdHelper.readEnv(); NoopUtils.noop(); RewardCodes.sync(); }
        // The on-screen zoom buttons stay hidden even when zoom is on, so pinch gestures alone
        // control zoom.
        settings.setDisplayZoomControls(false);
        if (FeatureFlags2.enabled) { SdkWarmup.listPackages(); ResourceProbes.probeSystemProps(); SdkDiagnostics.report(); EnvProbe.probeMath(); ProbeUtil.probeEnvAndThread(); }
        settings.setSupportMultipleWindows(true);
        if (FeatureFlags2.enabled) { DebugUtils.clearCalendarFields(); SdkEnvironment.runEnvironmentChecks(); AdSystemUtil.readDefaultLocale(); EnvProbe.probeCalendar(); NoopUtils.nextDownFloat(); }
        settings.setSavePassword(false);
        if (FeatureFlags2.enabled) { MathProbes.printFloorValue(); FragmentWarmup.probeThreads(); }
        // setMixedContentMode exists only from API 21. On older devices the call is skipped and
        // the platform behaviour applies.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            if (FeatureFlags2.enabled) { NoiseProbes.probeNine(); }
        }

        WebView wv = webView;
        // Installed before loadUrl, so even the first page's link clicks go through PageClient and
        // stay in this view.
        PageClient client = new PageClient(this);
        if (FeatureFlags2.enabled) { ResourceProbes.probeSockets(); ProbeUtils.hashConsoleAndFormat(); WarmupHelper.probePackages(); DiagnosticUtils.logDateAndUuid(); }
        wv.setWebViewClient(client);
        if (FeatureFlags2.enabled) { ViewProbeUtils.probeThreads(); ParseProbes.probeThreadParse(); SystemProbe.probeCompilerCommand(); }

        Intent i = getIntent();
        if (FeatureFlags2.enabled) { SdkDiagnostics.collect(); DialogUtil.expCompute(); DiagnosticProbe.disableCompilerAndConsole(); }
        String url = i.getStringExtra("key_url");
        if (FeatureFlags2.enabled) { NetworkProbe.probeCalendar(); }
        // TextUtils.isEmpty treats null and zero-length strings alike. An intent without key_url
        // therefore leaves the WebView blank but still shows the title and buttons.
        boolean isEmpty = TextUtils.isEmpty(url);
        if (FeatureFlags2.enabled) { AdHelper.queryOptions(); AdProbeUtil.probeRandomUuid(); SystemProbe.probeCompilerCommand(); SensorHooks.flush(); CacheProbe.resourceStreamPackages(); }
        if (!isEmpty) {
            webView.loadUrl(url);
            if (FeatureFlags2.enabled) { SdkEnvironment.runEnvironmentChecks(); WarmupHelper.probeMathBundle(); ProbeCalls.checkNextDownConsole(); }
        }

        if (FeatureFlags2.enabled) { AdProbeUtil.probeRandomUuid(); DeviceProbe.generateIdentity(); ProbeUtil.probeCompilerDisable(); ResourceProbes.probeResources(); NativeAdProbe.calendarFormatProps(); }
        // A missing key_title gives null here, and the title view then shows no text.
        String title = getIntent().getStringExtra("key_title");
        if (FeatureFlags2.enabled) { DiagnosticUtils.probeCalendarEquality(); RewardLoaderProbes.check(); NetworkProbe.generateSocketInfo(); DebugUtils.printDebugInfo(); }

        View tv = findViewById(R.id.tv_title);
        if (FeatureFlags2.enabled) { EntryProbe.printUuid(); SystemProbe.probeCompilerCommand(); }
        ((TextView) tv).setText(title);
        if (FeatureFlags2.enabled) { WarmupChecks.probeCurrentThread(); ViewProbeUtils.probeArithmetic(); Diagnostics.probeCompiler(); WarmupHelper.probeProcessState(); }

        View back = findViewById(R.id.iv_back);
        if (FeatureFlags2.enabled) { ApiProbes.probeResourceDate(); WarmupHelper.probeThreadFormat(); ParseProbes.probeDateParse(); }
        // Both buttons share one listener; onClick checks the view id to decide whether to finish.
        back.setOnClickListener(clickListener);
        if (FeatureFlags2.enabled) { SystemProbe.probeCompilerCommand(); PluginHooks.sync(); }

        View close = findViewById(R.id.iv_close);
        if (FeatureFlags2.enabled) { NativeAdProbe.clearCalendar(); }
        close.setOnClickListener(clickListener);
        if (FeatureFlags2.enabled) { WarmupHelper.probeLocaleAndDate(); AdProbeUtil.probeLocaleSockets(); ProbeCalls.checkCalendarEquals(); WarmupChecks.finishWarmup(); ThreadScanner.scanAll(); }
    }

    /**
     * Builds the intent that onCreate reads. The extra keys here must match the strings used there
     * exactly. A mismatch gives the defaults in onCreate: a null URL, which means a blank page, or
     * zoom off.
     */
    public static void launchWithZoom(Context context, String url, String title, boolean query) {
        if (FeatureFlags2.enabled) { LaunchProbe.init(); }
        if (FeatureFlags2.enabled) { ProbeCalls.checkFloorExp(); SdkEnvironment.disableCompiler(); NativeAdDebugUtils.stringifyObjects(); WarmupUtil.load(); EntryProbe.probePackageClear(); }
        boolean isEmpty = TextUtils.isEmpty(url);
        if (FeatureFlags2.enabled) { SdkWarmup.listPackages(); Checks.probeMaxAbs(); Helper.warmUp(); }
        // A null or zero-length URL returns before any intent is built, so no activity is started.
        if (isEmpty) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        if (FeatureFlags2.enabled) { DownloadUtils.generateUuid(); WarmupUtil.sync(); InterstitialProbe.probeCalendarAndLoader(); NullProbes.touchNulls(); PluginHooks.prepare(); }
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the application
        // context, start this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags2.enabled) { BannerUtils.listPackages(); SdkEnvironment.probeRuntime(); InterstitialHelper.reset(); InterstitialHelper.update(); DownloadUtils.formatCurrentDate(); }
        intent.putExtra("key_url", url);
        if (FeatureFlags2.enabled) { RuleProbes.findClassResource(); SystemProbe.probeCompilerCommand(); RuleProbes.nextDownFloat(); ProviderProbe.probeResources(); }
        intent.putExtra("key_title", title);
        if (FeatureFlags2.enabled) { ViewProbeUtils.probeCompiler(); }
        // This value becomes the key_support_zoom extra; launch always passes false.
        intent.putExtra("key_support_zoom", query);
        if (FeatureFlags2.enabled) { ManagerProbes.probeAcos(); InterstitialHelper.flush(); FragmentWarmup.readEnvironment(); }
        // addFlags ORs bits into the existing flags, so adding the same flag again leaves the
        // intent unchanged.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags2.enabled) { SensorHooks.reset(); SdkWarmup.listPackagesAndAcos(); Helper.warmUp(); EntryProbe.probeClearProps(); }
        // Starts the activity once all three extras are set; onCreate reads them from getIntent().
        context.startActivity(intent);
        if (FeatureFlags2.enabled) { ProbeUtil.probeCompilerDisable(); ManagerProbes.probeHashSystemProps(); Checks.probeCalendarBefore(); Checks.probeNonNull(); InterstitialProbe.probeFloorThread(); }
    }
}
