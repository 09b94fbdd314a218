package com.pribeza.board.common.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}
