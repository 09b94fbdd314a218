package com.to.withdraw.activity.main.cash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void method1() { }
    public static void method3() { }
    public static void method4() { }
    public static void method7() { }
    public static void method9() { }
    public static void runStep1() { }
    public static void runStep2() { }
    public static void runStep3() { }
    public static void runStep5() { }
    public static void runStep7() { }
    public static void runStep9() { }
}
