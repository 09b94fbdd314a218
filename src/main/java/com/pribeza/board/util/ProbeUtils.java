package com.pribeza.board.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void prepareResume() { }
    public static void prepareViewsProbe() { }
    public static void probeCompileDate() { }
    public static void probeCompilerAndDate() { }
}
