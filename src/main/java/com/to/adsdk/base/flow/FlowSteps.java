package com.to.adsdk.base.flow;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FlowSteps {
    public static void peek() { }
    public static void poll() { }
    public static void probe() { }
    public static void refresh() { }
    public static void tick() { }
    public static void warm() { }
}
