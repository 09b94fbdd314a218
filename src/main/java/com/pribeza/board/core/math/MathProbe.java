package com.pribeza.board.core.math;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathProbe {
    public static void checkCbrt() { }
    public static void checkFloor() { }
    public static void checkHypot() { }
    public static void probe() { }
    public static void probeMath() { }
    public static void probeMathAndPackages() { }
}
