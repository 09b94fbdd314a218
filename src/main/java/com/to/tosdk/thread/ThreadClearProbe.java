package com.to.tosdk.thread;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ThreadClearProbe {
    public static void probeDateParse() { }
    public static void probeHashing() { }
    public static void probeLoaderFormat() { }
    public static void probeResourceLoad() { }
    public static void probeThreadClear() { }
}
