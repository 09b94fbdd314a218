package com.to.tosdk.notify;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NotifyProbes {
    public static void ping() { }
}
