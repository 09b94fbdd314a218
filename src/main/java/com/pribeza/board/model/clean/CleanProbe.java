package com.pribeza.board.model.clean;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CleanProbe {
    public static void cleanItems() { }
    public static void loadClean() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void probe4() { }
    public static void probe5() { }
    public static void probe6() { }
    public static void probeClean() { }
    public static void probeCleanCalendar() { }
    public static void probeCleanCheck() { }
    public static void probeCleanFile() { }
    public static void probeCleanLocale() { }
    public static void probeCleanStart() { }
    public static void probeLiteral() { }
    public static void refreshClean() { }
    public static void spin() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmClean() { }
}
