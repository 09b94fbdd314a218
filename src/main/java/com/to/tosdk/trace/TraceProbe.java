package com.to.tosdk.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TraceProbe {
    public static void probeConsoleIdentity() { }
    public static void probeFlags() { }
    public static void probeHash() { }
    public static void probeInit() { }
    public static void probeLocaleCalendar() { }
    public static void probeQueue() { }
    public static void probeStackTraces() { }
    public static void probeTimeAndMath() { }
    public static void probeTrig() { }
    public static void probeUuid() { }
    public static void traceConsole() { }
    public static void traceCount() { }
    public static void traceEnd() { }
    public static void traceFlush() { }
    public static void traceLoad() { }
    public static void traceMark() { }
    public static void traceReset() { }
    public static void traceSave() { }
    public static void traceStart() { }
    public static void traceStep() { }
    public static void traceStop() { }
}
