package com.pribeza.board.module.timer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCancel() { }
    public static void probeDate() { }
    public static void probeDelay() { }
    public static void probeElapsed() { }
    public static void probeInterval() { }
    public static void probeLap() { }
    public static void probePause() { }
    public static void probeResume() { }
    public static void probeStart() { }
    public static void probeStop() { }
    public static void probeTick() { }
}
