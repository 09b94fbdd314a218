package com.to.tosdk.user.profile;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProfileProbe {
    public static void count() { }
    public static void measure() { }
    public static void ping() { }
    public static void verify() { }
}
