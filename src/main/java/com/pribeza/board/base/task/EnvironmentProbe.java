package com.pribeza.board.base.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EnvironmentProbe {
    public static void probeDisableSockets() { }
    public static void probeThreadUuid() { }
}
