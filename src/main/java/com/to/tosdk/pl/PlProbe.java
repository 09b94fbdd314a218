package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlProbe {
    public static void ping() { }
    public static void prime() { }
    public static void refresh() { }
    public static void reload() { }
    public static void runCheck1() { }
    public static void runCheck2() { }
    public static void touch() { }
    public static void warmUp() { }
}
