/*
 * Shows a screen listing three permission entries, and a tap on any entry opens the system
 * app-details page for the host package. startSelf launches the activity. onCreate inflates the
 * layout, pads the tool bar, wires the back button to finish, and builds the entries with
 * buildSettingItems. It hands those entries to a SettingsAdapter2 shown in a RecyclerView, and
 * item taps flow from the adapter's listener into openAppDetailsSettings. Every method also holds
 * blocks that run only when FeatureFlags.enabled is true, and no value from them is read by the
 * visible flow.
 */
package com.to.tosdk.feedback2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.FeatureFlags;
import com.app.base.common.StatusBarHelper;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.OnItemClickListener;
import com.to.sdk.network.R;
import com.to.tosdk.feedback.SettingsAdapter2;
import com.to.tosdk.pl.StubCalls;
import com.to.tosdk.setting.SettingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends AppCompatActivity, so onCreate must call super.onCreate before setContentView for the
 * compat delegate to be ready.
 */
public class PrivacyManagerActivity extends AppCompatActivity {
    /**
     * Package-private and assigned only in onCreate; it is null before that and reassigned each
     * time the activity is recreated, for example after a rotation.
     */
    RecyclerView recyclerView;
    /**
     * Cast from the tool_bar view, so a layout whose tool_bar is not a ViewGroup makes onCreate
     * throw ClassCastException.
     */
    ViewGroup toolBar;

    /**
     * The framework builds activities through this public no-arg constructor before any Context is
     * attached, so only the flag-gated calls run here, and anything needing resources or views
     * belongs in onCreate.
     */
    public PrivacyManagerActivity() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readLocaleAndMath();
            com.to.tosdk.info.probe.SystemProbe.readSystemLoader();
            StubCalls.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.runChecks();
            ad.interstitial.autoclose.DeviceProbe.parseSessionId();
            ProbeUtil.probeEnvAndThread();
            com.to.adsdk.base.BaseUtils.compileAndDisableHidden();
            com.to.adsdk.core.adview.ApiWarmup.disableConsole();
        }
        if (FeatureFlags.enabled) {
            com.to.reward.hk.StubCalls.prepare();
            app.splash.DiagnosticUtils.probePackagesMath();
        }
    }

    /**
     * Static entry point taking a live Activity, so the explicit intent starts from an Activity
     * context and needs no FLAG_ACTIVITY_NEW_TASK; the gated calls around it never touch the
     * intent.
     */
    public static void startSelf(Activity activity) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.disableAndLookupPackage();
            com.to.tosdk.setting.SdkDiagnostics.collect();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.prepare();
        }
        // Explicit intent naming this class, so it resolves only to this activity; it carries no
        // extras, and onCreate reads none.
        Intent intent = new Intent(activity, PrivacyManagerActivity.class);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarPackages();
            app.splash.DiagnosticUtils.probeHiddenEnv();
        }
        // startActivity only queues the launch, so the new activity's onCreate runs later on the
        // main thread, after this method has returned.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.runCommandCalendar();
        }
    }

    // Opens the system app-details screen for this package.
    private void openAppDetailsSettings() {
        // The URI is built in dependent steps interleaved with flag-gated blocks; only intent,
        // uriBuilder and the values derived from them shape the result, so keep those steps in
        // this order when editing.
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.rewardvideo.SystemProbe.uuidMathProbe();
            ad.nativead.Utils.dumpStackTraces();
            com.to.adsdk.base.BaseUtils.socketsAndConsole();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.touch();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkRuntimeEnvironment();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.scan();
            com.to.adsdk.AdSdkHelper.refresh();
            app.core.install.InstallHelperS.touch();
        }
        // The literal is the platform action Settings.ACTION_APPLICATION_DETAILS_SETTINGS, whose
        // screen finds the target package in the data URI set below.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.buildUuidState();
            app.core.install.InstallHelperS.touch();
            com.to.adsdk.AdSdkHelper.touch();
        }
        StringBuilder uriBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.runCommandAndFormat();
            com.to.adsdk.cache.CacheProbe.checkCalendarAndThreads();
        }
        // append returns the same builder, so prefixed, withPackage and uriBuilder all refer to
        // one object; the separate names only mark progress.
        StringBuilder prefixed = uriBuilder.append("package:");
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.checkSockets();
            com.to.adsdk.AdSdkHelper.sync();
        }
        String packageName = getPackageName();
        if (FeatureFlags.enabled) {
            app.probe.ProbeCalls.parseUuidString();
            com.lib.to.interstitial.hk.InterstitialHelper.prepare();
            com.lib.sensors.StubCalls.poll();
            com.to.adsdk.AdSdkHelper.touch();
        }
        // Example: for a package name of com.example.app the builder now holds
        // "package:com.example.app".
        StringBuilder withPackage = prefixed.append(packageName);
        if (FeatureFlags.enabled) {
            com.to.reward.hk.StubCalls.sync();
            com.to.reward.hk.StubCalls.flush();
            com.to.adsdk.AdSdkHelper.touch();
        }
        // toString copies the current content, so url would not change if the builder were
        // appended to afterwards.
        String url = withPackage.toString();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.compileClassesOnly();
            com.to.adsdk.core.adview.ApiWarmup.fuseAndHoldsLock();
            com.to.tosdk.setting.SdkDiagnostics.report();
            ad.nativead.Utils.hashObjects();
        }
        // Parses to an opaque URI with scheme "package" whose scheme-specific part is the package
        // name, the form the app-details screen reads.
        Uri uri = Uri.parse(url);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatAndGetPackage();
            app.probe.ProbeCalls.checkFloorExp();
        }
        intent.setData(uri);
        if (FeatureFlags.enabled) {
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.clearPropertyAndUuid();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probe();
            com.to.adsdk.core.banner.ApiWarmup.touchFloor();
        }
        // Throws ActivityNotFoundException if no activity on the device handles the action;
        // nothing here catches it, so the exception would leave the item click handler.
        startActivity(intent);
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.readEnvLocale();
            app.core.probe.rules.SystemProbes.computeMaxAndHash();
            com.to.adsdk.core.rewardvideo.SystemProbe.uuidExpProbe();
            app.core.install.InstallHelperS.touch();
            app.startup.StartupChecks.logFormattedKey();
        }
    }

    /**
     * Builds a new list on each call, always storage, then location, then phone (IMEI) entries,
     * each made from one drawable and two string resources. onCreate passes the list straight to
     * SettingsAdapter2, and the entries carry no action of their own, since every tap goes through
     * the same click listener.
     */
    private List<SettingItem> buildSettingItems() {
        if (FeatureFlags.enabled) {
            app.core.install.InstallHelperS.touch();
            com.lib.to.reward.hk.StubCalls.touch();
            com.to.tosdk.info.probe.SystemProbe.mathAndConsole();
            com.to.adsdk.core.adview.ApiWarmup.preload();
            com.to.adsdk.loader.interstitial.SystemProbe.probeRandomUuidFloor();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            ad.interstitial.autoclose.DeviceProbe.checkNulls();
            app.startup.StartupChecks.runMathChecks();
        }
        List<SettingItem> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.nativead.SystemProbe.clearAndHashCode();
            com.to.adsdk.core.nativead.SystemProbe.calendarFormatPackages();
        }
        // Storage entry, using the to_ic_setting_ram drawable with the
        // to_setting_storage_permission title and its _desc string.
        SettingItem settingItem = new SettingItem(R.drawable.to_ic_setting_ram, R.string.to_setting_storage_permission, R.string.to_setting_storage_permission_desc);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.yieldAndPrint();
        }
        list.add(settingItem);
        if (FeatureFlags.enabled) {
            app.installopen.EnvProbe.probeMath();
        }
        SettingItem locationItem = new SettingItem(R.drawable.to_ic_setting_location, R.string.to_setting_location_permission, R.string.to_setting_location_permission_desc);
        if (FeatureFlags.enabled) {
            app.splash.DiagnosticUtils.probeHiddenEnv();
        }
        list.add(locationItem);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.SystemProbes.runCompilerCommand();
            com.to.adsdk.core.rewardvideo.SystemProbe.calendarEqualsProbe();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.check();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.verify();
            ad.banner.NetworkProbe.generateSocketInfo();
        }
        // The IMEI strings pair with the phone drawable; adding an entry means building another
        // SettingItem and adding it to list before the return.
        SettingItem phoneItem = new SettingItem(R.drawable.to_ic_setting_phone, R.string.to_setting_imei_permission, R.string.to_setting_imei_permission_desc);
        if (FeatureFlags.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.generateUuid();
            ProbeUtil.probeCompilerDisable();
            ProbeUtil.probeEnvAndThread();
        }
        list.add(phoneItem);
        if (FeatureFlags.enabled) {
            StubCalls.prepare();
            com.to.adsdk.loader.interstitial.SystemProbe.probeCompilerAndThreads();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.refresh();
            ad.banner.NetworkProbe.collectHostInfo();
            com.lib.to.interstitial.hk.InterstitialHelper.refresh();
        }
        // Always three items; callers never receive an empty list or null.
        return list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // These gated blocks run before super.onCreate, so they cannot rely on anything the base
        // class sets up.
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.sync();
            ad.nativead.Utils.computeNextDown();
            app.installopen.EnvProbe.probeCalendar();
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeHash();
        }
        // Must precede setContentView, because AppCompatActivity prepares its delegate here and
        // the platform throws SuperNotCalledException if this call is skipped.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.hideWarningAndFormatDate();
            com.to.tosdk.info.probe.SystemProbe.compileAndReadConsole();
        }
        // After this, findViewById can locate tool_bar, iv_back and recycler_view; any lookup
        // before it would return null.
        setContentView(R.layout.to_activity_pricacy_manager);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.probeTrigMath();
            com.to.sdk.network.SystemProbe.generateUuids();
        }
        StatusBarHelper.setStatusBarColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.rewardvideo.SystemProbe.readSystemProperties();
            com.to.tosdk.dialog2.ProbeUtils.probeSystemProps();
        }
        StatusBarHelper.setLightStatusBar(this);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeResources();
        }
        View toolBarView = findViewById(R.id.tool_bar);
        if (FeatureFlags.enabled) {
            ProbeUtil.probeCompilerDisable();
            ad.core.manager.NoiseProbes.probeFive();
            app.core.probe.reward.RewardProbe.probeSystemResource();
        }
        // If the layout lacks tool_bar, findViewById returns null, the cast passes null through,
        // and addStatusBarPadding receives null.
        toolBar = (ViewGroup) toolBarView;
        StatusBarHelper.addStatusBarPadding(this, toolBar);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.rewardvideo.SystemProbe.topAppCbrtProbe();
        }
        View backView = findViewById(R.id.iv_back);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
            com.to.adsdk.feed.SdkUtil.probePackage();
            ad.reward.callback.Helper.warmUp();
            app.reward.loader.Diagnostics.probeMathMisc();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // The instance initializer blocks of this anonymous class run once, when the listener is
        // created during onCreate, not on each click.
        View.OnClickListener onBackClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SystemProbe.generateUuids();
                }
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SystemProbe.printProbeMessage();
                    com.to.adsdk.core.adview.ApiWarmup.refresh();
                    com.to.reward.hk.StubCalls.poll();
                }
                if (FeatureFlags.enabled) {
                    app.startup.StartupChecks.checkClassLoader();
                    com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormat();
                    app.reward.view.Checks.probeNotifyNonNull();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    app.splash.DiagnosticUtils.probePackagesMath();
                    com.to.tosdk.dialog.DialogUtil.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.splash.BannerUtils.runEnvironmentChecks();
                    ad.core.manager.NoiseProbes.probeFour();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    app.startup.StartupChecks.printConsole();
                }
                // finish closes only this activity and returns to whatever launched it, just as
                // the system back action would.
                finish();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.interstitial.SystemProbes.probeProperties();
                    com.lib.to.interstitial.hk.InterstitialHelper.touch();
                    com.to.tosdk.info.probe.SystemProbe.readEnvLocale();
                    app.splash.DiagnosticUtils.probeCalendarClear();
                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                }
            }
        };
        if (FeatureFlags.enabled) {
            ad.banner.NetworkProbe.generateSocketInfo();
            com.to.sdk.network.SystemProbe.describeValue();
        }
        // backView is not null-checked, so the layout must contain iv_back or this line throws
        // NullPointerException.
        backView.setOnClickListener(onBackClickListener);
        if (FeatureFlags.enabled) {
            ad.nativead.Utils.buildUuid();
            com.to.adsdk.core.nativead.SystemProbe.clearCalendar();
            com.to.adsdk.cache.CacheProbe.probeSystemProps();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeStackTraces();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
        }
        // The list does not depend on any view, so building it after the back button is wired is
        // only a matter of order, not a requirement.
        List<SettingItem> items = buildSettingItems();
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.activeCountAndBefore();
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarAndCountThreads();
            com.to.tosdk.info.probe.SystemProbe.computeTrigMath();
        }
        // The adapter is built once per onCreate with the whole list; the list is kept in no
        // field, so this class cannot change the rows later.
        BaseListAdapter<SettingItem> adapter = new SettingsAdapter2(this, items);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeHash();
            app.core.probe.request.SystemProbe.probeHashFloor();
            StubCalls.touch();
            com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate();
        }
        // As with the back listener, these initializer blocks run once at construction, and the
        // adapter later calls onItemClick for each tap.
        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.info.probe.SystemProbe.lookupPackageToString();
                    com.to.tosdk.dialog.DialogUtil.prepare();
                    app.startup.StartupChecks.inspectSocketsAndFuse();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.PlatformCalls.evaluate();
                    com.lib.to.reward.hk.StubCalls.touch();
                    com.to.adsdk.nativerender.SdkWarmup.listPackages();
                    com.to.tosdk.feedback.WarmupUtil.prepare();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.ttnative.NativeAdDebugUtils.queryPackageInfo();
                }
            }

            @Override
            public void onItemClick(View view, int position, Object data) {
                if (FeatureFlags.enabled) {
                    ad.interstitial.autoclose.DeviceProbe.clearCalendar();
                    com.to.tosdk.setting.SdkDiagnostics.reset();
                    com.to.tosdk.info.probe.SystemProbe.lookupPackage();
                    com.to.adsdk.core.rewardvideo.SystemProbe.calendarEqualsProbe();
                    com.to.adsdk.adcore.SdkEnvironment.resetEnvironment();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.cache.CacheProbe.readFuse();
                    com.to.adsdk.feed.SdkUtil.notifyCalendar();
                    app.startup.StartupChecks.probeHiddenWarning();
                    com.to.adsdk.core.rewardvideo.SystemProbe.socketOptionsProbe();
                    com.to.adsdk.base.BaseUtils.randomUuidOnly();
                }
                // The cast fixes the compile-time type, so this call binds to the SettingItem
                // overload below instead of recursing; a non-SettingItem value throws
                // ClassCastException, while null passes the cast.
                onItemClick(view, position, (SettingItem) data);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.adsdk.cache.CacheProbe.identityExp();
                    com.to.adsdk.core.banner.ApiWarmup.touchNulls();
                    com.to.adsdk.AdSdkHelper.check();
                    com.to.adsdk.loader2.AdHelper.makeUuid();
                }
            }

            // Ignores view, position and data, so every row, whatever permission it names, opens
            // the same app-details screen.
            public void onItemClick(View view, int position, SettingItem data) {
                if (FeatureFlags.enabled) {
                    com.lib.sensors.StubCalls.sample();
                    ad.interstitial.autoclose.DeviceProbe.listPackages();
                    com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormat();
                    com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectStackInfo();
                    ad.interstitial.autoclose.DeviceProbe.disableWarnings();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdSdkHelper.touch();
                    com.to.adsdk.nativead.loader.PlatformCalls.computeTrigValues();
                    com.lib.to.interstitial.hk.InterstitialHelper.check();
                    app.startup.StartupChecks.scanRuntimeState();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.nativead.SystemProbe.readEnvironment();
                    com.to.adsdk.nativead.loader.PlatformCalls.yieldAndPrint();
                    app.reward.loader.Diagnostics.probeFuse();
                }
                openAppDetailsSettings();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.probeSystemState();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.listPackages();
                    ad.banner.NetworkProbe.checkResources();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.interstitial.SystemProbes.probeAsinUuid();
                    com.to.adsdk.core.nativead.SystemProbe.resourceAndNotify();
                    ad.nativead.Utils.describeCalendar();
                    com.to.adsdk.loader.atbanner.ProbeUtils.probeExactAdd();
                    com.to.adsdk.core.adview.ApiWarmup.dateParseCheck();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.refresh();
        }
        // Set on the adapter because RecyclerView has no item click callback of its own; taps
        // reach this listener only through SettingsAdapter2.
        adapter.setOnItemClickListener(onItemClickListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            com.to.adsdk.download.DownloadUtils.generateUuid();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.warmUp();
        }
        View recyclerViewRaw = findViewById(R.id.recycler_view);
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.prepare();
            ad.interstitial.autoclose.DeviceProbe.cloneCalendar();
            app.reward.view.Checks.probeEnvMax();
            com.lib.to.interstitial.hk.InterstitialHelper.flush();
        }
        // Same rules as the tool bar: recycler_view must exist and be a RecyclerView, or this cast
        // or the calls below will fail.
        recyclerView = (RecyclerView) recyclerViewRaw;
        // A LinearLayoutManager built with only a Context is vertical and not reversed, so rows
        // appear top to bottom in list order.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.socketOptionsAndExp();
            app.installopen.EnvProbe.probeThreads();
            StubCalls.touch();
        }
        // The layout manager goes in before the adapter; a RecyclerView without one lays out no
        // rows.
        recyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            StubCalls.prepare();
            com.to.adsdk.nativead.loader.PlatformCalls.flush();
        }
        // Last visible step; from here the adapter supplies the three rows and routes their taps
        // to the listener above.
        recyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.adview.ApiWarmup.fuseFloorDivAndUuid();
        }
    }
}
