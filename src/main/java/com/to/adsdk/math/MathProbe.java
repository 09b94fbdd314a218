package com.to.adsdk.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathProbe {
    public static void probeCbrt() { }
    public static void probeCompileCheck() { }
    public static void probeCosh() { }
}
