package com.to.adsdk.mediation.callback;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CallbackUtils {
    public static void release() { }
    public static void save() { }
    public static void validate() { }
}
