package com.pribeza.board.common.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingProbe {
    public static void probeCompileClasses() { }
    public static void probeCoshOnly() { }
    public static void probeDefaults() { }
    public static void probeFormatDate() { }
    public static void probeSession() { }
}
