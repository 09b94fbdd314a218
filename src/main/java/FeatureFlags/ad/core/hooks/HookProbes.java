package FeatureFlags.ad.core.hooks;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HookProbes {
    public static void audit() { }
    public static void detect() { }
    public static void disableCompiler() { }
    public static void monitor() { }
    public static void query() { }
    public static void touch() { }
}
