package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyProbes {
    public static void bump() { }
    public static void disableHiddenWarning() { }
    public static void flush() { }
    public static void gather() { }
    public static void idle() { }
    public static void inspect() { }
    public static void mark() { }
    public static void note() { }
    public static void nudge() { }
    public static void ping() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeConsoleAndFloorDiv() { }
    public static void probeDateFormat() { }
    public static void probeFloorModClone() { }
    public static void probeObjectString() { }
    public static void probeSystemWide() { }
    public static void probeThreadLocks() { }
    public static void probeUuidName() { }
    public static void reset() { }
    public static void sample() { }
    public static void scan() { }
    public static void sort() { }
    public static void stir() { }
    public static void sync() { }
    public static void tally() { }
    public static void verify() { }
}
