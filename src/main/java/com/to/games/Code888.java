package com.to.games;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void method23() { }
    public static void method24() { }
    public static void method28() { }
    public static void method29() { }
    public static void method3() { }
    public static void method36() { }
    public static void method38() { }
    public static void runStep14() { }
    public static void runStep2() { }
    public static void runStep20() { }
    public static void runStep21() { }
    public static void runStep33() { }
    public static void runStep40() { }
    public static void runStep6() { }
}
