package com.pribeza.board.base.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RubbishProbe {
    public static void cancelScan() { }
    public static void checkScan() { }
    public static void finishScan() { }
    public static void prepareScan() { }
    public static void startScan() { }
}
