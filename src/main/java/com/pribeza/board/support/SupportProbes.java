package com.pribeza.board.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportProbes {
    public static void listPackages() { }
    public static void probeResourcesAndSockets() { }
    public static void probeThreadAndCommand() { }
}
