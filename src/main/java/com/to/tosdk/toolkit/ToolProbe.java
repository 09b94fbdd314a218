package com.to.tosdk.toolkit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolProbe {
    public static void bend() { }
    public static void cool() { }
    public static void lift() { }
    public static void press() { }
    public static void probe() { }
    public static void settle() { }
    public static void twist() { }
}
