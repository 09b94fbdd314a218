package com.to.tosdk.ui;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeAtan() { }
    public static void probeCompiler() { }
    public static void probeConsoleIdentity() { }
    public static void probeConsoleTrig() { }
    public static void probeDateClear() { }
    public static void probeDateFormat() { }
    public static void probeNonNull() { }
    public static void probeResources() { }
    public static void probeSocketsEnv() { }
    public static void probeSystemProps() { }
    public static void probeTrig() { }
    public static void scan() { }
    public static void touch() { }
    public static void warm() { }
}
