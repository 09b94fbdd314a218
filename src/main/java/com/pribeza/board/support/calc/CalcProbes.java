package com.pribeza.board.support.calc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CalcProbes {
    public static void checkFlags() { }
    public static void loadConstants() { }
    public static void loadDefaults() { }
    public static void probeCbrtC() { }
    public static void probeHoldsLock() { }
    public static void probeMathA() { }
    public static void probePackages() { }
}
