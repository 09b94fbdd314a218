package com.pribeza.board.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class GuideProbes {
    public static void printAndProbe() { }
    public static void probeActiveCount() { }
    public static void probeCompileClasses() { }
    public static void probeCompilerAndDate() { }
    public static void probeCompilerCalendar() { }
    public static void probeDateParse() { }
    public static void probeMathAndProperty() { }
    public static void probeTopApp() { }
}
