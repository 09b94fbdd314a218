package com.pribeza.board.feature.boost;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoostProbe {
    public static void prepareMonitor() { }
    public static void probeBoost() { }
    public static void probeForeground() { }
}
