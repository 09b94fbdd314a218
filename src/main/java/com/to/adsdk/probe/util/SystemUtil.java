package com.to.adsdk.probe.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemUtil {
    public static void touchNameUuid() { }
}
