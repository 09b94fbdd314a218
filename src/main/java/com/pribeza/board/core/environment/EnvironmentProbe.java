package com.pribeza.board.core.environment;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void checkCompilerDisable() { }
    public static void clearCalendar() { }
    public static void probeApplyAlpha() { }
    public static void probeApplyEnv() { }
    public static void probeApplyEnvAgain() { }
    public static void probeCalendarClear() { }
    public static void probeCompilerAngles() { }
    public static void probeDrawableEnv() { }
    public static void probePackageLookup() { }
    public static void probeSystemProperties() { }
}
