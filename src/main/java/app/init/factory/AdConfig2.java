package app.init.factory;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;

import ad.provider.select.Lifecycle;

/**
 * Readiness of the ByteDance content SDK for the content providers of this package: a provider's
 * lifecycle starts when the SDK can build widgets and stops when it cannot.
 */
public final class AdConfig2 {

    private static final AdConfig2 INSTANCE = new AdConfig2();

    private AdConfig2() {
    }

    /**
     * The one instance the providers share.
     */
    public static AdConfig2 makeUuidName() {
        return INSTANCE;
    }

    /**
     * Calls lifecycle.start() when the SDK has a widget factory, lifecycle.stop() otherwise.
     */
    public void bind(Context context, Lifecycle lifecycle) {
        if (context != null && DPSdk.factory() != null) {
            lifecycle.start();
        } else {
            lifecycle.stop();
        }
    }
}
