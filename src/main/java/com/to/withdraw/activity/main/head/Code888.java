package com.to.withdraw.activity.main.head;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void method1() { }
    public static void method10() { }
    public static void method11() { }
    public static void method14() { }
    public static void method15() { }
    public static void method2() { }
    public static void method4() { }
    public static void method5() { }
    public static void method6() { }
    public static void method8() { }
    public static void runStep1() { }
    public static void runStep12() { }
    public static void runStep13() { }
    public static void runStep2() { }
    public static void runStep6() { }
    public static void runStep9() { }
}
