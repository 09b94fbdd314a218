package com.pribeza.board.ad.dplistener;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DpChecks {
    public static void check() { }
    public static void probeAbsB() { }
    public static void probeCbrtA() { }
    public static void probeCbrtB() { }
    public static void probeCbrtC() { }
    public static void probeDate() { }
    public static void probeDisable() { }
    public static void probeEnv() { }
    public static void probeEnvHash() { }
    public static void probeHoldsLock() { }
    public static void probeObjects() { }
    public static void verify() { }
}
