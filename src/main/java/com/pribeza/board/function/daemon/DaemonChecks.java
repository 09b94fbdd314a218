package com.pribeza.board.function.daemon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DaemonChecks {
    public static void probeCompilerState() { }
    public static void probeDaemonState() { }
    public static void probeDateAndPackages() { }
    public static void probeFuseAndLocks() { }
    public static void probeMathAndDisable() { }
    public static void probeProcessList() { }
    public static void probeServiceState() { }
    public static void probeThreads() { }
    public static void probeWakeLocks() { }
}
