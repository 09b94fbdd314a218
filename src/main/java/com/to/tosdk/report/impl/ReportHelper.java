package com.to.tosdk.report.impl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ReportHelper {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}
