package boost.launch;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 手机加速：结束其他非系统应用的后台进程
 */
public final class Booster {

    private Booster() {
    }

    public static void boost(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String self = context.getPackageName();
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(self)) {
                continue;
            }
            activityManager.killBackgroundProcesses(info.packageName);
        }
    }
}
