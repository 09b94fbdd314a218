package com.pribeza.board.common.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemStub {
    public static void nudge() { }
    public static void stir() { }
    public static void zap() { }
}
