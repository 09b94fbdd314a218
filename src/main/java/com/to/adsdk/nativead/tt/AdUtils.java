package com.to.adsdk.nativead.tt;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdUtils {
    public static void checkNullState() { }
    public static void clearCalendar() { }
    public static void clearOnSelect() { }
    public static void probeDislikeClick() { }
    public static void probeResourceGone() { }
    public static void probeShowState() { }
    public static void reportState() { }
    public static void resetRetryCount() { }
    public static void syncAdState() { }
}
