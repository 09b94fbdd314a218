package com.to.tosdk.runtime.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void checkCalendarBefore() { }
    public static void parseUuidFromString() { }
    public static void probeHashing() { }
    public static void probeNonNull() { }
    public static void probeNumbers() { }
    public static void readClassPath() { }
    public static void readCpuLoad() { }
    public static void readDefaultLocale() { }
    public static void readEnvironment() { }
    public static void readJavaVersion() { }
    public static void readJvmName() { }
    public static void readLineSeparator() { }
    public static void readMemoryInfo() { }
    public static void readOsVersion() { }
    public static void readProcessorCount() { }
    public static void readProperties() { }
    public static void readTempDir() { }
    public static void readThreadCount() { }
    public static void readTimeZone() { }
    public static void readUptime() { }
    public static void readUserHome() { }
    public static void step46() { }
    public static void step49() { }
}
