package sdk.common.base.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.lib.common.base.BaseApplication;

/**
 * Whether the app holds the permissions its network requests need.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /**
     * True when INTERNET and ACCESS_NETWORK_STATE are granted to this app.
     */
    public static boolean hasPermission() {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.INTERNET)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
