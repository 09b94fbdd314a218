package ad.interstitial.autoclose;

import android.app.Activity;

import com.app.base.common.ThreadUtils;
import com.to.adsdk.interstitial.BaseFullScreenAd;

/**
 * A loaded interstitial or full-screen video ad. It is shown at most once, and its show events go
 * to the listener of the request that loaded it.
 */
public class InterstitialAd {

    private final BaseFullScreenAd<?> ad;
    private final AdEventListener2 listener;
    private boolean shown;

    public InterstitialAd(BaseFullScreenAd<?> ad, AdEventListener2 listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /**
     * True until the ad has been shown.
     */
    public boolean isValid() {
        return ad != null && !shown;
    }

    /**
     * Shows the ad over the given activity, on the UI thread. Returns false when the ad was
     * already shown or the activity is null.
     */
    public boolean show(final Activity activity) {
        if (activity == null || !isValid()) {
            return false;
        }
        shown = true;
        if (ThreadUtils.isMainThread()) {
            ad.showAd(activity, listener);
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ad.showAd(activity, listener);
                }
            });
        }
        return true;
    }
}
