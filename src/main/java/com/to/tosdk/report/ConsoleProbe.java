package com.to.tosdk.report;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleProbe {
    public static void probeConsoleIdentity() { }
    public static void probeLocaleCalendar() { }
    public static void probeStackTraces() { }
    public static void probeTrig() { }
}
