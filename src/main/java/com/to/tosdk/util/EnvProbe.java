package com.to.tosdk.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvProbe {
    public static void compileClassesOnly() { }
    public static void formatCurrentDate() { }
    public static void parseUuidAndConsole() { }
    public static void probeEnvVariables() { }
    public static void probeEnvironment() { }
}
