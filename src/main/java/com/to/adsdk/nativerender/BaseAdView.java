/*
 * Supplies the shared lifecycle for NativeAdTemplate ad views. bindView drives binding in a fixed
 * order: bindAdViews fills the views, updateVisibility shows or hides the container returned by
 * getAdView, and prepare runs last. Visibility comes from canShow, which combines isReady with the
 * showNotifyDialog switch of the splash config from ConfigManager. The only state held here is
 * adType, set once in the constructor. release, onDetach, prepare, isReady and shouldHide are
 * defaults for subclasses to override. Blocks guarded by sdk.FeatureFlags.enabled run only when
 * that static flag is true.
 */
package com.to.adsdk.nativerender;

import android.content.Context;
import android.view.View;

import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.feed.ttnative.NativeAdBase;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlUtils;
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;
import sdk.diagnostics.probe.DiagnosticProbe;

/**
 * 广告视图基类，定义了广告模板的通用功能和基本结构
 */
public abstract class BaseAdView implements NativeAdTemplate {
    /**
     * Set only in the constructor. Nothing in this class reads it back, so its meaning is defined
     * by subclasses.
     */
    protected int adType;//广告类型
    
    /**
     * 构造函数，初始化广告类型
     * @param adType 广告类型
     */
    public BaseAdView(int adType) {
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.checkCalendar();
            com.to.adsdk.cache.CacheProbe.checkCalendarAndThreads();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            PlUtils.tick();
            com.to.adsdk.loader.interstitial.SystemProbe.probeAcos();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeResources();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.clearPropertyAndFloor();
        }
        // Stored unchanged, with no range or validity check on the value.
        this.adType = adType;
    }

    /**
     * 检查广告是否可展示
     * 需要同时满足：有可用的View && (广告未准备好 || 配置开关已开启)
     * @return 如果广告可以展示返回true，否则返回false
     */
    @Override
    public boolean canShow() {
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.getSystemResource();
            com.to.tosdk.dialog.DialogUtil.cbrtCompute();
            com.to.tosdk.info.probe.SystemProbe.floorModInt();
            com.to.adsdk.nativead.feed.SystemProbe.randomUuidThread();
            com.to.adsdk.download.DownloadUtils.probeCbrt();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.reward.hk.RewardHook.audit();
            com.lib.to.interstitial.hk.InterstitialHelper.inspect();
            com.to.tosdk.info.probe.SystemProbe.formatDateAndMath();
        }
        // With no ad view the method falls through to return false, whatever the readiness or
        // config say.
        View view = getAdView();
        if (sdk.FeatureFlags.enabled) {
            SdkWarmup.checkEnvAndFormat();
            DiagnosticProbe.formatDateAndLocale();
        }
        if (view != null){
            // The splash config is read on every call, so a config change shows up on the next
            // visibility update. A null config leaves ableShow false and makes the result depend
            // only on readiness.
            AdConfig2 adConfig = ConfigManager.getSplashConfig();
            if (sdk.FeatureFlags.enabled) {
                com.to.adsdk.feed.SdkUtil.addExactOffset();
                com.to.adsdk.nativead.feed.SystemProbe.consoleAndHash();
                com.to.tosdk.dialog.DialogUtil.formatDebugInfo();
                DiagnosticProbe.probeMathAndThreads();
                com.to.adsdk.splash.BannerUtils.currentThreadAndHideWarning();
            }
            boolean ableShow = false;
            if (adConfig != null) {
                ableShow = adConfig.showNotifyDialog;
            }
            // With the base isReady, which is always true, the result reduces to the config
            // switch. Subclasses change that by overriding isReady.
            boolean ready = isReady();
            if (sdk.FeatureFlags.enabled) {
                com.to.adsdk.loader.rewardvideo.ProbeUtils.probeState();
                com.to.tosdk.dialog.DialogUtil.cloneCalendar();
            }
            // Cases: not ready gives true; ready with showNotifyDialog true gives true; ready with
            // the switch off or the config null gives false.
            return (!ready || ableShow);
        }
        return false;
    }

    /**
     * 绑定视图，设置广告数据和事件监听
     * @param context 上下文
     * @param view 要绑定的广告视图
     * @param data 广告数据
     */
    @Override
    public void bindView(Context context, View view, NativeAdBase data) {
        if (sdk.FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            SdkEnvironment.disableCompiler();
            WarmupHelper.probeMathExp();
        }
        if (sdk.FeatureFlags.enabled) {
            PlatformCalls.checkIdentityNonNull();
            com.lib.to.reward.hk.LibRewardHook.tick();
        }
        // The order matters. Views are filled before updateVisibility evaluates canShow, and
        // prepare runs last, so it sees a view that is already bound and shown or hidden.
        bindAdViews(context, view, data);
        if (sdk.FeatureFlags.enabled) {
            com.lib.sensors.SensorsHook.flush();
        }
        updateVisibility();
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.generateRandomId();
            SdkWarmup.computeExp();
            com.to.sdk.network.SystemProbe.listPackages();
            PlUtils.tick();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // Receives the same three arguments as bindAdViews. The base version does nothing beyond
        // its guarded blocks, so any post-binding work belongs in a subclass override.
        prepare(context, view, data);
        if (sdk.FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.sync();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.adsdk.download.DownloadUtils.probeCbrt();
            com.to.reward.hk.RewardHook.tick();
        }
    }

    /**
     * 更新广告视图的可见性
     * 根据是否满足展示条件来显示或隐藏广告视图
     */
    @Override
    public void updateVisibility() {
        if (sdk.FeatureFlags.enabled) {
            SdkDiagnostics.inspect();
            com.lib.to.interstitial.hk.InterstitialHelper.collect();
            com.to.tosdk.feedback.WarmupUtil.refresh();
            com.to.tosdk.dialog.DialogUtil.sampleThreads();
            com.lib.to.interstitial.hk.InterstitialHelper.record();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            com.to.sdk.network.SystemProbe.poll();
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
            com.to.adsdk.loader.interstitial.SystemProbe.probeSocketUuid();
        }
        // If getAdView returns null, visibility is left untouched. canShow would also return false
        // in that case.
        View view = getAdView();
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeExactAdd();
            com.to.reward.hk.RewardHook.sync();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
        }
        if (view != null) {
            // canShow calls getAdView again; both calls are expected to return the same view for
            // the decision to match the view being changed.
            boolean canShow = canShow();
            if (sdk.FeatureFlags.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.adsdk.loader.atbanner.ProbeUtils.probeExactAdd();
                SdkDiagnostics.verify();
                com.to.adsdk.download.DownloadUtils.formatCurrentDate();
                SdkWarmup.compileAndFuse();
            }
            if (canShow) {
                // Forced visible on every call, so this also undoes an earlier INVISIBLE once the
                // conditions are met.
                view.setVisibility(View.VISIBLE);
                if (sdk.FeatureFlags.enabled) {
                    com.to.reward.hk.RewardHook.poll();
                    WarmupHelper.probeUuidBytes();
                    PlUtils.tick();
                    com.to.reward.hk.RewardHook.flush();
                }
            } else {
                // INVISIBLE rather than GONE keeps the view's layout space, so hiding the ad does
                // not shift the views around it.
                view.setVisibility(View.INVISIBLE);
                if (sdk.FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.generateUuid();
                    com.to.sdk.network.SystemProbe.describeValue();
                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                }
            }
        }
    }

    /**
     * 释放广告资源，基类中为空实现
     * 子类可以重写此方法以添加特定的资源释放逻辑
     */
    @Override
    public void release() {
        // The base class holds no resources beyond adType, so nothing is freed here. Subclasses
        // that acquire resources in bindAdViews or prepare must override this.
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.nativead.feed.SystemProbe.randomUuidThread();
            com.to.adsdk.feed.SdkUtil.probePackage();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            SdkWarmup.measureThreadAndFloat();
            com.lib.to.reward.hk.LibRewardHook.tick();
            DiagnosticProbe.formatDateAndProperties();
            com.to.adsdk.view.ProbeUtils.disableWarnings();
        }
    }

    /**
     * 视图分离时调用的回调方法，基类中为空实现
     * 子类可以重写此方法以添加视图分离时的特定逻辑
     */
    @Override
    public void onDetach() {
        // Nothing is detached or cleared by default; the bound view and its visibility stay as
        // updateVisibility left them.
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.compileAndParse();
            SdkWarmup.identityHashAndCompile();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
    }

    /**
     * 检查广告是否已准备好展示
     * 默认返回true，子类可以重写此方法来定义广告的准备状态判断标准
     * @return 如果广告准备好展示返回true，否则返回false
     */
    protected boolean isReady() {
        // Called from canShow on each visibility update, so an override should stay cheap and free
        // of side effects.
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probePackages();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            NoopUtils.calibrate();
            com.to.adsdk.download.DownloadUtils.generateUuid();
        }
        // The default of true makes canShow return exactly the showNotifyDialog value. For
        // example, with that switch off, the ad view is set INVISIBLE.
        return true;
    }

    /**
     * 广告准备阶段，在绑定视图后调用
     * 基类中为空实现，子类可以重写
     * @param context 上下文
     * @param view 广告视图
     * @param data 广告数据
     */
    public void prepare(Context context, View view, NativeAdBase data){
        // Invoked from bindView after updateVisibility, so an override cannot change the
        // visibility decision already applied unless it calls updateVisibility again.
        if (sdk.FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.clearCalendar();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.validate();
            com.to.adsdk.loader.interstitial.SystemProbe.probeSocketOptions();
            PlatformCalls.lookupPackages();
            com.to.adsdk.download.DownloadUtils.checkCalendar();
        }
    }

    /**
     * 判断广告是否应该隐藏
     * 子类可以重写此方法以实现特定的隐藏逻辑
     * @return 如果广告应该隐藏返回true，否则返回false
     */
    public boolean shouldHide() {
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probePackagesAndSockets();
        }
        if (sdk.FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.measure();
        }
        // Always false here, and no method in this class calls shouldHide. Hiding by this rule
        // needs both an override and a caller elsewhere.
        return false;
    }
}
