package com.to.tosdk.login;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoginProbe {
    public static void cycle() { }
}
