package com.pribeza.board.util.ads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbes {
    public static void pauseNativeAd() { }
}
