package FeatureFlags.ad.core.hooks.callback;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CallbackProbe {
    public static void verify() { }
}
