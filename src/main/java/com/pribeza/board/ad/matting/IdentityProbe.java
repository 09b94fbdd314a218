package com.pribeza.board.ad.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class IdentityProbe {
    public static void probeIdentityFormat() { }
    public static void randomUuid() { }
}
