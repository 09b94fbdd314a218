package com.to.tosdk.console;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConsoleCheck {
    public static void announce() { }
    public static void measure() { }
    public static void poll() { }
    public static void refresh() { }
    public static void sample() { }
    public static void sync() { }
    public static void trim() { }
}
