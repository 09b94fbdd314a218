package com.to.tosdk.format;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatProbe {
    public static void probeFormatCalendar() { }
}
