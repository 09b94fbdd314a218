/*
 * Shows an about screen with the app icon, a version label and a list of five policy entries, and
 * opens the web page for whichever entry is chosen. startSelf launches the activity. onCreate
 * inflates the layout, fills the header views, builds the entries with buildAgreementItems and
 * hands them to SettingsAdapter2. The adapter reports row events back through onItemChange, which
 * passes the item to openItemLink; that method picks a URL by the item's title resource and starts
 * WebViewActivity. Blocks guarded by FeatureFlags2.enabled appear throughout, and none of their
 * return values feed into what the screen shows or which page opens.
 */
package com.to.tosdk.feedback2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.to.reward.hk.Code888;
import com.to.base.common.DeviceUtils;
import com.app.base.common.StatusBarHelper;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.OnItemChangeListener;
import com.to.sdk.network.R;
import com.to.tosdk.feedback.SettingsAdapter2;
import com.to.tosdk.setting.SdkDiagnostics;
import com.to.tosdk.setting.SettingItem;
import com.to.tosdk.statement.AppStatementHelper;
import guard.FeatureFlags2;
import guard.probe.install.InstallHelperS;
import webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the adapter as its OnItemChangeListener, so row events arrive in onItemChange
 * rather than through a click handler set on each row.
 */
public class AboutActivity extends AppCompatActivity implements OnItemChangeListener {

    /**
     * Android creates the activity through this no-argument constructor. Apart from the flag-gated
     * calls, it adds nothing to the superclass constructor, and all view work waits for onCreate.
     */
    public AboutActivity() {
        super();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.internal.interstitial.SystemProbes.probeMathAndUuid();
            com.to.adsdk.internal.nativead.SystemProbe.disableCompiler();
            com.to.tosdk.info.probe.SystemProbe.readProperties();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.runMathChecks();
            sdk.diagnostics.probe.DiagnosticProbe.formatStringAndLoaderCheck();
            com.to.adsdk.internal.banner.ApiWarmup.touchFloor();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readDefaultLocale();
            guard.probe.app.rules.SystemProbes.loadSystemClassLoader();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeAtan();
        }
    }

    /**
     * Needs a live Activity, because the explicit Intent is built against it and started from it.
     * The caller is not finished here.
     */
    public static void startSelf(Activity activity) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.computeAbs();
            com.to.adsdk.loader2.AdHelper.checkCalendar();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.base.BaseUtils.formatAndReadConsole();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        }
        // The intent carries no extras, because the screen reads everything it shows from the app
        // itself.
        Intent intent = new Intent(activity, AboutActivity.class);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkHelper.prepareSdk();
            app.splash.DiagnosticUtils.probeEnvAndProps();
            com.to.adsdk.internal.adview.ApiWarmup.expClearAndSockets();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        activity.startActivity(intent);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.splash.BannerUtils.computeFloorModTwo();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            app.reward.view.Checks.probeMaxAbs();
        }
    }

    /**
     * Builds the list in display order: user agreement, privacy policy, then the three extra
     * entries. Each SettingItem is built from a title string resource, and openItemLink later
     * matches on that same resource id. The title ids used here and the branches there must stay
     * in step. A new list is created on every call.
     */
    private List<SettingItem> buildAgreementItems() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.checkThreadsAndCompile();
        }
        if (FeatureFlags2.enabled) {
            Code888.stepTwo();
            com.to.adsdk.internal.banner.ApiWarmup.touchObjects();
            app.reward.loader.Diagnostics.probeAtan();
        }
        List<SettingItem> items = new ArrayList<>();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.Code888.stepTwo();
            com.to.reward.hk.Code888.stepFortyTwo();
            com.to.adsdk.nativerender.SdkWarmup.parseUuidAndAtan();
            app.probe.ProbeCalls.checkCalendarCompile();
        }
        // 用户协议
        SettingItem userAgreement = new SettingItem(R.string.to_user_agreement_s);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }
        // The add order sets the row order that the adapter is given, so moving these calls
        // reorders the screen without changing which page each row opens.
        items.add(userAgreement);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeUuidBytes();
        }
        // 隐私政策
        SettingItem privacyPolicy = new SettingItem(R.string.to_privacy_policy_s);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.checkEnvAndUuid();
            com.to.adsdk.base.BaseUtils.socketsAndConsole();
            app.startup.StartupChecks.probeEnvAndThread();
            com.to.adsdk.internal.nativead.SystemProbe.floorValue();
            app.installopen.EnvProbe.probePackages();
        }
        items.add(privacyPolicy);
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeEnvAndThread();
            com.lib.sensors.Code888.stepThirtyNine();
        }
        // The three extra entries do not use AppStatementHelper. Instead, openItemLink maps
        // to_setting_extra_1, _2 and _3 to fixed page addresses.
        SettingItem frontInfo = new SettingItem(R.string.to_setting_extra_1);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.splash.BannerUtils.nextDownAndHash();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.parseDateString();
            app.splash.DiagnosticUtils.probePackagesDate();
            com.to.adsdk.cache.CacheProbe.clearCalendar();
        }
        items.add(frontInfo);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.internal.nativead.SystemProbe.toStringConsole();
            com.to.sdk.network.SystemProbe.stepTwenty();
        }
        // 产品隐私保护指引
        SettingItem productPrivacy = new SettingItem(R.string.to_setting_extra_2);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            ads.rewardvideo.AdProbeUtil.probeEqualsFormat();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            ad.banner.NetworkProbe.checkResources();
            ad.core.manager.NoiseProbes.probeTwo();
        }
        items.add(productPrivacy);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.internal.adview.ApiWarmup.yieldAndCheckProperties();
            com.to.adsdk.internal.banner.ApiWarmup.touchFormat();
            com.to.adsdk.internal.nativead.SystemProbe.compareCalendar();
        }
        SettingItem personalInfo = new SettingItem(R.string.to_setting_extra_3);
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.stepThirtyThree();
            guard.probe.app.reward.ProbeUtils.classLoaderExp();
            ads.rewardvideo.AdProbeUtil.probeEqualsFormat();
            com.to.adsdk.AdSdkHelper.prepareSdk();
            com.to.adsdk.internal.interstitial.SystemProbes.probeCompiler();
        }
        items.add(personalInfo);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.probeStackTraces();
            com.to.tosdk.pl.Code888.stepTwo();
            ad.nativead.Utils.dumpStackTraces();
            com.lib.sensors.Code888.stepTen();
        }
        // Always returns exactly five items, one for each title resource added above.
        return items;
    }

    /**
     * Sets up the screen in a fixed order: super.onCreate first, then setContentView, and only
     * then the findViewById lookups. Those lookups would find nothing before the layout is
     * inflated.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.readEnvironment();
        }
        if (FeatureFlags2.enabled) {
            SdkDiagnostics.logStatus();
            com.to.adsdk.cache.CacheProbe.disableCompiler();
            com.to.tosdk.feedback.WarmupUtil.stepTwentyOne();
        }
        // Must run before setContentView and any view work, since AppCompatActivity prepares its
        // window and delegate here.
        super.onCreate(savedInstanceState);
        if (FeatureFlags2.enabled) {
            SdkDiagnostics.stepEight();
            com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar();
            com.to.adsdk.internal.banner.ApiWarmup.touchFormat();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.printDebugLine();
            com.to.adsdk.base.BaseUtils.acosAndFormatLocale();
        }
        setContentView(R.layout.to_activity_about);
        if (FeatureFlags2.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.runCommandAndCalendar();
        }
        // Status bar styling is applied after setContentView, once the window has its content, and
        // before the toolbar padding below.
        StatusBarHelper.applyStatusBar(this, 0, 0);
        if (FeatureFlags2.enabled) {
            Code888.stepOne();
            com.to.adsdk.loader2.AdHelper.compileCheck();
            com.to.reward.hk.Code888.stepFourteen();
        }
        StatusBarHelper.setLightStatusBar(this);
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.stepTwentyEight();
            com.to.adsdk.download.DownloadUtils.collectThreadInfo();
        }
        View toolBar = findViewById(R.id.tool_bar);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.probeFuseAndThread();
            ad.nativead.Utils.checkDateParsing();
            com.to.tosdk.dialog.DialogUtil.prepareDialog();
        }
        // The double cast requires R.id.tool_bar to be a ViewGroup in the layout. Any other view
        // type throws ClassCastException here.
        StatusBarHelper.applyPadding((Context) this, (View) (ViewGroup) toolBar);
        if (FeatureFlags2.enabled) {
            ad.reward.callback.Helper.warmUp();
            guard.probe.app.rules.SystemProbes.formatCurrentTime();
            com.to.adsdk.cache.CacheProbe.resourceStreamPackages();
            InstallHelperS.notifyInstall();
            com.to.adsdk.cache.CacheProbe.probeSystemProps();
        }
        // The back view is looked up only after setContentView; a layout without R.id.iv_back
        // would make the setOnClickListener call below fail.
        View back = findViewById(R.id.iv_back);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeLockAndCompile();
        }
        // The instance initializer block runs once, when the listener object is created, not on
        // each click.
        View.OnClickListener backListener = new View.OnClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.internal.banner.ApiWarmup.touchLoaders();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.internal.nativead.SystemProbe.formatCommandMix();
                    app.installopen.EnvProbe.probeRuntime();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkHelper.checkAdSdk();
                    com.to.adsdk.loader.atbanner.ProbeUtils.probeFloorMath();
                    ad.banner.NetworkProbe.collectHostInfo();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkHelper.releaseAdSdk();
                    com.lib.to.interstitial.hk.InterstitialHelper.clearInterstitial();
                    Code888.stepThree();
                    app.reward.view.Checks.probeNonNull();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.verifyLoader();
                }
                // finish() closes only this activity and does not return from onClick, so the
                // flag-gated calls after it still run in the same click.
                finish();
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.DialogUtil.dismissDialog();
                    com.to.adsdk.base.BaseUtils.clearAndPrintLocale();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.formatDateAndAsin();
        }
        // Only the back view gets this listener. Tapping it ends the screen by way of finish().
        back.setOnClickListener(backListener);
        if (FeatureFlags2.enabled) {
            guard.probe.app.reward.ProbeUtils.probeIdentityThread();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.dialog2.ProbeUtils.probeSockets();
            com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarAndLoader();
        }
        View appIconView = findViewById(R.id.iv_app_icon);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.base.BaseUtils.readProperties();
            ad.reward.callback.Helper.warmUp();
            app.reward.loader.Diagnostics.probeCompiler();
            com.to.tosdk.info.probe.SystemProbe.printAndParseDate();
        }
        // Like the casts for the version text and the list below, this throws ClassCastException
        // if the layout's view for the id is not the expected widget type.
        ImageView appIcon = (ImageView) appIconView;
        Drawable appIconDrawable = DeviceUtils.getAppIcon(this);
        if (FeatureFlags2.enabled) {
            app.startup.StartupChecks.printConsole();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.prepareLoader();
            ads.rewardvideo.AdProbeUtil.probePackages();
        }
        // The icon comes from DeviceUtils.getAppIcon with this activity as context, so the header
        // shows this app's own icon rather than a fixed resource.
        appIcon.setImageDrawable(appIconDrawable);
        if (FeatureFlags2.enabled) {
            InstallHelperS.notifyInstall();
            com.to.adsdk.download.DownloadUtils.compileAndCheck();
            SdkDiagnostics.stepThree();
        }
        View versionView = findViewById(R.id.tv_version_name);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeFloorDivision();
            com.to.adsdk.nativerender.SdkWarmup.parseUuidAndAdd();
            com.to.adsdk.internal.rewardvideo.SystemProbe.socketOptionsProbe();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.checkLoaderState();
            ad.core.manager.NoiseProbes.probeEleven();
        }
        TextView versionText = (TextView) versionView;
        String versionName = DeviceUtils.getVersionName(this);
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.stepTwentyFour();
        }
        // getString with a format argument inserts versionName into the to_version_name pattern.
        // For example, with a pattern such as "Version %1$s" and a versionName of "2.3.1", the
        // label reads "Version 2.3.1".
        String versionLabel = getString(R.string.to_version_name, versionName);
        if (FeatureFlags2.enabled) {
            ad.banner.NetworkProbe.checkResources();
            com.to.adsdk.internal.interstitial.SystemProbes.probeProperties();
            com.to.tosdk.dialog2.ProbeUtils.probeSocketsEnv();
        }
        versionText.setText(versionLabel);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.checkLoaderState();
            guard.probe.app.request.SystemProbe.probeSocketAbs();
            com.to.tosdk.info.probe.SystemProbe.getSystemResource();
        }
        View listViewRaw = findViewById(R.id.recycler_view);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            app.startup.StartupChecks.probeEnvironmentState();
            ad.banner.NetworkProbe.generateSocketInfo();
            app.startup.StartupChecks.checkThreadLock();
        }
        RecyclerView listView = (RecyclerView) listViewRaw;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.internal.rewardvideo.SystemProbe.disableCompilerProbe();
            ad.banner.NetworkProbe.generateSocketInfo();
            com.to.adsdk.nativerender.SdkWarmup.computeMaxAndAtan();
            guard.probe.app.request.SystemProbe.probeCalendarLoader();
            com.to.tosdk.dialog2.ProbeUtils.probeResources();
        }
        // A RecyclerView lays out no rows without a layout manager. LinearLayoutManager built from
        // a context defaults to a vertical list, one entry per line.
        listView.setLayoutManager(layoutManager);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.readEnvironmentResource();
            app.reward.view.Checks.probeExpFormat();
        }
        final List<SettingItem> items = buildAgreementItems();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probePackageLookup();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            ad.core.manager.NoiseProbes.probeOne();
            com.to.tosdk.pl.Code888.stepOne();
        }
        // The adapter gets this activity as context and the five-item list from
        // buildAgreementItems as its data.
        BaseListAdapter<SettingItem> adapter = new SettingsAdapter2(AboutActivity.this, items);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.internal.adview.ApiWarmup.hashResourceAndCommand();
            app.installopen.EnvProbe.probeRuntime();
        }
        // The listener is attached before setAdapter, so rows are already wired to onItemChange
        // when they are first bound.
        adapter.setItemListener(AboutActivity.this);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
            com.to.adsdk.internal.nativead.SystemProbe.threadLocaleHash();
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.cache.CacheProbe.readFuse();
        }
        // Setting the adapter last means the layout manager, data and listener are all in place
        // when the RecyclerView first binds rows.
        listView.setAdapter(adapter);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.dumpTracesAndFuse();
            ads.rewardvideo.AdProbeUtil.probeCbrt();
            com.to.tosdk.info.probe.SystemProbe.printAndParseDate();
            guard.probe.app.reward.ProbeUtils.probeUuidAndThread();
        }
    }

    /**
     * Called through the adapter's listener. The position is passed on unchanged, and item is cast
     * to SettingItem. The cast holds because the adapter was built with a SettingItem list; any
     * other object type would throw ClassCastException here.
     */
    @Override
    public void onItemChange(int position, Object item) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeMathExp();
            guard.probe.app.reward.ProbeUtils.compileAndYield();
            com.to.sdk.network.SystemProbe.stepEighteen();
            app.probe.ProbeCalls.checkExpSockets();
            ad.nativead.Utils.computeNextDown();
        }
        if (FeatureFlags2.enabled) {
            Code888.stepTwo();
            com.to.tosdk.feedback.WarmupUtil.stepSeven();
        }
        // Every row event leads straight to a link lookup. There is no other per-row behaviour on
        // this screen.
        openItemLink(position, (SettingItem) item);
        if (FeatureFlags2.enabled) {
            SdkDiagnostics.stepEight();
            com.to.adsdk.base.BaseUtils.compileAndDisableHidden();
            ad.core.manager.NoiseProbes.probeSeven();
        }
    }

    /**
     * Chooses the URL by comparing item.titleResId against each title used in buildAgreementItems.
     * Position is never read, so reordering rows does not change which page opens. Tracing the
     * third row: its title is to_setting_extra_1, the first two comparisons fail, the third
     * matches, and targetUrl gets a fixed page address. A title that matches no branch leaves
     * targetUrl null, and nothing is launched.
     */
    public void openItemLink(int position, SettingItem item) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.internal.interstitial.SystemProbes.checkNonNull();
            com.to.adsdk.AdSdkHelper.refreshAdSdk();
            com.to.adsdk.loader.interstitial.SystemProbe.probeCompilerAndThreads();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.internal.interstitial.SystemProbes.probePackage();
        }
        // 找到名称。对应的URL
        String targetUrl = null;
        // The first two titles take their URLs from AppStatementHelper each time a row is chosen,
        // so the value it returns at that moment is what opens. A null or empty result is caught
        // by the isEmpty check below.
        if (R.string.to_user_agreement_s == item.titleResId) {
            targetUrl = AppStatementHelper.getPrivacyPolicyUrl();
            if (FeatureFlags2.enabled) {
                guard.probe.app.reward.ProbeUtils.compileAndExp();
            }
        } else if (R.string.to_privacy_policy_s == item.titleResId) {
            targetUrl = AppStatementHelper.getThirdPartyListUrl();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar();
                ad.nativead.Utils.scanPackages();
                guard.probe.app.reward.ProbeUtils.probeDateAndPackages();
                ProbeUtil.probeEnvAndThread();
            }
        } else if (R.string.to_setting_extra_1 == item.titleResId) {
            targetUrl = "https://cdn.sdk-docs.example/html/policy/technicalMeasuresForPrivacyProtection.html";
        }else if (R.string.to_setting_extra_2 == item.titleResId) {
            targetUrl = "https://cdn.sdk-docs.example/html/policy/productPrivacyProtectionGuide.html";
        }else if (R.string.to_setting_extra_3 == item.titleResId) {
            targetUrl = "https://cdn.sdk-docs.example/html/policy/privacyValues.html";
        }
        // TextUtils.isEmpty is true for both null and "", so one test covers an unmatched title
        // and an empty helper URL.
        boolean isEmpty = TextUtils.isEmpty(targetUrl);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.clearPropertyAndUuid();
            ad.nativead.Utils.printStackTraces();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.clearLoaderState();
        }
        if (!isEmpty) {
            // The page title passed to WebViewActivity is the same string as the row title, read
            // again from item.titleResId.
            String title = getString(item.titleResId);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.AdSdkHelper.initAdSdkLater();
                com.to.tosdk.helper.NoopUtils.formatAndCompareCalendar();
                com.to.reward.hk.Code888.stepTwentySix();
                com.to.adsdk.loader.atbanner.ProbeUtils.probePackagesAndSockets();
                com.to.adsdk.feed.SdkUtil.addExactOffset();
            }
            // Only reached with a non-empty URL. The activity is passed as the launch context
            // together with the URL and the row title.
            WebViewActivity.launch(this, targetUrl, title);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkSystemState();
                com.lib.to.interstitial.hk.InterstitialHelper.stepThirty();
            }
        }
    }
}
