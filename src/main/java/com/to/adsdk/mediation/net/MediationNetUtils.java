package com.to.adsdk.mediation.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MediationNetUtils {
    public static void clear() { }
    public static void dispatch() { }
    public static void post() { }
}
