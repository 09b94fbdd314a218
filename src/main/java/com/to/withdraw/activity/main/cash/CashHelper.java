package com.to.withdraw.activity.main.cash;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CashHelper {
    public static void cleanCash() { }
    public static void clearCashHelper() { }
    public static void closeCash() { }
    public static void logCash() { }
    public static void openCash() { }
    public static void payCash() { }
    public static void prime() { }
    public static void refreshCash() { }
    public static void runStep10() { }
    public static void runStep2() { }
    public static void runStep3() { }
    public static void runStep4() { }
    public static void runStep5() { }
    public static void runStep7() { }
    public static void runStep8() { }
    public static void showCashHelper() { }
    public static void step10() { }
    public static void step2() { }
    public static void step3() { }
    public static void step4() { }
    public static void step8() { }
    public static void touch() { }
    public static void warmUp() { }
    public static void withdrawCash() { }
}
