package com.pribeza.board.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void computeFloorDivHash() { }
    public static void poll() { }
    public static void tick() { }
}
