package com.to.adsdk.core.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NullProbes {
    public static void touchNulls() { }
}
