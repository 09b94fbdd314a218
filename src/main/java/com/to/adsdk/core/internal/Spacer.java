package com.to.adsdk.core.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Spacer {
    public static void glide() { }
    public static void pull() { }
    public static void sway() { }
    public static void twist() { }
}
