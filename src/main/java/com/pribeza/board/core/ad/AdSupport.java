package com.pribeza.board.core.ad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSupport {
    public static void trim() { }
}
