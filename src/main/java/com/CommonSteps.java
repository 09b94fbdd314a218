package com;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CommonSteps {
    public static void step12() { }
    public static void step2() { }
    public static void step4() { }
    public static void step7() { }
}
