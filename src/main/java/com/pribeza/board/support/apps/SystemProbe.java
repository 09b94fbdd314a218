package com.pribeza.board.support.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeConsolePackage() { }
    public static void randomUuid() { }
}
