package com.pribeza.board.guide.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathProbe {
    public static void cubeRoot() { }
    public static void cubeRootCheck() { }
    public static void probeCalendarEnv() { }
}
