package com.to.adsdk.env.objects.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void checkSystemState() { }
    public static void probeCompileCheck() { }
    public static void readSystemInfo() { }
}
