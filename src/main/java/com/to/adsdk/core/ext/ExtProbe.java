package com.to.adsdk.core.ext;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtProbe {
    public static void socketOptionsProbe() { }
}
