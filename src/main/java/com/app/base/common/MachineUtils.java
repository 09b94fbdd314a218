package com.app.base.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import app.activity.ActivityManager2;

/**
 * Process, package and device state checks.
 */
public final class MachineUtils {

    private MachineUtils() {
    }

    /** Name of the current process, or null when it cannot be found. */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    /** True in the app's main process, whose name is the package name. */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getProcessName(context));
    }

    /**
     * True while the activity is started, and so visible, and not finishing: it is the last
     * started activity that has not stopped, as ActivityManager2 tracks them. The app registers
     * that tracking before its other lifecycle callbacks, so in their onActivityStarted (where the
     * activity's own lifecycle still reads CREATED) the activity already counts as visible.
     */
    public static boolean isActivityVisible(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return activity == ActivityManager2.getInstance().getTopStartedActivity();
    }

    public static boolean isAppInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks the system to uninstall the package; the user confirms in the system dialog. */
    public static void storePackageName(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLog2.logError("MachineUtils", "uninstall not available", packageName);
        }
    }

    /** True when this app was built debuggable. */
    public static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugDevice(Context context) {
        return isDebuggable(context);
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) {
        return isNetworkConnected(context);
    }
}
