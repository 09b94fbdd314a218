package com.pribeza.board.module.anim;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeDuration() { }
    public static void probeFade() { }
    public static void probeFrame() { }
    public static void probeInterpolator() { }
    public static void probeNonNull() { }
    public static void probeRepeat() { }
    public static void probeScale() { }
}
