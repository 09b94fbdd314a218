package com.pribeza.board.logic.nativead.account;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdAccountProbe {
    public static void measure() { }
    public static void stop() { }
}
