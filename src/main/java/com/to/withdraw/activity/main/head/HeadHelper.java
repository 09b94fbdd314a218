package com.to.withdraw.activity.main.head;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class HeadHelper {
    public static void hideHead() { }
    public static void prime() { }
    public static void refreshHead() { }
    public static void runStep1() { }
    public static void runStep13() { }
    public static void runStep2() { }
    public static void runStep3() { }
    public static void runStep4() { }
    public static void runStep5() { }
    public static void runStep6() { }
    public static void runStep9() { }
    public static void showHead() { }
    public static void step1() { }
    public static void step10() { }
    public static void step11() { }
    public static void step15() { }
    public static void step2() { }
    public static void step3() { }
    public static void step4() { }
    public static void step5() { }
    public static void step6() { }
    public static void step9() { }
    public static void touch() { }
    public static void updateHead() { }
    public static void warmUp() { }
}
