package com.to.tosdk.info.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemInfoProbe {
    public static void blink() { }
    public static void buzz() { }
    public static void check() { }
    public static void clearPropertyAndUuid() { }
    public static void cloneCalendarNotify() { }
    public static void dip() { }
    public static void drift() { }
    public static void expAndCalendar() { }
    public static void formatAndPackages() { }
    public static void formatDateAndMath() { }
    public static void formatStringAndFuse() { }
    public static void generateUuidAndCalendar() { }
    public static void holdsLockCheck() { }
    public static void hum() { }
    public static void identityAndExp() { }
    public static void jolt() { }
    public static void lookupPackage() { }
    public static void lookupPackageToString() { }
    public static void mathAndYield() { }
    public static void nudge() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void puff() { }
    public static void query() { }
    public static void readEnvLocale() { }
    public static void ready() { }
    public static void refresh() { }
    public static void skim() { }
    public static void stir() { }
    public static void sync() { }
    public static void tick() { }
    public static void toss() { }
    public static void touch() { }
    public static void traceEnvThreads() { }
    public static void warm() { }
    public static void yieldAndMath() { }
}
