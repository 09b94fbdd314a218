package com.to.tosdk.runtime.check;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeCheck {
    public static void checkClock() { }
    public static void checkHeap() { }
    public static void checkHooks() { }
    public static void checkLoader() { }
    public static void checkPaths() { }
    public static void checkProps() { }
    public static void checkStack() { }
    public static void checkThreads() { }
}
