package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HkProbe {
    public static void runCheck10() { }
    public static void runCheck13() { }
    public static void runCheck14() { }
    public static void runCheck16() { }
    public static void runCheck22() { }
    public static void runCheck25() { }
    public static void runCheck26() { }
    public static void runCheck28() { }
    public static void runCheck3() { }
    public static void runCheck33() { }
    public static void runCheck36() { }
}
