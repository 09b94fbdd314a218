package com.pribeza.board.rubbish.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void probePackagesAndUuid() { }
    public static void probeThreadCount() { }
}
