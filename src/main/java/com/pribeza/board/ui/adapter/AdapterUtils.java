package com.pribeza.board.ui.adapter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdapterUtils {
    public static void calculateCosh() { }
    public static void computeHash() { }
    public static void generateRandomUuid() { }
    public static void probeThreadAsin() { }
    public static void yieldAndNotify() { }
}
