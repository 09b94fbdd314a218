package com.to.adsdk.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdUtils {
    public static void checkAdBorder() { }
    public static void checkAdCount() { }
    public static void checkAdDuration() { }
    public static void checkAdHeight() { }
    public static void checkAdKey() { }
    public static void checkAdMedia() { }
    public static void checkAdName() { }
    public static void checkAdNetwork() { }
    public static void checkAdRatio() { }
    public static void checkAdRetry() { }
    public static void checkAdShape() { }
    public static void checkAdSource() { }
    public static void checkAdTag() { }
    public static void checkAdTimeout() { }
    public static void probeCompilerAndLoader() { }
    public static void probeLocaleAndDate() { }
    public static void probeUuidBytes() { }
}
