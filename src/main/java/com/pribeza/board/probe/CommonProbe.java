package com.pribeza.board.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonProbe {
    public static void probeConsole() { }
    public static void probeConsoleAndFormat() { }
    public static void probePackagesAsin() { }
}
