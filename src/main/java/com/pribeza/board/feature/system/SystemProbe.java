package com.pribeza.board.feature.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void disableCompiler() { }
    public static void probeCompilerState() { }
}
