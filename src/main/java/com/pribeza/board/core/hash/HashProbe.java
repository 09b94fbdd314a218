package com.pribeza.board.core.hash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HashProbe {
    public static void probeCalendarHash() { }
}
