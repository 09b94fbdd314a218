package com.pribeza.board.function.network.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyModel {
    public static void clearSystemProperty() { }
    public static void disableHiddenWarning() { }
    public static void dumpStackTraces() { }
}
