package com.to.adsdk.mediation.request;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RequestUtils {
    public static void release() { }
    public static void unbind() { }
}
