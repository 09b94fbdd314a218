package com.to.tosdk.stdout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class OutputProbe {
    public static void checkOutput() { }
    public static void flushOutput() { }
    public static void probeStdout() { }
    public static void readOutput() { }
    public static void runNoop() { }
}
