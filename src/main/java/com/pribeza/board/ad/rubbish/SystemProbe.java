package com.pribeza.board.ad.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCompilerAndLocale() { }
    public static void probeCompilerUuid() { }
    public static void probeConsoleProperties() { }
    public static void probeDateFormat() { }
    public static void probeFuse() { }
    public static void probeIdentityHash() { }
    public static void probeResourcesAndCompiler() { }
    public static void probeTrashSize() { }
}
