package com.pribeza.board.common.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbe {
    public static void probeConfig() { }
    public static void probeSlots() { }
}
