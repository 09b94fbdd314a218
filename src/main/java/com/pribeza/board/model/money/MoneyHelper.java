package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyHelper {
    public static void adjust() { }
    public static void assess() { }
    public static void checkMoney() { }
    public static void estimate() { }
    public static void evaluate() { }
    public static void loadMoney() { }
    public static void prepare() { }
    public static void probeCompilerAndPackage() { }
    public static void refresh() { }
    public static void refreshMoney() { }
    public static void report() { }
    public static void resetMoney() { }
    public static void review() { }
    public static void survey() { }
    public static void syncMoney() { }
    public static void tally() { }
    public static void validate() { }
}
