package com.pribeza.board.ui.page.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void check() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void probeCalendarClear() { }
    public static void probeClassLoader() { }
    public static void probeExp() { }
    public static void probeLock() { }
    public static void probeUuid() { }
    public static void refresh() { }
    public static void sample() { }
    public static void tick() { }
    public static void touch() { }
}
