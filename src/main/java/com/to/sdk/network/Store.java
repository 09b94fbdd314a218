package com.to.sdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Store {
    public static void align() { }
    public static void gather() { }
    public static void load() { }
    public static void swap() { }
}
