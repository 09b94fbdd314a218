package com.to.withdraw.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void method10() { }
    public static void method12() { }
    public static void method28() { }
    public static void method29() { }
    public static void method30() { }
    public static void method31() { }
    public static void method7() { }
    public static void method8() { }
    public static void runStep11() { }
    public static void runStep2() { }
    public static void runStep20() { }
    public static void runStep21() { }
    public static void runStep24() { }
    public static void runStep6() { }
}
