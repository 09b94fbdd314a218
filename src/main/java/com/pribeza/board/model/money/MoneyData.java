package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyData {
    public static void check() { }
    public static void clear() { }
    public static void compareCalendarBefore() { }
    public static void flush() { }
    public static void load() { }
    public static void mark() { }
    public static void parse() { }
    public static void probeCompilerAndPackage() { }
    public static void probeUuidParse() { }
    public static void record() { }
    public static void refresh() { }
    public static void reset() { }
    public static void resetCalendarAndHash() { }
    public static void update() { }
}
