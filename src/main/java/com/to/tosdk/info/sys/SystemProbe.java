package com.to.tosdk.info.sys;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void balance() { }
    public static void flip() { }
    public static void flush() { }
    public static void gather() { }
    public static void idle() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void shake() { }
    public static void spin() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void trace() { }
    public static void twist() { }
}
