package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemInfoProbe {
    public static void fetchSystemConsole() { }
    public static void formatAndTraceThreads() { }
    public static void getSystemProperties() { }
    public static void maxAndIdentityHash() { }
    public static void nonNullAndCbrt() { }
    public static void querySocketOptions() { }
    public static void systemClassLoaderInfo() { }
    public static void touch() { }
    public static void warmUp() { }
}
