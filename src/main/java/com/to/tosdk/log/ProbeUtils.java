package com.to.tosdk.log;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeFormatCalendar() { }
    public static void probeLocaleCalendar() { }
    public static void probeNonNull() { }
    public static void probeResources() { }
    public static void probeSockets() { }
    public static void probeTrig() { }
}
