package app.content.ks.page;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;

import ad.provider.select.Lifecycle;

/**
 * Readiness of the Kuaishou SDK for the content loaders of this package: a loader's lifecycle
 * starts when the SDK can load content and stops when it cannot.
 */
public final class AdConfig2 {

    private static final AdConfig2 INSTANCE = new AdConfig2();

    private AdConfig2() {
    }

    /**
     * The one instance the loaders share.
     */
    public static AdConfig2 lookupPackage() {
        return INSTANCE;
    }

    /**
     * Calls lifecycle.start() when the SDK has a load manager, lifecycle.stop() otherwise.
     */
    public void initialize(Context context, Lifecycle lifecycle) {
        if (context != null && KsAdSDK.getLoadManager() != null) {
            lifecycle.start();
        } else {
            lifecycle.stop();
        }
    }
}
