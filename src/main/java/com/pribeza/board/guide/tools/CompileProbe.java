package com.pribeza.board.guide.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CompileProbe {
    public static void checkCalendarPackage() { }
    public static void compileAndCheckCalendar() { }
    public static void formatDateAndCompile() { }
    public static void localeAndAcosChecks() { }
    public static void yieldAndCompile() { }
}
