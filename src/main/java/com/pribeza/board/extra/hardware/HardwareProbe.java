package com.pribeza.board.extra.hardware;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HardwareProbe {
    public static void checkNonNull() { }
    public static void formatDate() { }
}
