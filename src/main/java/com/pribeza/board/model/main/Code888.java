package com.pribeza.board.model.main;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void align() { }
    public static void checkMainCache() { }
    public static void checkMainFlag() { }
    public static void checkMainLayout() { }
    public static void checkMainRoute() { }
    public static void checkMainSession() { }
    public static void loadMainConfig() { }
    public static void loadMainModel() { }
    public static void merge() { }
    public static void method11() { }
    public static void method12() { }
    public static void method14() { }
    public static void method15() { }
    public static void method16() { }
    public static void method17() { }
    public static void method18() { }
    public static void method2() { }
    public static void method3() { }
    public static void method7() { }
    public static void method8() { }
    public static void method9() { }
    public static void refreshMainModel() { }
    public static void resetMain() { }
    public static void shuffle() { }
    public static void touchCalendar() { }
    public static void touchLocale() { }
    public static void touchThreads() { }
}
