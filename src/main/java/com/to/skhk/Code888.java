package com.to.skhk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void method16() { }
    public static void method21() { }
    public static void method32() { }
    public static void method38() { }
    public static void method39() { }
    public static void method4() { }
    public static void method49() { }
    public static void method8() { }
    public static void runStep11() { }
    public static void runStep12() { }
    public static void runStep15() { }
    public static void runStep26() { }
    public static void runStep35() { }
    public static void runStep4() { }
    public static void runStep42() { }
}
