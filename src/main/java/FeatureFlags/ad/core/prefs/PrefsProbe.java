package FeatureFlags.ad.core.prefs;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PrefsProbe {
    public static void sniff() { }
    public static void test() { }
}
