package com;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeHelper {
    public static void refreshCode() { }
}
