package com.pribeza.board.guide.ads;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probe() { }
    public static void probeCbrtA() { }
    public static void probeCbrtB() { }
    public static void probeEnv() { }
    public static void probeHash() { }
}
