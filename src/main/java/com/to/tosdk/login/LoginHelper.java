package com.to.tosdk.login;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoginHelper {
    public static void touch() { }
}
