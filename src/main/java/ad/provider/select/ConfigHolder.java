package ad.provider.select;

import ad.Flags;
import ad.core.common.CommonUtils;
import ad.core.common.stat.StatUtils;
import ad.core.common.store.StoreUtils;
import ad.core.common.task.TaskUtils;
import ad.core.provider.select.support.SelectUtils;
import com.to.adsdk.core.config.AdConfigUtils;
import com.to.adsdk.core.track.TrackUtils;
import com.to.adsdk.mediation.base.MediationUtils;
import com.to.adsdk.mediation.platform.banner.BannerUtils;
import com.to.adsdk.mediation.platform.splash.SplashUtils;
import com.to.sdk.network.RequestConfig;
import com.to.tosdk.account.AccountUtils;
import com.to.tosdk.task.ToTaskUtils;

public class ConfigHolder {

    /**
     * Null until the first setConfig call; after that the last call wins. It is static and not
     * volatile.
     */
    public static RequestConfig config;

    /**
     * Each block runs only while Flags.enabled is true; with it false the constructor does
     * nothing.
     */
    public ConfigHolder() {
        if (Flags.enabled) {
            AccountUtils.touch();
        }
        if (Flags.enabled) {
            StatUtils.check();
            MediationUtils.refresh();
            TaskUtils.update();
            StoreUtils.refresh();
            BannerUtils.mark();
        }
        if (Flags.enabled) {
            TrackUtils.tick();
            TrackUtils.poll();
            CommonUtils.notifyChange();
        }
    }

    public static void setConfig(RequestConfig config) {
        if (Flags.enabled) {
            SplashUtils.log();
            AccountUtils.release();
            AdConfigUtils.refresh();
        }
        if (Flags.enabled) {
            ToTaskUtils.start();
            ToTaskUtils.stop();
            SelectUtils.settle();
        }
        // Stored last and unconditionally, whatever Flags.enabled is; a null argument is kept as
        // given.
        ConfigHolder.config = config;
    }
}
