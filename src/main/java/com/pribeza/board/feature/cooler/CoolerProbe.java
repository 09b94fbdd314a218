package com.pribeza.board.feature.cooler;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoolerProbe {
    public static void probe() { }
}
