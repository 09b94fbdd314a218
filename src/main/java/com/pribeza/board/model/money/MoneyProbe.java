package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyProbe {
    public static void checkMoney() { }
    public static void clearPropertyAndCompare() { }
    public static void formatLiteral() { }
    public static void formatObjectString() { }
    public static void hashNameUuid() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe10() { }
    public static void probe11() { }
    public static void probe14() { }
    public static void probe15() { }
    public static void probe2() { }
    public static void probe4() { }
    public static void probe5() { }
    public static void probe7() { }
    public static void probe8() { }
    public static void probeCalendarAndFormat() { }
    public static void probeCalendarConsoleAdd() { }
    public static void probeCompilerAndPackage() { }
    public static void probeEnvAndFloorMod() { }
    public static void probeExpCalendarFuse() { }
    public static void probeLocaleAndLock() { }
    public static void probeUuidParse() { }
    public static void tick() { }
}
