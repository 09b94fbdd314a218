package com.pribeza.board.util.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void prepareListenerProbe() { }
    public static void prepareTotal() { }
}
