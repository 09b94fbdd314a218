package com.to.withdraw.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ActivityHelper {
    public static void closeActivity() { }
    public static void logActivity() { }
    public static void openActivity() { }
    public static void pauseActivity() { }
    public static void refresh() { }
    public static void reloadView() { }
    public static void resumeActivity() { }
    public static void resumeAlt() { }
    public static void runStep13() { }
    public static void runStep14() { }
    public static void runStep16() { }
    public static void runStep18() { }
    public static void runStep2() { }
    public static void runStep20() { }
    public static void runStep21() { }
    public static void runStep25() { }
    public static void runStep29() { }
    public static void runStep30() { }
    public static void runStep8() { }
    public static void runStep9() { }
    public static void sample() { }
    public static void showActivity() { }
    public static void showError() { }
    public static void step17() { }
    public static void step18() { }
    public static void step23() { }
    public static void step24() { }
    public static void step4() { }
    public static void step6() { }
    public static void step7() { }
    public static void step8() { }
}
