package com.pribeza.board.util.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ViewProbes {
    public static void checkAddExact() { }
    public static void checkBounds() { }
    public static void checkCalendarAndConsole() { }
    public static void checkHashAndThread() { }
    public static void checkInsets() { }
    public static void checkLayout() { }
    public static void checkLocaleStackTraces() { }
    public static void checkMathAndUuid() { }
    public static void checkNonNullAndDown() { }
    public static void checkThreadYield() { }
}
