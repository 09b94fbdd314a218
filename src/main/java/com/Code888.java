package com;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void method13() { }
    public static void method2() { }
    public static void runStep11() { }
    public static void runStep13() { }
    public static void runStep14() { }
    public static void runStep3() { }
    public static void runStep5() { }
    public static void runStep6() { }
    public static void runStep7() { }
    public static void runStep8() { }
    public static void runStep9() { }
}
