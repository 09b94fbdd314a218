package com.to.games;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void step16() { }
    public static void step2() { }
    public static void step21() { }
    public static void step23() { }
    public static void step27() { }
    public static void step33() { }
    public static void step35() { }
    public static void step4() { }
}
