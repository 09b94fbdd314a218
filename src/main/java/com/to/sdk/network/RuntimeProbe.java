package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void checkLockState() { }
    public static void clearCalendar() { }
    public static void compareCalendarClasses() { }
    public static void describeValue() { }
    public static void formatCurrentTime() { }
    public static void listPackages() { }
    public static void parseUuidCommand() { }
    public static void prime() { }
    public static void probeCarrier() { }
    public static void probeChannel() { }
    public static void probeCompilerDisable() { }
    public static void probeConnectivity() { }
    public static void probeConsole() { }
    public static void probeCookies() { }
    public static void probeDns() { }
    public static void probeProxy() { }
    public static void probeRegistration() { }
    public static void probeRuntimeClock() { }
    public static void probeRuntimeFormat() { }
    public static void probeRuntimeLocale() { }
    public static void probeSession() { }
    public static void probeUserAgent() { }
    public static void readDefaultLocale() { }
    public static void runMathProbe() { }
    public static void scanThreads() { }
    public static void yieldThreads() { }
}
