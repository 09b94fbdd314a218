package com.to.withdraw.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probeHashCode() { }
    public static void probeMemory() { }
    public static void probeStackTraces() { }
}
