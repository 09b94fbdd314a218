package com.pribeza.board.module.apps;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void dumpStackTraces() { }
    public static void listApps() { }
    public static void probeAbs() { }
    public static void probeAtan() { }
    public static void probeCos() { }
    public static void probeCosh() { }
    public static void probeCoshDate() { }
    public static void probeExpm() { }
    public static void probeHypot() { }
    public static void probeLocaleAndCalendar() { }
    public static void probeSin() { }
    public static void probeTan() { }
    public static void probeToStringHash() { }
    public static void probeUlp() { }
}
