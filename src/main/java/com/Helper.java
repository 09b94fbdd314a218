package com;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void step1() { }
    public static void step10() { }
    public static void step11() { }
    public static void step13() { }
    public static void step14() { }
    public static void step3() { }
    public static void step7() { }
}
