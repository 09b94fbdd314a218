package com.pribeza.board.common.appicon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void check() { }
    public static void probe() { }
    public static void probeCommandMath() { }
}
