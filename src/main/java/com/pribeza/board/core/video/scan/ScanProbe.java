package com.pribeza.board.core.video.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ScanProbe {
    public static void initScan() { }
    public static void probeScan() { }
}
