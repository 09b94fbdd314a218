package com.pribeza.board.model.camera;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CameraHooks {
    public static void prepare() { }
    public static void rebalance() { }
    public static void rebuild() { }
    public static void recalc() { }
    public static void refresh() { }
    public static void reroute() { }
    public static void rescan() { }
    public static void reseed() { }
    public static void retrace() { }
    public static void revise() { }
    public static void rewind() { }
    public static void sync() { }
}
