package com.to.skhk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Helper {
    public static void step10() { }
    public static void step11() { }
    public static void step14() { }
    public static void step2() { }
    public static void step27() { }
    public static void step28() { }
    public static void step35() { }
    public static void step38() { }
    public static void step40() { }
}
