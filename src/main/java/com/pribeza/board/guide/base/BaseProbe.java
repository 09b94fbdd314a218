package com.pribeza.board.guide.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void compileAndClear() { }
    public static void computeAsin() { }
    public static void formatYieldAsin() { }
    public static void probeDecimal() { }
    public static void probeLoader() { }
    public static void probeResidual() { }
}
