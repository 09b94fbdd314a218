package com.pribeza.board.core.system;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void checkSystem() { }
    public static void initSystem() { }
    public static void probe() { }
    public static void probeCoshDate() { }
    public static void probeEnvironment() { }
    public static void probeSystem() { }
    public static void probeSystemProperties() { }
    public static void probeSystemResources() { }
    public static void resetSystem() { }
}
