package com.to.tosdk.hash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HashConsole {
    public static void checkClassLoaderAndNull() { }
    public static void formatAndHash() { }
    public static void hashAndConsole() { }
}
