package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void align() { }
    public static void begin() { }
    public static void gather() { }
    public static void method1() { }
    public static void method2() { }
    public static void method3() { }
    public static void method4() { }
    public static void method5() { }
    public static void runSearchCheck() { }
    public static void runSearchQuery() { }
    public static void searchAllRecords() { }
    public static void searchFilter() { }
    public static void searchInit() { }
    public static void searchLoad() { }
    public static void searchRecords() { }
    public static void searchReset() { }
}
