package com.pribeza.board;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BoardProbes {
    public static void clearSystemProperty() { }
    public static void cloneCalendarState() { }
    public static void compileAndHash() { }
    public static void computeExponentialDelta() { }
    public static void countActiveThreads() { }
    public static void disableHiddenWarnings() { }
    public static void getSystemLoader() { }
    public static void hashIdentity() { }
    public static void hold() { }
    public static void inspectPackages() { }
    public static void listSocketOptions() { }
    public static void lookupPackages() { }
    public static void measure() { }
    public static void measureHashes() { }
    public static void nudge() { }
    public static void openSystemResource() { }
    public static void ping() { }
    public static void poke() { }
    public static void printCompilerStatus() { }
    public static void printMathStatus() { }
    public static void printSystemProperties() { }
    public static void probeLocale() { }
    public static void probeRuntimeState() { }
    public static void probeTouchDownUtils() { }
    public static void readCurrentThread() { }
    public static void readEnvironment() { }
    public static void readFuseState() { }
    public static void readProperties() { }
    public static void refresh() { }
    public static void sweep() { }
    public static void tick() { }
    public static void touch() { }
}
