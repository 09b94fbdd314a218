package com.to.adsdk.mediation.platform;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformUtils {
    public static void bind() { }
}
