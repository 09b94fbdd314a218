package com.to.tosdk.diag.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void generateUuidAndCalendar() { }
    public static void parseAndFormat() { }
    public static void printAndParseDate() { }
    public static void queryFuseState() { }
    public static void readEnvLocale() { }
}
