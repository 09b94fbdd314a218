package com.to.tosdk.pl;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeHelper {
    public static void step1() { }
    public static void step2() { }
}
