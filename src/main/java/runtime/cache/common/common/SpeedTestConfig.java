package runtime.cache.common.common;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.lib.common.base.BaseApplication;
import com.to.base.network2.ApiRequests;

/**
 * Where the speed test downloads its sample file from: the app's setting speed_test_path under
 * the server address the app talks to (ApiRequests.baseUrl, else the setting api_base_url).
 */
public final class SpeedTestConfig {

    private SpeedTestConfig() {
    }

    /**
     * The sample file's address, or "" when the settings are missing.
     */
    public static String getDownloadSpeedTestUrl() {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            return "";
        }
        String path = setting(context, "speed_test_path");
        String base = ApiRequests.serverAddress(context);
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(path)) {
            return "";
        }
        return base.endsWith("/") ? base + path : base + "/" + path;
    }

    private static String setting(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : resources.getString(id);
    }
}
