package com.to.adsdk.base.content;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ContentProbe {
    public static void nudge() { }
    public static void poke() { }
    public static void tick() { }
    public static void touchLoaders() { }
}
