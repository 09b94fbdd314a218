package com.pribeza.board.core.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeConsolePackage() { }
    public static void readSystemProperties() { }
}
