package com.pribeza.board.model.rubbish;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void clearRubbish() { }
    public static void clearRubbishCache() { }
    public static void merge() { }
    public static void method10() { }
    public static void method11() { }
    public static void method12() { }
    public static void method13() { }
    public static void method15() { }
    public static void method16() { }
    public static void method17() { }
    public static void method2() { }
    public static void method3() { }
    public static void method4() { }
    public static void method5() { }
    public static void method6() { }
    public static void method7() { }
    public static void method8() { }
    public static void scale() { }
}
