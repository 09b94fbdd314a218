package com.to.withdraw.activity.main.head;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HeadFiller {
    public static void churn() { }
    public static void drift() { }
    public static void poke() { }
    public static void shake() { }
    public static void spin() { }
    public static void sweep() { }
    public static void tap() { }
    public static void twist() { }
}
