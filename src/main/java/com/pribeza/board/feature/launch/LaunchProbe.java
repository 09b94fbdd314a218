package com.pribeza.board.feature.launch;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LaunchProbe {
    public static void calendarPackages() { }
    public static void nonNullYield() { }
    public static void probeLaunch() { }
    public static void probeLaunchEnd() { }
}
