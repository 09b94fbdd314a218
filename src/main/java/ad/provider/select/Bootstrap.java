package ad.provider.select;

import ad.Flags;
import ad.core.common.net.NetUtils;
import com.lib.to.interstitial.hk.InterstitialHooks;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.core.cache.AdCacheUtils;
import com.to.adsdk.core.loader.LoaderUtils;
import com.to.adsdk.core.track.TrackUtils;

/**
 * Constructing this class has no effect of its own; each of the three blocks runs only while
 * Flags.enabled is true.
 */
public class Bootstrap {

    public Bootstrap() {
        if (Flags.enabled) {
            AdSdkUtils.warmUp();
            LoaderUtils.refresh();
            AdCacheUtils.prepare();
        }
        if (Flags.enabled) {
            TrackUtils.sync();
            InterstitialHooks.open();
        }
        if (Flags.enabled) {
            NetUtils.flush();
            TrackUtils.reset();
            InterstitialHooks.close();
        }
    }
}
