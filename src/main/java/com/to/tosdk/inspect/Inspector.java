package com.to.tosdk.inspect;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Inspector {
    public static void inspect() { }
    public static void measure() { }
    public static void nameUuidAndCommand() { }
    public static void probe() { }
    public static void probeConsole() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
}
