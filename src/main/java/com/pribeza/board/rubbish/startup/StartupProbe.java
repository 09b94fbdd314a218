package com.pribeza.board.rubbish.startup;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StartupProbe {
    public static void checkTopApp() { }
    public static void probeStartupState() { }
}
