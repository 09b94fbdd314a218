package com.pribeza.board.support.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeMathAndCompiler() { }
    public static void probePackagesAsin() { }
    public static void warmUp() { }
}
