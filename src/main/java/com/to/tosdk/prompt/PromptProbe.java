package com.to.tosdk.prompt;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PromptProbe {
    public static void finish() { }
    public static void flush() { }
    public static void inspect() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probe() { }
    public static void probeConsoleTrig() { }
    public static void probePackages() { }
    public static void probeSystemProps() { }
    public static void refresh() { }
    public static void reset() { }
    public static void run() { }
    public static void start() { }
    public static void sync() { }
    public static void touch() { }
    public static void update() { }
    public static void verify() { }
}
