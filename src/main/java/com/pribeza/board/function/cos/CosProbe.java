package com.pribeza.board.function.cos;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CosProbe {
    public static void align() { }
    public static void check() { }
    public static void checkBucket() { }
    public static void checkCalendar() { }
    public static void checkMathAndIdentity() { }
    public static void checkSocketOptions() { }
    public static void checkSockets() { }
    public static void computeAsin() { }
    public static void computeHash() { }
    public static void disableCompilerAndClear() { }
    public static void dumpThreadState() { }
    public static void idle() { }
    public static void link() { }
    public static void mark() { }
    public static void note() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probeAbs() { }
    public static void probeAlphaCos() { }
    public static void probeCalendarState() { }
    public static void probeConsoleAndUuid() { }
    public static void probeFuseLocks() { }
    public static void probeLocks() { }
    public static void probeRandomMaxStacks() { }
    public static void queryDateAndResources() { }
    public static void readCurrentThread() { }
    public static void readLocaleInfo() { }
    public static void readThreadsAndLocale() { }
    public static void refresh() { }
    public static void release() { }
    public static void runCompilerCommand() { }
    public static void runMathChecks() { }
    public static void scan() { }
    public static void scanPackages() { }
    public static void shift() { }
    public static void stringifyObject() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
    public static void warm() { }
    public static void warmUp() { }
}
