package com.to.tosdk.account;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AccountPadding {
    public static void bind() { }
    public static void patch() { }
    public static void press() { }
    public static void raise() { }
    public static void reach() { }
    public static void relay() { }
    public static void repeat() { }
    public static void ride() { }
    public static void round() { }
    public static void seal() { }
    public static void touch() { }
}
