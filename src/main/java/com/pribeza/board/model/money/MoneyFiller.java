package com.pribeza.board.model.money;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MoneyFiller {
    public static void disableCompilerAndAsin() { }
    public static void formatObjectString() { }
    public static void ping() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prepareCashMoney() { }
    public static void prepareMoneyOpened() { }
    public static void prime() { }
    public static void probe() { }
    public static void probeMathAndYield() { }
    public static void refresh() { }
    public static void rotate() { }
    public static void spin() { }
    public static void tick() { }
    public static void touch() { }
    public static void twist() { }
    public static void warmUp() { }
}
