package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StepCalls {
    public static void step10() { }
    public static void step21() { }
    public static void step31() { }
    public static void step5() { }
    public static void step7() { }
    public static void step8() { }
}
