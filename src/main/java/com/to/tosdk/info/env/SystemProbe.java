package com.to.tosdk.info.env;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void inspect() { }
    public static void measure() { }
    public static void probe() { }
    public static void probeCompilerDisable() { }
    public static void readEnvLocale() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
}
