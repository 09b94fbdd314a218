package analytics.event;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;
import com.umeng.commonsdk.UMConfigure;

/**
 * State of the analytics SDK (Umeng) that EventBuilder reports through.
 */
public final class AdUtils {

    /**
     * Set once the analytics SDK has been initialised; EventBuilder sends nothing before that.
     */
    public static volatile boolean isUMInit;

    private AdUtils() {
    }

    /**
     * Initialises the analytics SDK with the app key in the manifest meta-data UMENG_APPKEY and
     * the channel in UMENG_CHANNEL (else the app's channel). Without an app key the SDK stays off.
     */
    public static synchronized void init(Context context) {
        if (isUMInit || context == null) {
            return;
        }
        Bundle metaData = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String appKey = metaData != null ? metaData.getString("UMENG_APPKEY") : null;
        if (TextUtils.isEmpty(appKey)) {
            AppLog2.logWarn("ToSdk", "UMAgent", "no UMENG_APPKEY, analytics off");
            return;
        }
        String channel = metaData.getString("UMENG_CHANNEL");
        if (TextUtils.isEmpty(channel)) {
            channel = ApiRequests.channel;
        }
        UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        isUMInit = true;
    }
}
