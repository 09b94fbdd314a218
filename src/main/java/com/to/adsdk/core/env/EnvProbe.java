package com.to.adsdk.core.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void probeCalendarCompare() { }
    public static void probeCompilerCommand() { }
    public static void probeFuseAndThread() { }
    public static void probeLocaleAndProps() { }
    public static void probeTrigMath() { }
}
