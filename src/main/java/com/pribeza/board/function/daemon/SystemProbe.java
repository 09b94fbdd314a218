package com.pribeza.board.function.daemon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void notifyCalendarState() { }
    public static void printCurrentThread() { }
    public static void probeAcosCompiler() { }
    public static void probeCompilerState() { }
    public static void probeContentsState() { }
    public static void probeDaemonItems() { }
    public static void probeItemsState() { }
}
