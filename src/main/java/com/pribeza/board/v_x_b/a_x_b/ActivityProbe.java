package com.pribeza.board.v_x_b.a_x_b;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ActivityProbe {
    public static void notifyLoad() { }
    public static void prepareLoader() { }
    public static void probeActivity() { }
    public static void probeEnd() { }
    public static void probeLoad() { }
    public static void releaseLoader() { }
    public static void reportLoad() { }
}
