package com.to.adsdk.core.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderHelper {
    public static void ping() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void touch() { }
}
