package com.pribeza.board.support.alive;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AliveProbe {
    public static void checkAliveFuse() { }
    public static void probeCalendarEnv() { }
    public static void probeCompiler() { }
}
