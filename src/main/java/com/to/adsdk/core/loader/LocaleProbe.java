package com.to.adsdk.core.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocaleProbe {
    public static void localeUuidParse() { }
    public static void threadWarningNull() { }
}
