package com.to.withdraw.activity.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MainHelper {
    public static void runStep1() { }
    public static void runStep13() { }
    public static void runStep14() { }
    public static void runStep16() { }
    public static void runStep17() { }
    public static void runStep18() { }
    public static void runStep2() { }
    public static void runStep3() { }
    public static void runStep5() { }
    public static void step10() { }
    public static void step11() { }
    public static void step14() { }
    public static void step18() { }
    public static void tick() { }
}
