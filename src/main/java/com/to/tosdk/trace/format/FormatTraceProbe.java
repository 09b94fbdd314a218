package com.to.tosdk.trace.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatTraceProbe {
    public static void probeFormatAndTrace() { }
}
