package com.pribeza.board.db;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DbProbes {
    public static void checkNullAndClock() { }
    public static void clearDbCache() { }
    public static void loadCache() { }
    public static void openDb() { }
    public static void openDbA() { }
    public static void openDbB() { }
    public static void prepare() { }
    public static void prepareDb() { }
    public static void query() { }
    public static void refresh() { }
}
