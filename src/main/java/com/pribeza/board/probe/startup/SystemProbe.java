package com.pribeza.board.probe.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void disableCompiler() { }
    public static void hashProbe() { }
    public static void probeEnvironment() { }
    public static void probeResource() { }
}
