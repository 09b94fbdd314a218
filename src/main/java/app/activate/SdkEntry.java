package app.activate;

import com.app.base.common.AppLog2;

/**
 * Attribution done by the app's own server from the requests the app already sends. This handler
 * only marks itself ready and logs the key events, which need no extra report.
 */
public final class SdkEntry extends ActionBase {

    public SdkEntry(AttributionInfo config) {
        super(config);
    }

    @Override
    public void init(boolean checkAllowed) {
        if (initialized) {
            return;
        }
        initialized = true;
        AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_API", "init", config);
        notifyResult(true, "");
    }

    @Override
    public void onRegister() {
        AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_API", "onEventRegister");
    }

    @Override
    public void onPurchase() {
        AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_API", "onEventPurchase");
    }

    @Override
    public void onStartApp() {
        AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_API", "onEventStartApp");
    }

    @Override
    public void onActivate() {
        AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_API", "onEventActive");
    }
}
