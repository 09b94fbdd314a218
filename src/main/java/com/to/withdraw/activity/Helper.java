package com.to.withdraw.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void step11() { }
    public static void step13() { }
    public static void step16() { }
    public static void step18() { }
    public static void step21() { }
    public static void step28() { }
    public static void step4() { }
}
