package com.to.adsdk.internal.nativead;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void absAndTraces() { }
    public static void compareCalendar() { }
    public static void disableCompiler() { }
    public static void floorValue() { }
    public static void formatCommandMix() { }
    public static void localeUuid() { }
    public static void probeCalendarClear() { }
    public static void probeCompileState() { }
    public static void probeLocaleState() { }
    public static void probeMathAndThreads() { }
    public static void readEnvironment() { }
    public static void syncState() { }
    public static void threadLocaleHash() { }
    public static void toStringConsole() { }
}
