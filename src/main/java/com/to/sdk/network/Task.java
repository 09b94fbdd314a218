package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Task {
    public static void idle() { }
    public static void ready() { }
    public static void run() { }
    public static void walk() { }
}
