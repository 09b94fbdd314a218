package com.to.tosdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkTaskHelper {
    public static void collect() { }
    public static void convert() { }
    public static void submit() { }
    public static void verify() { }
}
