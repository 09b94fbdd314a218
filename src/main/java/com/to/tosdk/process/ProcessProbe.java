package com.to.tosdk.process;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProcessProbe {
    public static void check() { }
    public static void mark() { }
    public static void ping() { }
    public static void poke() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeCompilerCommand() { }
    public static void probeFloorDivision() { }
    public static void probePid() { }
    public static void probeThreadCount() { }
    public static void probeTouch() { }
    public static void probeUid() { }
    public static void release() { }
    public static void run() { }
    public static void runCheck5() { }
    public static void runCheck6() { }
    public static void runCheck7() { }
    public static void runCheck8() { }
    public static void runDiagnostics() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
