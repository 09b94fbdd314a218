package ad.core.manager.tracker.view;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import ad.core.manager.AdReportInfo;
import com.app.base.common.AppLog2;
import com.to.adsdk.splash.BannerAd;

/**
 * Remembers which ad each rendered splash ad view belongs to, for as long as the view is alive.
 */
public class AdViewTracker {

    private static final AdViewTracker INSTANCE = new AdViewTracker();

    private final Map<View, AdReportInfo> trackedViews = new WeakHashMap<>();

    private AdViewTracker() {
    }

    public static AdViewTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Records the view with its report info. A null view is ignored.
     */
    public synchronized void track(View view, AdReportInfo info, BannerAd<?> ad) {
        if (view == null) {
            return;
        }
        trackedViews.put(view, info);
        AppLog2.logDebug("ToSdk", "AdViewTracker", "track", ad, trackedViews.size());
    }
}
