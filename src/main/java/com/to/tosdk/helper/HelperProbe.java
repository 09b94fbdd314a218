package com.to.tosdk.helper;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HelperProbe {
    public static void blink() { }
    public static void dip() { }
    public static void hum() { }
    public static void jolt() { }
    public static void mark() { }
    public static void method31() { }
    public static void method35() { }
    public static void method38() { }
    public static void mull() { }
    public static void nudge() { }
    public static void parseDateAndDisable() { }
    public static void ping() { }
    public static void probeCalendarFields() { }
    public static void probeDateFormat() { }
    public static void probeDefaults() { }
    public static void probeFetch() { }
    public static void probeGrip() { }
    public static void probePeek() { }
    public static void probePing() { }
    public static void probePoke() { }
    public static void probeRest() { }
    public static void probeTap() { }
    public static void probeTrace() { }
    public static void probeZone() { }
    public static void ready() { }
    public static void runCheck35() { }
    public static void runCheck37() { }
    public static void runCheck40() { }
    public static void scan() { }
    public static void sync() { }
    public static void tap() { }
    public static void tick() { }
}
