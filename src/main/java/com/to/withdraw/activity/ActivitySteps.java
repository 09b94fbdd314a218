package com.to.withdraw.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ActivitySteps {
    public static void step1() { }
    public static void step21() { }
    public static void step30() { }
    public static void step7() { }
}
