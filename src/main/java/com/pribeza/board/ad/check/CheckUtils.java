package com.pribeza.board.ad.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CheckUtils {
    public static void check() { }
}
