package com.to.tosdk.info.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InfoProbe {
    public static void acosMath() { }
    public static void cache() { }
    public static void check() { }
    public static void checkCalendarEquals() { }
    public static void checkInfo() { }
    public static void cloneCalendar() { }
    public static void cloneCalendarOnly() { }
    public static void close() { }
    public static void detach() { }
    public static void expAndCalendar() { }
    public static void fuseAndCalendar() { }
    public static void identityAndExp() { }
    public static void load() { }
    public static void lookupPackageToString() { }
    public static void mathAndConsole() { }
    public static void mathAndPackage() { }
    public static void measure() { }
    public static void method41() { }
    public static void readEnvLocale() { }
    public static void readProperties() { }
    public static void readSystemProperties() { }
    public static void record() { }
    public static void refresh() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touchCalendar() { }
    public static void touchLoader() { }
    public static void touchLocale() { }
    public static void touchMath() { }
    public static void touchThreads() { }
    public static void warmUp() { }
}
