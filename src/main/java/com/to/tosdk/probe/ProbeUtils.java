package com.to.tosdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void check() { }
    public static void checkFloorAndConsole() { }
    public static void disableAndClearProperty() { }
    public static void hashConsoleAndFormat() { }
    public static void load() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probeAtan() { }
    public static void probeCalendarProps() { }
    public static void probeCompiler() { }
    public static void probeCompilerState() { }
    public static void probeConsole() { }
    public static void probeConsoleIdentity() { }
    public static void probeConsoleTrig() { }
    public static void probeCurrency() { }
    public static void probeDateClear() { }
    public static void probeDateFormat() { }
    public static void probeExpAndUuid() { }
    public static void probeFormat() { }
    public static void probeFormatAndCalendar() { }
    public static void probeHash() { }
    public static void probeLocale() { }
    public static void probeLocaleCalendar() { }
    public static void probeLocks() { }
    public static void probeMemory() { }
    public static void probeNonNull() { }
    public static void probeNumberFormat() { }
    public static void probePackages() { }
    public static void probeResourceUrl() { }
    public static void probeResources() { }
    public static void probeSockets() { }
    public static void probeSocketsEnv() { }
    public static void probeStackTraces() { }
    public static void probeSystemProps() { }
    public static void probeThreads() { }
    public static void probeTimeAndMath() { }
    public static void probeTimeZone() { }
    public static void probeTrig() { }
    public static void probeUuid() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sync() { }
    public static void touch() { }
    public static void update() { }
    public static void verify() { }
    public static void warmUp() { }
}
