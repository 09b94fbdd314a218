package com.to.adsdk.core.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderProbe {
    public static void check() { }
    public static void getFuseState() { }
    public static void inspect() { }
    public static void localeUuid() { }
    public static void measure() { }
    public static void notifyPropsParse() { }
    public static void prepare() { }
    public static void probe() { }
    public static void refresh() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
    public static void touchExp() { }
    public static void warmUp() { }
}
