package com.pribeza.board.guide.monitor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MonitorProbe {
    public static void detach() { }
    public static void observe() { }
    public static void poll() { }
    public static void resume() { }
    public static void start() { }
    public static void stop() { }
}
