package com.pribeza.board.feature.notice;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NoticeProbe {
    public static void probeAbs() { }
    public static void probeCbrt() { }
    public static void probeCbrtC() { }
    public static void probeDisable() { }
    public static void probeEnvHash() { }
    public static void probeFormat() { }
    public static void probeHoldsLock() { }
    public static void probeMisc() { }
    public static void probeNotice() { }
    public static void probeObjects() { }
    public static void probePackage() { }
    public static void probeWait() { }
}
