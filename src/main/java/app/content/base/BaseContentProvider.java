/*
 * Holds the ToContentProviderType for one content source and declares what subclasses must supply:
 * binding a Context and Lifecycle, creating the Fragment that shows the content, and loading
 * content data into a Callback2. The constructor and both provider accessors first run static
 * calls gated on FeatureFlags2.enabled, which is read again before each block. The flag never
 * changes what the accessors store or return. Every subclass constructor runs this constructor
 * first, so these flagged calls come before theirs.
 */
package app.content.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.FeatureFlags2;

import com.to.adsdk.AdSdkHelper;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;

import ad.provider.select.Callback2;
import ad.provider.select.Lifecycle;

/**
 * 基础对象
 */
public abstract class BaseContentProvider {

    /**
     * Null until setProvider is called; nothing else in this class assigns it.
     */
    private ToContentProviderType provider;

    public BaseContentProvider() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            // initInterstitial is also called in the next block, so with the flag set it runs
            // twice in each construction.
            com.lib.to.interstitial.hk.InterstitialHelper.initInterstitial();
            com.to.tosdk.dialog.DialogUtil.lockEnvAndNextDown();
            com.to.adsdk.atbanner.ProbeUtils.probeResourceLoading();
            com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();
        }
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.initInterstitial();
            com.to.adsdk.nativead.SystemProbe.localeUuidParse();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.disableCompiler();
            ad.banner.NetworkProbe.probeCalendar();
        }
    }

    /**
     * 绑定 上下文
     */
    protected abstract void bindContext(Context context, Lifecycle lifecycle);

    /**
     * 获取内容提供类型
     */
    public ToContentProviderType getProvider() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
        }
        if (FeatureFlags2.enabled) {
            AdSdkHelper.initConfig();
            ad.install.InstallHelperS.installCheck();
            ad.interstitial.autoclose.DeviceProbe.cloneCalendar();
            com.to.tosdk.bootstrap.ApiProbes.probeIdentityCalendar();
            com.to.tosdk.feedback.WarmupUtil.warmUpStepTwentySix();
        }
        // Returns whatever setProvider last stored, or null if it was never called, whatever the
        // flag's value.
        return provider;
    }

    /**
     * 设置内容提供类型
     */
    public void setProvider(ToContentProviderType provider) {
        if (FeatureFlags2.enabled) {
            app.content.entry.SystemProbe.disableWarnings();
            ad.nativead.Utils.consoleProbe();
            ad.core.manager.NoiseProbes.probeSeven();
        }
        if (FeatureFlags2.enabled) {
            app.ad.request.SystemProbe.probeResourceExp();
        }
        // Stored only after the flagged calls return; if one of them throws, the previous value
        // stays.
        this.provider = provider;
    }

    /**
     * Abstract, so each concrete subclass supplies the Fragment that presents its content.
     */
    public abstract Fragment createFragment();

    /**
     * 加载内容数据
     *
     * @param context       上下文
     * @param param         请求数据
     * @param loadCallback2 请求回调
     */
    public abstract void loadContent(Context context, ToContentParam param, Callback2 loadCallback2);
}
