package com.pribeza.board.feature.share;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ShareProbes {
    public static void checkShare() { }
    public static void probeShare() { }
}
