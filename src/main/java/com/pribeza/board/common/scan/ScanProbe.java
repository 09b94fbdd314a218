package com.pribeza.board.common.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void probeFormatString() { }
    public static void probePackagesAndUuid() { }
    public static void probeThreadCount() { }
}
