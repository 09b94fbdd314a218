package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CosProbes {
    public static void check() { }
    public static void checkMathAndIdentity() { }
    public static void checkSocketOptions() { }
    public static void checkSockets() { }
    public static void computeAsin() { }
    public static void disableCompiler() { }
    public static void disableCompilerAndClear() { }
    public static void dumpThreadState() { }
    public static void invokeCompilerCommand() { }
    public static void measure() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void probe() { }
    public static void probeConsoleAndUuid() { }
    public static void probeLocale() { }
    public static void probeLocaleCond() { }
    public static void query() { }
    public static void queryResources() { }
    public static void readLocaleInfo() { }
    public static void readThreadsAndLocale() { }
    public static void runMathChecks() { }
    public static void sample() { }
    public static void scanPackages() { }
    public static void stringifyObject() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
    public static void warm() { }
}
