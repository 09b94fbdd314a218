package ad.provider.select;

import ad.Flags;
import ad.core.common.stat.event.EventUtils;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewUtils;
import com.to.adsdk.core.cache.AdCacheUtils;
import com.to.adsdk.mediation.platform.splash.SplashUtils;
import com.to.tosdk.pl.PlUtils;
import com.to.tosdk.sign.SignUtils;
import com.to.tosdk.widget.base.WidgetUtils;

/**
 * Leaves all three ProviderFactory methods to subclasses. The constructor calls run only when
 * Flags.enabled is true, so with it false construction has no side effects.
 */
public abstract class BaseProvider implements ProviderFactory {

    public BaseProvider() {
        if (Flags.enabled) {
            AdCacheUtils.warmUp();
            SignUtils.init();
            SplashUtils.touch();
        }
        if (Flags.enabled) {
            EventUtils.load();
        }
        if (Flags.enabled) {
            SplashUtils.clear();
            WidgetUtils.verify();
            PlUtils.run();
            NativeViewUtils.render();
        }
    }

}
