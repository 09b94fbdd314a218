package com.to.adsdk.impl.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void disableCompiler() { }
    public static void formatToString() { }
    public static void localeUuidParse() { }
}
