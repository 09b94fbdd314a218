package com.pribeza.board.model.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingProbe {
    public static void calendarBeforeAndLock() { }
    public static void clearCalendarAndCompile() { }
    public static void disableHiddenWarning() { }
    public static void floorModAndHideWarning() { }
    public static void formatCurrentDate() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe1() { }
    public static void probe14() { }
    public static void probe15() { }
    public static void probe18() { }
    public static void probe19() { }
    public static void probe5() { }
    public static void probe6() { }
    public static void probe9() { }
    public static void probeCalendarOrder() { }
    public static void probeMatting() { }
    public static void readFuseAndAtan() { }
    public static void readLocaleAndEnv() { }
    public static void stir() { }
    public static void tick() { }
    public static void touch() { }
    public static void yieldAndMaxClassLoader() { }
}
