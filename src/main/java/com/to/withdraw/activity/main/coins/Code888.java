package com.to.withdraw.activity.main.coins;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void method13() { }
    public static void method5() { }
    public static void method8() { }
    public static void runStep14() { }
    public static void runStep3() { }
    public static void runStep5() { }
    public static void runStep8() { }
    public static void runStep9() { }
}
