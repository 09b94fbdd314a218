package com.to.adsdk.loader.interstitial2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void probeAddExactAndCalendar() { }
    public static void probeAddExactClone() { }
    public static void probeCalendarAndIdentity() { }
    public static void probeClassLoader() { }
    public static void probeCommandAndFloor() { }
    public static void probeCompilerAndThreads() { }
    public static void probeDateParse() { }
    public static void probeEnvironment() { }
    public static void probeFormatAndCalendar() { }
    public static void probeHiddenWarningAndCbrt() { }
    public static void probeIdentityBefore() { }
    public static void probeLocaleAndMax() { }
    public static void probeNextDownCompile() { }
    public static void probePackageLookup() { }
    public static void probePackagesAndUuid() { }
    public static void probeRandomUuidFloor() { }
    public static void probeStackTraces() { }
    public static void probeState() { }
    public static void probeThreadAndUuid() { }
    public static void probeThreadCount() { }
    public static void probeUuidPackages() { }
    public static void probeValues() { }
    public static void step() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void trace() { }
}
