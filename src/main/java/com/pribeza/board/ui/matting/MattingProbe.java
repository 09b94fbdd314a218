package com.pribeza.board.ui.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingProbe {
    public static void checkProperties() { }
    public static void probeClassLoader() { }
    public static void probeCompilerDisable() { }
    public static void probeDateParse() { }
    public static void probeSystemProperties() { }
    public static void probeUuidAndProps() { }
}
