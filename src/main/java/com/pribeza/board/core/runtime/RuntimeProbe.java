package com.pribeza.board.core.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void drain() { }
    public static void idle() { }
    public static void probeCompiler() { }
    public static void probeHashAndUuid() { }
    public static void probePrintAtan() { }
    public static void probeThreadActive() { }
    public static void probeThreads() { }
    public static void probeTopAppProps() { }
    public static void reset() { }
    public static void shift() { }
    public static void stir() { }
}
