package app.activate;

import android.text.TextUtils;

import com.app.base.common.AppLog2;

/**
 * Attribution for the Pinduoduo channel. It is ready once the Pinduoduo app id and secret are set;
 * the key events are logged for that channel.
 */
public final class PinduoduoActionHandler extends ActionBase {

    public PinduoduoActionHandler(AttributionInfo config) {
        super(config);
    }

    @Override
    public void init(boolean checkAllowed) {
        if (initialized) {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_PDD", "already initialized");
            return;
        }
        if (checkAllowed && !hasPhoneStatePermission()) {
            return;
        }
        if (TextUtils.isEmpty(config.pddAppId) || TextUtils.isEmpty(config.pddAppSecret)) {
            notifyResult(false, "pddAppId or pddAppSecret is empty");
            return;
        }
        initialized = true;
        notifyResult(true, "");
    }

    @Override
    public void onRegister() {
        AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_PDD", "onEventRegister", initialized);
    }

    @Override
    public void onPurchase() {
        if (purchaseReported) {
            return;
        }
        purchaseReported = true;
        AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_PDD", "onEventPurchase", initialized);
    }

    @Override
    public void onStartApp() {
        AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_PDD", "onEventStartApp", initialized);
    }

    @Override
    public void onActivate() {
        AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_PDD", "onEventActive", initialized);
    }
}
