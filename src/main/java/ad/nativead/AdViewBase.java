package ad.nativead;

import android.view.View;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Events of one native ad request. Every method does nothing here, so a subclass overrides only
 * the events it needs.
 */
public abstract class AdViewBase {

    public AdViewBase() {
    }

    /**
     * The ad has loaded. It is put on screen with nativeAd.show(activity); fromCache is true when it
     * came from the ad cache.
     */
    public void loadAd(NativeAd2 nativeAd, AdReportInfo reportInfo, boolean fromCache) {
    }

    /**
     * The load or the rendering failed.
     */
    public void setRequest(AdErrorInfo errorInfo) {
    }

    /**
     * The ad view has been rendered and is ready to be added to the page.
     */
    public void bindView(View view) {
    }

    /**
     * The ad view was clicked.
     */
    public void attachView(View view) {
    }

    /**
     * The ad was closed by the user.
     */
    public void reset() {
    }
}
