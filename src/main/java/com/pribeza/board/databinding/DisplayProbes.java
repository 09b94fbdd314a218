package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DisplayProbes {
    public static void applyDisplay() { }
    public static void checkDisplay() { }
    public static void clearDisplay() { }
    public static void closeDisplay() { }
    public static void commitDisplay() { }
    public static void dumpStub() { }
    public static void fetchDisplay() { }
    public static void flushDisplay() { }
    public static void loadDisplay() { }
    public static void lockDisplay() { }
    public static void measureDisplay() { }
    public static void pollDisplay() { }
    public static void prepareDisplay() { }
    public static void refreshDisplay() { }
    public static void resetDisplay() { }
    public static void scaleDisplay() { }
    public static void startDisplay() { }
    public static void syncDisplay() { }
}
