package com.to.tosdk.sysprops.props;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropsProbe {
    public static void announce() { }
    public static void count() { }
    public static void peek() { }
    public static void poll() { }
    public static void queue() { }
    public static void sample() { }
    public static void tick() { }
    public static void trim() { }
}
