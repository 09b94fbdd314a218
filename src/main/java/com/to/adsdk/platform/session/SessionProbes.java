package com.to.adsdk.platform.session;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SessionProbes {
    public static void ping() { }
}
