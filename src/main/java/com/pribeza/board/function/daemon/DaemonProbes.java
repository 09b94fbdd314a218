package com.pribeza.board.function.daemon;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DaemonProbes {
    public static void computeAbs() { }
    public static void formatAndAsin() { }
    public static void idle() { }
    public static void mark() { }
    public static void notifyCalendar() { }
    public static void nudge() { }
    public static void ping() { }
    public static void poke() { }
    public static void prepare() { }
    public static void probeAcosCompiler() { }
    public static void probeCalendarFormat() { }
    public static void probeDateAndPackages() { }
    public static void probeFormatAndLocale() { }
    public static void probeFuseAndLocks() { }
    public static void probePropertiesClone() { }
    public static void probeRandomMaxStacks() { }
    public static void pulse() { }
    public static void runCompilerCommand() { }
    public static void shake() { }
    public static void spin() { }
    public static void startDaemonProbe() { }
    public static void step() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}
