package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkProbe {
    public static void calendarNotifyAndNextDown() { }
    public static void check() { }
    public static void compose() { }
    public static void coolDown() { }
    public static void dumpThreadsAndCheck() { }
    public static void gather() { }
    public static void getSystemProperties() { }
    public static void hashAndCompareCalendar() { }
    public static void loadSystemResourceStream() { }
    public static void lookupPackage() { }
    public static void ping() { }
    public static void probe14() { }
    public static void probe15() { }
    public static void probe16() { }
    public static void probe23() { }
    public static void probe24() { }
    public static void probe27() { }
    public static void probe32() { }
    public static void probe6() { }
    public static void probe7() { }
    public static void probeCheck() { }
    public static void probeFlush() { }
    public static void probeHash() { }
    public static void probeInit() { }
    public static void probeLoad() { }
    public static void probeSocketOptions() { }
    public static void probeSync() { }
    public static void probeSystemResources() { }
    public static void probeTrace() { }
    public static void sample() { }
    public static void settle() { }
    public static void spread() { }
    public static void tally() { }
    public static void verify() { }
    public static void warmUp() { }
}
