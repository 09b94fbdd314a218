package com.pribeza.board.module.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeAlign() { }
    public static void probeBaseline() { }
    public static void probeFuse() { }
    public static void probeGravity() { }
    public static void probeMargin() { }
    public static void probeMeasure() { }
    public static void probePadding() { }
    public static void probeSpan() { }
    public static void probeWeight() { }
}
