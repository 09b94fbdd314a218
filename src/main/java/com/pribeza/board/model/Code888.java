package com.pribeza.board.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void checkModelCache() { }
    public static void checkModelFlags() { }
    public static void checkModelRange() { }
    public static void checkModelState() { }
    public static void initModelState() { }
    public static void loadCalendarRules() { }
    public static void loadModelDefaults() { }
    public static void method1() { }
    public static void method10() { }
    public static void method11() { }
    public static void method12() { }
    public static void method14() { }
    public static void method15() { }
    public static void method16() { }
    public static void method17() { }
    public static void method18() { }
    public static void method3() { }
    public static void method4() { }
    public static void method5() { }
    public static void method6() { }
    public static void method7() { }
    public static void method9() { }
    public static void prepareModelState() { }
    public static void probeCalendar() { }
    public static void probeDateFormat() { }
    public static void probeEnvironment() { }
    public static void probeFuse() { }
    public static void probeLocale() { }
    public static void probeMath() { }
    public static void probeStackTraces() { }
    public static void render() { }
    public static void resetModelState() { }
    public static void sort() { }
    public static void split() { }
}
