package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyNetworkHelper {
    public static void join() { }
    public static void load() { }
    public static void probeCalendarClear() { }
    public static void probeConsoleIdentity() { }
    public static void probeFormatAndProperties() { }
    public static void probeLocaleAndUuid() { }
    public static void probeObjectIsNull() { }
    public static void probeResourceStream() { }
    public static void probeUuidName() { }
    public static void syncMoney() { }
}
