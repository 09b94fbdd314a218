package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StepCalls {
    public static void step19() { }
    public static void step27() { }
    public static void step3() { }
    public static void step47() { }
    public static void step6() { }
}
