/*
 * Renders an app-icon ad on top of NativeRenderNormal. After the parent binding runs, it finds the
 * view with id iv_app_icon inside the ad container and fills it with the launcher icon of the host
 * application. That package comes from context.getPackageName(), not from the ad data, so every ad
 * bound here shows the same icon. loadAppIcon reads the icon through PackageManager and turns any
 * exception into a null return. The binding then leaves the image as it was instead of failing.
 * Every block guarded by sdk.FeatureFlags.enabled runs only when that static flag is true, and
 * none of its return values are used.
 */
package com.to.adsdk.nativerender;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.feed.ttnative.NativeAdBase;
import com.to.sdk.network.R;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.pl.PlUtils;
import sdk.diagnostics.probe.DiagnosticProbe;

/**
 * App图标广告视图实现类
 * 负责加载和显示应用程序图标
 */
public abstract class AppIconAdView extends NativeRenderNormal {

    /**
     * 构造函数，初始化广告类型
     * @param adType 广告类型
     */
    public AppIconAdView(int adType) {
        // super(adType) must be the first statement, so the parent chain has its ad type before
        // any guarded block in this constructor runs.
        super(adType);
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.prime();
            PlUtils.prime();
            com.to.tosdk.helper.NoopUtils.preload();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.trace();
            com.to.adsdk.nativead.feed.SystemProbe.toStringConsole();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.formatValues();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.feedback.WarmupUtil.prime();
        }
    }

    /**
     * 绑定App图标视图组件
     * @param context 上下文
     * @param view 广告容器视图
     * @param data 广告数据
     */
    @Override
    public void bindAdViews(Context context, View view, NativeAdBase data) {
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.verify();
            com.to.tosdk.helper.NoopUtils.reset();
            com.lib.to.interstitial.hk.InterstitialHelper.trace();
            com.to.reward.hk.RewardHook.prime();
            com.to.tosdk.helper.NoopUtils.settle();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // The parent binding runs first, so whatever NativeRenderNormal sets up in the container
        // is already in place before the icon is applied on top of it.
        super.bindAdViews(context, view, data);
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.hashCodeCheck();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            com.lib.to.reward.hk.LibRewardHook.settle();
        }
        // findViewById returns null when the inflated layout has no iv_app_icon, and the null
        // check below covers that. The cast on the next line throws ClassCastException if that id
        // belongs to a view that is not an ImageView.
        View appIconView = view.findViewById(R.id.iv_app_icon);
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeViews();
            com.to.adsdk.download.DownloadUtils.noOp();
            WarmupHelper.probeStrictMax();
            com.to.adsdk.splash.BannerUtils.hashAndFloorDiv();
        }
        ImageView imageView = (ImageView) appIconView;
        if (imageView != null) {
            // This is the host app's own package, so the icon does not depend on data; two
            // different ads bound through this class get the same drawable source.
            String packageName = context.getPackageName();
            if (sdk.FeatureFlags.enabled) {
                WarmupHelper.probeSystemResource();
                SdkDiagnostics.collect();
                SdkDiagnostics.record();
                PlUtils.prime();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
            Drawable drawable = loadAppIcon(context, packageName);
            if (sdk.FeatureFlags.enabled) {
                com.to.sdk.network.SystemProbe.scan();
                DiagnosticProbe.checkConsoleAndResources();
                com.to.tosdk.dialog2.ProbeUtils.probeAtan();
                WarmupHelper.probeFloorModDate();
            }
            // A null drawable means the lookup failed. The ImageView then keeps whatever image it
            // already had, such as one from the layout or from an earlier binding.
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
                if (sdk.FeatureFlags.enabled) {
                    com.to.adsdk.loader.atbanner.ProbeUtils.probeResourceLoading();
                }
            }
        }
    }

    /**
     * 从应用包中加载应用图标
     * 
     * @param context 上下文环境
     * @param packageName 应用包名
     * @return 加载的应用图标，加载失败时返回null
     */
    private Drawable loadAppIcon(Context context, String packageName) {
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.nativead.feed.SystemProbe.threadWarningNull();
            com.to.adsdk.AdSdkHelper.inspect();
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.readEnvLocale();
            com.to.adsdk.loader.interstitial.SystemProbe.probeRandomCompile();
            com.to.reward.hk.RewardHook.scan();
            com.to.tosdk.diagnostics.SdkDiagnostics.trace();
            SdkWarmup.checkPackageAndCbrt();
        }
        // getApplicationInfo throws PackageManager.NameNotFoundException for an unknown package.
        // Catching Exception covers that and any runtime failure during the lookup, and each of
        // them leads to the null return at the end.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (sdk.FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.stringCompileConsole();
                com.to.tosdk.dialog2.ProbeUtils.probeTrig();
                com.to.tosdk.helper.NoopUtils.validate();
            }
            // Flags 0 request no extra metadata; only the basic ApplicationInfo is needed to
            // resolve the icon.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (sdk.FeatureFlags.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarAndIdentity();
            }
            // PackageItemInfo.loadIcon falls back to the system default icon when the app declares
            // none. A successful lookup therefore normally yields a non-null drawable.
            Drawable drawable = applicationInfo.loadIcon(packageManager);
            if (sdk.FeatureFlags.enabled) {
                com.to.adsdk.loader.rewardvideo.ProbeUtils.probeValues();
                com.to.adsdk.splash.BannerUtils.noOp();
                com.to.adsdk.nativead.feed.SystemProbe.randomUuidThread();
            }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            if (sdk.FeatureFlags.enabled) {
                com.lib.sensors.SensorsHook.reset();
                com.to.tosdk.dialog.DialogUtil.printBanner();
                WarmupHelper.probeSystemResourceOnly();
            }
        }
        // Reached only after an exception in the try block; bindAdViews reads null as "no icon"
        // and skips setImageDrawable.
        return null;
    }
}
