package ad.provider.select;

import ad.Flags;
import ad.core.channel.base.ChannelUtils;
import ad.core.common.config.ConfigUtils;
import app.content.base.DeviceUtils;
import ad.core.common.guard.GuardUtils;
import app.turing.TuringManager;
import ad.core.common.io.IoUtils;
import ad.core.common.log.LogUtils;
import ad.core.common.stat.StatUtils;
import ad.core.common.stat.cache.CacheUtils;
import ad.core.common.stat.report.ReportUtils;
import ad.core.common.store.StoreUtils;
import ad.core.common.ui.UiUtils;
import app.fragment.loader.FragmentFactory;
import ad.core.provider.impl.ksou.KSAppFactory;
import app.init.factory.ComponentFactory;
import abnormal.user.rules.AbnormalUserRules;
import com.lib.to.reward.hk.RewardHooks;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewUtils;
import com.to.adsdk.core.CoreUtils;
import com.to.adsdk.core.cache.AdCacheUtils;
import com.to.adsdk.core.loader.LoaderUtils;
import com.to.adsdk.core.timer.TimerUtils;
import com.to.adsdk.mediation.callback.CallbackUtils;
import com.to.adsdk.mediation.platform.PlatformUtils;
import com.to.adsdk.mediation.platform.splash.SplashUtils;
import com.to.adsdk.mediation.request.RequestUtils;
import com.to.adsdk.mediation.reward.RewardUtils;
import com.to.adsdk.mediation.wrapper.WrapperUtils;
import com.to.adsdk.stats.StatsUtils;
import com.to.adsdk.view.ViewUtils;
import com.to.content.api.ToContentProviderType;
import com.to.sdk.network.ToSdkUtils;
import com.to.tosdk.account.AccountUtils;
import com.to.tosdk.task.ToTaskUtils;
import com.to.tosdk.user.UserUtils;
import com.to.tosdk.web.WebUtils;
import com.to.tosdk.widget.base.WidgetUtils;

public class ProviderSelector {
    public ProviderSelector() {
        if (Flags.enabled) {
            LoaderUtils.schedule();
            DeviceUtils.attach();
            UserUtils.tick();
            CallbackUtils.release();
        }
        if (Flags.enabled) {
            ChannelUtils.tick();
            GuardUtils.detach();
            ConfigUtils.attach();
            LogUtils.refresh();
            ViewUtils.init();
        }
        if (Flags.enabled) {
            IoUtils.track();
            ReportUtils.collect();
        }
    }

    /**
     * Maps a provider type to a factory. Returns null for a null type and for any type other than
     * BAIDU, TT or KSOU. BAIDU also returns null unless both of its checks pass. Every
     * Flags.enabled block is independent of the result.
     */
    public static ProviderFactory createProvider(ToContentProviderType type) {
        if (Flags.enabled) {
            RequestUtils.release();
        }
        if (Flags.enabled) {
            AdSdkUtils.clear();
        }
        // Stays null unless one of the cases below assigns it.
        ProviderFactory rtn = null;
        // A switch on a null enum throws NullPointerException; this check turns a null type into a
        // null result.
        if (type != null) {
            if (Flags.enabled) {
                NativeViewUtils.tick();
            }
            switch (type) {
                case BAIDU: {
                    // BAIDU gets a FragmentFactory only when isAbnormalUser() is true and
                    // isInitAllowed() is false. Any other combination returns null.
                    AbnormalUserRules ur = AbnormalUserRules.getInstance();
                    if (Flags.enabled) {
                        ViewUtils.update();
                        WidgetUtils.log();
                        UiUtils.prepare();
                    }
                    boolean isAbnormalUser = ur.isAbnormalUser();
                    if (Flags.enabled) {
                        PlatformUtils.bind();
                        ChannelUtils.measure();
                        LoaderUtils.measure();
                        WrapperUtils.attach();
                    }
                    // Users not flagged as abnormal leave here with null, so TuringManager is
                    // never queried for them.
                    if (!isAbnormalUser) return null;

                    TuringManager turing = TuringManager.getInstance();
                    if (Flags.enabled) {
                        CacheUtils.init();
                        AccountUtils.check();
                        RewardHooks.run();
                        AdCacheUtils.check();
                        ToSdkUtils.measure();
                    }
                    // Read before the Flags.enabled block below, so that block runs even when the
                    // result is about to be null.
                    boolean isAllowInit = turing.isInitAllowed();
                    if (Flags.enabled) {
                        WidgetUtils.settle();
                        StatsUtils.refresh();
                        EnvProbe.probeResources();
                    }
                    // A true result also yields null; only false reaches the factory creation.
                    if (isAllowInit) return null;

                    rtn = new FragmentFactory();
                    if (Flags.enabled) {
                        ChannelUtils.compute();
                        StoreUtils.update();
                        DeviceUtils.warmUp();
                        UserUtils.finish();
                        CoreUtils.log();
                    }
                    break;
                }
                // TT and KSOU get their factory directly, with no user or Turing checks.
                case TT:
                    rtn = new ComponentFactory();
                    if (Flags.enabled) {
                        RequestUtils.unbind();
                        LoaderUtils.update();
                        TimerUtils.init();
                    }
                    break;
                case KSOU:
                    rtn = new KSAppFactory();
                    if (Flags.enabled) {
                        ToTaskUtils.pause();
                        StatUtils.verify();
                        RewardUtils.tick();
                        SplashUtils.check();
                        WebUtils.resume();
                    }
                    break;
                // Types without a case leave rtn null.
                default:
                    break;
            }
        }
        return rtn;
    }

}
