package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyWarmup {
    public static void probeCalendarAndFormat() { }
    public static void probeCalendarConsoleAdd() { }
    public static void refreshMoney() { }
}
