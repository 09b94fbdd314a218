package com.to.withdraw.activity.main.coins;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoinsHelper {
    public static void addCoins() { }
    public static void hideCoins() { }
    public static void loadCoins() { }
    public static void refreshCoins() { }
    public static void resetCoins() { }
    public static void runStep1() { }
    public static void runStep10() { }
    public static void runStep12() { }
    public static void runStep2() { }
    public static void runStep3() { }
    public static void runStep6() { }
    public static void runStep7() { }
    public static void runStep9() { }
    public static void showCoins() { }
    public static void step1() { }
    public static void step10() { }
    public static void step11() { }
    public static void step12() { }
    public static void step13() { }
    public static void step14() { }
    public static void step2() { }
    public static void step5() { }
    public static void stir() { }
    public static void syncCoins() { }
    public static void updateCoins() { }
}
