package com.pribeza.board.common.addon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AddonNoise {
    public static void blend() { }
    public static void flutter() { }
}
