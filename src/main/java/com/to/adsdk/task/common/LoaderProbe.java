package com.to.adsdk.task.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderProbe {
    public static void probeLoad() { }
    public static void probeSetup() { }
    public static void probeSockets() { }
}
