package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void checkCleanState() { }
    public static void cleanCache() { }
    public static void cleanFiles() { }
    public static void cleanModelData() { }
    public static void cleanStaleEntries() { }
    public static void cleanStorage() { }
    public static void cleanTemp() { }
    public static void cleanTempFiles() { }
    public static void compose() { }
    public static void gather() { }
    public static void method1() { }
    public static void method2() { }
    public static void method3() { }
    public static void method4() { }
    public static void method5() { }
    public static void method6() { }
    public static void method7() { }
    public static void method8() { }
    public static void probeCleanState() { }
    public static void render() { }
    public static void scanClock() { }
    public static void scanLocale() { }
    public static void scanMath() { }
    public static void scanProperties() { }
    public static void scanThreads() { }
}
