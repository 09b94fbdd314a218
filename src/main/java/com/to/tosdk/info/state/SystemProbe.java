package com.to.tosdk.info.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void acosMath() { }
    public static void expAndCalendar() { }
    public static void identityAndExp() { }
    public static void printAndParseDate() { }
}
