package com.to.tosdk.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probeAtan() { }
    public static void probeCompiler() { }
    public static void probeConsoleIdentity() { }
    public static void probeNonNull() { }
    public static void probeSocketsEnv() { }
}
