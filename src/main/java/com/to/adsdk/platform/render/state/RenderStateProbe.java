package com.to.adsdk.platform.render.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderStateProbe {
    public static void addAndMaxValues() { }
    public static void checkSystemState() { }
    public static void formatCurrentTime() { }
    public static void inspectThreads() { }
    public static void readFuseState() { }
    public static void readStateFlags() { }
    public static void stringifyConstants() { }
}
