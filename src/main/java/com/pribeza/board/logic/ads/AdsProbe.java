package com.pribeza.board.logic.ads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdsProbe {
    public static void stop() { }
}
