package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyModel {
    public static void checkNullLiteral() { }
    public static void clearPropertyAndCompare() { }
    public static void close() { }
    public static void commit() { }
    public static void compareCalendarBefore() { }
    public static void compareMoneyContents() { }
    public static void decode() { }
    public static void disableCompilerAndAsin() { }
    public static void enable() { }
    public static void hashNameUuid() { }
    public static void hide() { }
    public static void init() { }
    public static void load() { }
    public static void loadMoney() { }
    public static void prepareMoney() { }
    public static void probeCalendarAndFormat() { }
    public static void probeCalendarConsoleAdd() { }
    public static void probeCompilerAndPackage() { }
    public static void probeLocaleAndLock() { }
    public static void probeMoneyEnd() { }
    public static void probeMoneyState() { }
    public static void probeObjectStringAndNextDown() { }
    public static void probeSystemState() { }
    public static void probeThreadAndPackages() { }
    public static void probeUuidParse() { }
    public static void probeUuidRandom() { }
    public static void refresh() { }
    public static void refreshBalance() { }
    public static void refreshMoney() { }
    public static void reload() { }
    public static void resetCalendarAndHash() { }
    public static void resume() { }
    public static void save() { }
    public static void split() { }
    public static void stop() { }
    public static void sync() { }
    public static void syncBalance() { }
    public static void update() { }
    public static void updateMoneyState() { }
    public static void validate() { }
}
