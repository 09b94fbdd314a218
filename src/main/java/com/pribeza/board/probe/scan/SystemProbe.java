package com.pribeza.board.probe.scan;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCompilerUuid() { }
    public static void probeConsoleProperties() { }
    public static void probeFuseAbs() { }
    public static void probePackagesAndUuid() { }
    public static void probeScanState() { }
}
