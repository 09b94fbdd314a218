package com.pribeza.board.common.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PackageProbe {
    public static void probeConsoleProperties() { }
    public static void probeFormatAndLocale() { }
    public static void probePackagesAndUuid() { }
}
