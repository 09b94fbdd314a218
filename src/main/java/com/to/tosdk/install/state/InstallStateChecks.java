package com.to.tosdk.install.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InstallStateChecks {
    public static void checkCbrt() { }
    public static void checkCommand() { }
    public static void checkCompiler() { }
    public static void checkOutput() { }
    public static void checkSocketOptions() { }
}
