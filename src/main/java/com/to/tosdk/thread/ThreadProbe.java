package com.to.tosdk.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadProbe {
    public static void check() { }
    public static void checkDaemon() { }
    public static void checkPriority() { }
    public static void checkThread() { }
    public static void checkYield() { }
    public static void dumpThreads() { }
    public static void flush() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void probePackages() { }
    public static void probeState() { }
    public static void probeThreadCount() { }
    public static void probeThreadGroups() { }
    public static void probeThreadNames() { }
    public static void probeThreadStacks() { }
    public static void refresh() { }
    public static void scan() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
