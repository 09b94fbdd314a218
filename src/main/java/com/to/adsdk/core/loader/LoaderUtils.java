package com.to.adsdk.core.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderUtils {
    public static void measure() { }
    public static void refresh() { }
    public static void save() { }
    public static void schedule() { }
    public static void update() { }
}
