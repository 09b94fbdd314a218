package com.to.adsdk.core.debug;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DebugUtils {
    public static void attach() { }
    public static void clear() { }
    public static void close() { }
    public static void flush() { }
    public static void load() { }
    public static void measure() { }
    public static void pause() { }
    public static void ping() { }
    public static void probe() { }
    public static void record() { }
    public static void refresh() { }
    public static void reset() { }
    public static void resume() { }
    public static void tick() { }
    public static void trace() { }
    public static void verify() { }
    public static void warmUp() { }
}
