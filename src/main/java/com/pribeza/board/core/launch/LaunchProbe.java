package com.pribeza.board.core.launch;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LaunchProbe {
    public static void initLaunch() { }
    public static void nextDownHash() { }
    public static void probeLaunch() { }
}
