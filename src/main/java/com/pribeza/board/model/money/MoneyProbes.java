package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyProbes {
    public static void bundle() { }
    public static void checkMoney() { }
    public static void compareCalendarBefore() { }
    public static void compareCalendarEquals() { }
    public static void formatObjectString() { }
    public static void hashNameUuid() { }
    public static void lump() { }
    public static void ping() { }
    public static void poke() { }
    public static void probeAlphaMoney() { }
    public static void probeCanvasMoney() { }
    public static void probeExpCalendarFuse() { }
    public static void probeLocaleAndLock() { }
    public static void probeMoney() { }
    public static void probeObjectStringAndNextDown() { }
    public static void probeSystemState() { }
    public static void probeThreadAndPackages() { }
    public static void touch() { }
}
