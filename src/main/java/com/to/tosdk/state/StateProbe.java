package com.to.tosdk.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StateProbe {
    public static void capture() { }
    public static void check() { }
    public static void collect() { }
    public static void decode() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void refreshCache() { }
    public static void reset() { }
    public static void restore() { }
    public static void runStep19() { }
    public static void runStep20() { }
    public static void runStep22() { }
    public static void sample() { }
    public static void store() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void update() { }
    public static void warmUp() { }
}
