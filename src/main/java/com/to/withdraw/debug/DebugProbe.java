package com.to.withdraw.debug;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DebugProbe {
    public static void bob() { }
    public static void bump() { }
    public static void clap() { }
    public static void dash() { }
    public static void glance() { }
    public static void hum() { }
    public static void jiggle() { }
    public static void nudge() { }
    public static void ping() { }
    public static void quench() { }
    public static void sift() { }
    public static void twirl() { }
}
