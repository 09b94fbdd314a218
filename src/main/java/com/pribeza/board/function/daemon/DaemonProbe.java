package com.pribeza.board.function.daemon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DaemonProbe {
    public static void check() { }
    public static void checkDaemon() { }
    public static void clear() { }
    public static void count() { }
    public static void disableCompiler() { }
    public static void getConsoleNoop() { }
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probeAcosCompiler() { }
    public static void probeDateAndPackages() { }
    public static void probeFuseAndLocks() { }
    public static void probeNullCheck() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void seal() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void verify() { }
    public static void warmUp() { }
    public static void yieldAndCommand() { }
}
